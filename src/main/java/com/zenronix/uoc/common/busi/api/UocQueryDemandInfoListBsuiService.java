/*
 * Contract whose single method deaUocDemandInfoList takes a demand-info list query request BO and
 * returns the matching response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceRspBO;

public interface UocQueryDemandInfoListBsuiService {

    UocQueryDemandInfoListBsuiServiceRspBO deaUocDemandInfoList(UocQueryDemandInfoListBsuiServiceReqBO uocQueryDemandInfoListReqBO);
}
