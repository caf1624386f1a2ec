/*
 * Serializable holder of purPlaceOrderName and a sale voucher number for order notifications;
 * Lombok generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoNotificationOrderInfoBo implements Serializable {
    private static final long serialVersionUID = -5871487988176284192L;
    private String purPlaceOrderName;
    private String saleVoucherNo;
}
