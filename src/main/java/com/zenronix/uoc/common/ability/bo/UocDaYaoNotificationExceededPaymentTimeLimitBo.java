/*
 * Serializable holder of a sale voucher number for an exceeded-payment-time notification; Lombok
 * generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoNotificationExceededPaymentTimeLimitBo implements Serializable {


    private static final long serialVersionUID = 5149949260795403229L;
    private String saleVoucherNo;

}
