/*
 * Declares a one-method contract that answers a SettlementModeExceptFscQryListReqBO with a
 * SettlementModeExceptFscQryListRspBO, with the query supplied by an implementing class.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;

public interface PebIntfSettlementModeExceptQryListService {

    SettlementModeExceptFscQryListRspBO qrySettlementModeReceptOrSettlement(SettlementModeExceptFscQryListReqBO reqBO);
}
