/*
 * Declares the two pushes made to settlement once acceptance is complete, one for purchase orders
 * and one for sales orders; each takes a single request BO and returns a response BO, and no order
 * between them is set here.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementPurchAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementPurchAbilityRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementSaleAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementSaleAbilityRspBO;

public interface PebIntfSettlementPushInspectInfoAbilityService {
   /**
    * <pre>
    * 		采购单验收完成推送数据
    * </pre>
    * @param pebIntfSettlementPurchAbilityReqBO
    * @return PebIntfSettlementPurchAbilityRspBO
    */
    PebIntfSettlementPurchAbilityRspBO pushPurchaseInfo(PebIntfSettlementPurchAbilityReqBO pebIntfSettlementPurchAbilityReqBO);

   /**
    * <pre>
    * 		销售单验收完成推送数据
    * </pre>
    * @param pebIntfSettlementSaleAbilityReqBO
    * @return PebIntfSettlementSaleAbilityRspBO
    */
    PebIntfSettlementSaleAbilityRspBO pushSaleInfo(PebIntfSettlementSaleAbilityReqBO pebIntfSettlementSaleAbilityReqBO);

}
