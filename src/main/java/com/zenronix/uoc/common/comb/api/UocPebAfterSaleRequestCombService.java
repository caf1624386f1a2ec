/*
 * Declares one method that takes an after-sale request BO and returns an after-sale response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;

public interface UocPebAfterSaleRequestCombService {

    UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO);
}
