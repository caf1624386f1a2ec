/*
 * Adds purPlaceOrderName to the after-sales notification data and inherits the voucher number and
 * after-service code.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

@Data
public class UocDaYaoNotificationGeneralAfterSalesPurBo extends UocDaYaoNotificationGeneralAfterSalesBo{

    private static final long serialVersionUID = -1588932581635567961L;
    private String purPlaceOrderName;
}
