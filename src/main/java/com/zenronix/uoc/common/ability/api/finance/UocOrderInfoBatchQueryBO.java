/*
 * Serializable order row holding an order id, a sale voucher number and an isPushErp flag, with
 * Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.api.finance;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocOrderInfoBatchQueryBO implements Serializable {

    private static final long serialVersionUID = -144781702656230984L;

    private Long orderId;

    private String saleVoucherNo;

    private Integer isPushErp;

}
