/*
 * Busi contract declaring the same queryServiceDetailInfo signature and QryAfterServiceDetailInfo
 * BO types as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;

public interface PebIntfQryAfterServiceDetailInfoBusiService {

    QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO);
}
