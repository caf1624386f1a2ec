/*
 * Serializable holder pairing a sale voucher number with an overtime value kept as plain text.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocDaYaoNotificationReminderToPayBo implements Serializable {
    private static final long serialVersionUID = 7967197299250733696L;

    private String saleVoucherNo;
    private String overtime;
}
