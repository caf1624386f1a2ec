/*
 * Declares two settlement operations, each taking one request BO and returning one response BO:
 * looking up a paying agent's details by agent ID, and an inventory operation that moves value
 * into or out of the settlement balance.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryPayAgentInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryPayAgentInfoRspBO;

public interface PebIntfSettlementAbilityService {
   /**
    * <pre>
    * 根据委托单位ID获取委托单位名称
    * </pre>
    * @param pebIntfQryPayAgentInfoReqBO
    * @return PebIntfQryPayAgentInfoRspBO
    */
    PebIntfQryPayAgentInfoRspBO qryPayAgentInfo(PebIntfQryPayAgentInfoReqBO pebIntfQryPayAgentInfoReqBO);


   /**
    * <pre>
    * 【库存】货转余额
    * </pre>
    * @param pebIntfAddOrDropMoneyToSettleReqBO
    * @return PebIntfAddOrDropMoneyToSettleRspBO
    */
    PebIntfAddOrDropMoneyToSettleRspBO addOrDropMoneyToSettle(PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO);
}
