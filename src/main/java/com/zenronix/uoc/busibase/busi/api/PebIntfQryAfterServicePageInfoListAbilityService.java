/*
 * Ability contract: qryAfterServiceListPage maps QryAfterServiceListPageReqBO to
 * QryAfterServiceListPageRspBO, identical to the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;

public interface PebIntfQryAfterServicePageInfoListAbilityService {

    QryAfterServiceListPageRspBO qryAfterServiceListPage(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO);
}
