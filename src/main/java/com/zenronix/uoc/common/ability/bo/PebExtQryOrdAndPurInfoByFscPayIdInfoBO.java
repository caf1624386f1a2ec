/*
 * Carries an order item id together with a purchase voucher number and a pur number and name,
 * using explicit accessors. Lombok generates toString, equals and hashCode over all four fields.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@ToString
@EqualsAndHashCode
public class PebExtQryOrdAndPurInfoByFscPayIdInfoBO implements Serializable {
    private static final long serialVersionUID = 5750495249175617926L;

    /**
     * Boxed Long, so it stays null until set.
     */
    private Long ordItemId;
    private String purchaseVoucherNo;
    private String purNo;
    private String purName;

    public Long getOrdItemId() {
        return ordItemId;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getPurName() {
        return purName;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }
}
