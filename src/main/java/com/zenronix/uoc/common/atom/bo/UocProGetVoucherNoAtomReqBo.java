/*
 * Carries the inputs for fetching a voucher number: a key, an order source, an organisation id, a
 * purchase number, a supplier id and an order type. All six are nullable wrappers with no
 * defaults, and nothing here validates them, so a null set by a caller reaches the reader
 * unchanged. Callers fill it through setters and the consumer reads it through getters. equals,
 * hashCode and toString each read the same six fields in the same order, so a new field must be
 * added to all three or equal objects may stop hashing alike.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * 业务受理服务获取单据编号原子服务入参对象
 */
public class UocProGetVoucherNoAtomReqBo implements Serializable {

    /**
     * Fixed serialization identifier; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6359406769331176289L;

    /**
     * 参数键
     */
    private String voucherNoKey;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 组织机构id
     */
    private Long orgId;

    /**
     * 采购单号
     */
    private String buynerNo;

    /**
     * 供应商ID
     */
    private String supId;

    /**
     * 订单类型
     */
    private Integer orderType;

    public String getVoucherNoKey() {
        return voucherNoKey;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Long getOrgId() {
        return orgId;
    }

    /**
     * The getBuynerNo/setBuynerNo pair gives the bean property the name buynerNo, so renaming
     * either method changes the property name that JavaBeans-based mapping sees.
     */
    public String getBuynerNo() {
        return buynerNo;
    }

    public String getSupId() {
        return supId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setVoucherNoKey(final String voucherNoKey) {
        this.voucherNoKey = voucherNoKey;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setSupId(final String supId) {
        this.supId = supId;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof UocProGetVoucherNoAtomReqBo)) {
            return false;
        }
        UocProGetVoucherNoAtomReqBo other = (UocProGetVoucherNoAtomReqBo) o;
        // Asks the other object whether it accepts this class as well. A subclass that overrides
        // canEqual to require its own type then fails comparison in both directions, not just one,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$voucherNoKey = this.getVoucherNoKey();
        Object other$voucherNoKey = other.getVoucherNoKey();
        // Null-safe compare: two nulls count as equal, but a null against a value does not. The
        // same pattern repeats for each field, and the first mismatch returns false.
        if (this$voucherNoKey == null ? other$voucherNoKey != null : !this$voucherNoKey.equals(other$voucherNoKey)) {
            return false;
        }
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        Object this$buynerNo = this.getBuynerNo();
        Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) {
            return false;
        }
        Object this$supId = this.getSupId();
        Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) {
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        return true;
    }

    /**
     * Protected so a subclass that adds fields can narrow it; as written it accepts any instance
     * of this class or of a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProGetVoucherNoAtomReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds that field's hash, or 43 when
        // it is null. With every field null the running value is 102 after voucherNoKey and 6061
        // after orderSource, and int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        Object $voucherNoKey = this.getVoucherNoKey();
        result = result * PRIME + ($voucherNoKey == null ? 43 : $voucherNoKey.hashCode());
        Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each value goes through its getter and string concatenation, so an unset field prints as
        // null; with only orgId set to 5, the output shows orgId=5 and null for the other five.
        return "UocProGetVoucherNoAtomReqBo(voucherNoKey=" + this.getVoucherNoKey() + ", orderSource=" + this.getOrderSource() + ", orgId=" + this.getOrgId() + ", buynerNo=" + this.getBuynerNo() + ", supId=" + this.getSupId() + ", orderType=" + this.getOrderType() + ")";
    }
}
