/*
 * Holds five nullable values (order source, order id, sale voucher number, an id and a trade mode)
 * as a plain serializable bean filled through setters. equals, hashCode and toString all read the
 * same five fields through their getters in the same order. As a result, two instances with
 * matching field values compare equal and hash alike. Instances of this type are the elements of
 * the list carried by UocOrdErpReturnQueryRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class UocOrdErpReturnQueryBO implements Serializable {

    /**
     * Java serialization checks this fixed version id, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1408789388008410143L;
    private String orderSource;
    private Long orderId;
    private String saleVoucherNo;
    private Long id;
    private Integer tradeMode;

    public String getOrderSource() {
        return orderSource;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Long getId() {
        return id;
    }

    public Integer getTradeMode() {
        return tradeMode;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setTradeMode(final Integer tradeMode) {
        this.tradeMode = tradeMode;
    }

    public UocOrdErpReturnQueryBO() {
    }

    /**
     * After the identity, type and canEqual checks, fields are compared in declaration order and
     * the first mismatch returns false. Two nulls count as equal, while null against a value does
     * not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrdErpReturnQueryBO)) {
            return false;
        }
        UocOrdErpReturnQueryBO other = (UocOrdErpReturnQueryBO)o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderSource = getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$saleVoucherNo = getSaleVoucherNo();
        Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$tradeMode = getTradeMode();
        Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) {
            return false;
        }
        return true;
    }
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdErpReturnQueryBO;
    }

    /**
     * Starting from 1, each field folds in as result * 59 plus its hash, or plus 43 when null.
     * With every field null the steps give 102, 6061, 357642, 21100921 and 1244954382. Larger
     * field hashes wrap silently on int overflow. Changing a field after the object sits in a
     * hash-based collection changes this value.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderSource = getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $orderId = getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVoucherNo = getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $tradeMode = getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, since they are concatenated into the string.
     */
    @Override
    public String toString() {
        return "UocOrdErpReturnQueryBO(orderSource=" + getOrderSource() + ", orderId=" + getOrderId() + ", saleVoucherNo=" + getSaleVoucherNo() + ", id=" + getId() + ", tradeMode=" + getTradeMode() + ")";
    }
}
