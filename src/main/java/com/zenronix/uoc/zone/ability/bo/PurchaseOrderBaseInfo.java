/*
 * Serializable Lombok @Data holder for a purchase request's header: its ID, its number, and the
 * total purchase money as a BigDecimal.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PurchaseOrderBaseInfo implements Serializable {
    private static final long serialVersionUID = -2926458621479189616L;
    /**申购单ID**/
    private Long purchaseVoucherId;

    /**申购单编号**/
    private String purchaseVoucherNo;

    /**申购总金额**/
    private BigDecimal totalPurchaseMoney;
}
