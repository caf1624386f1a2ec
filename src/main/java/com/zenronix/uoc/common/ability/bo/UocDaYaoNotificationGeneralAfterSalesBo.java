/*
 * Serializable holder pairing a sale voucher number with an after-service code for after-sales
 * notifications; Lombok generates accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoNotificationGeneralAfterSalesBo implements Serializable {
    private static final long serialVersionUID = 5550604264194229884L;
    private String saleVoucherNo;
    private String afterServCode;
}
