/*
 * Busi contract whose dealLogistics uses the same BO types as the ability interface's
 * queryLogistics.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsRspBO;

public interface PebIntfLogisticsBusiService {

    QueryLogisticsRspBO dealLogistics(QueryLogisticsReqBO reqBO);
}
