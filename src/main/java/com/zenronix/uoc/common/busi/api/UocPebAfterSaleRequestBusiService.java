/*
 * Contract that pairs dealUocPebApplyGoodsReturn with getServerCode. getServerCode maps two plain
 * strings, a voucher-number key and an order source, to a String.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;

public interface UocPebAfterSaleRequestBusiService {

    UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO);

    String getServerCode(String voucherNoKey, String orderSource);
}
