/*
 * Ability contract: queryLogistics maps QueryLogisticsReqBO to QueryLogisticsRspBO; the busi
 * interface names this call dealLogistics.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsRspBO;

public interface PebIntfLogisticsAbilityService {

    QueryLogisticsRspBO queryLogistics(QueryLogisticsReqBO logisticsReqBO);
}
