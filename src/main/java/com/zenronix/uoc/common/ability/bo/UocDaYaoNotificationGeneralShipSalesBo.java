/*
 * Serializable holder of a shipping voucher code and its sale voucher number for shipment
 * notifications; Lombok generates accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoNotificationGeneralShipSalesBo implements Serializable {
    private static final long serialVersionUID = 40036752260139141L;
    private String shipVoucherCode;
    private String saleVoucherNo;
}
