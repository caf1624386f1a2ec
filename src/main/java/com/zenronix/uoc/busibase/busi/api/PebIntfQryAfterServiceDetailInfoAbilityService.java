/*
 * Ability contract: queryServiceDetailInfo maps QryAfterServiceDetailInfoReqBO to
 * QryAfterServiceDetailInfoRspBO, identical to the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;

public interface PebIntfQryAfterServiceDetailInfoAbilityService {

    QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO);
}
