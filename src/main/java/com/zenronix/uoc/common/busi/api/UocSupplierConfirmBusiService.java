/*
 * Contract with one method, busiSupplierConfirm, mapping a supplier confirm request BO to its
 * response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocSupplierConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSupplierConfirmBusiRspBO;

public interface UocSupplierConfirmBusiService {

    UocSupplierConfirmBusiRspBO busiSupplierConfirm(UocSupplierConfirmBusiReqBO reqBO);
}
