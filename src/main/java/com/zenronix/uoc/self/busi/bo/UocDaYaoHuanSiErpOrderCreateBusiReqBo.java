/*
 * Carries an order id and a sale voucher id, plus the inherited request fields, as one
 * serializable data object.
 */
package com.zenronix.uoc.self.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equality and hash also compare the superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoHuanSiErpOrderCreateBusiReqBo extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = -2030149332392390937L;
    private Long orderId;
    private Long saleVoucherId;

}
