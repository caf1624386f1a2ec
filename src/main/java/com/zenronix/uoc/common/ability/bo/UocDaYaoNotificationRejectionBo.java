/*
 * Serializable holder for a sale voucher number and its cancel description, with Lombok-generated
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocDaYaoNotificationRejectionBo implements Serializable {
    private static final long serialVersionUID = -823219493880115587L;

    private String saleVoucherNo;
    private String cancelDesc;
}
