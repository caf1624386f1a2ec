/*
 * Single-method contract: cancelPurchaseOrder takes a PebIntfCancelPurchaseOrderAbilityReqBo and
 * returns a PebIntfCancelPurchaseOrderAbilityRspBo.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;

public interface PebIntfCancelPurchaseOrderAbilityService {

    PebIntfCancelPurchaseOrderAbilityRspBo cancelPurchaseOrder(PebIntfCancelPurchaseOrderAbilityReqBo reqBo);
}
