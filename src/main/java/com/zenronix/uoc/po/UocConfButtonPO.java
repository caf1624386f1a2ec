/*
 * Holds one configuration row that ties a button name and code to a supplier number and name, and
 * records the operator id and time of the change. It is a mutable, serializable bean. Callers fill
 * it through setters that assign without any checks and read it back through getters, so every
 * field starts as null and may stay null. equals, hashCode and toString all cover the same seven
 * fields in the same order, id included, so two rows match only when the operator and time stamp
 * also match.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 单据流程按钮和按钮权限配置单据(UocConfButton)实体类
 *
 */
public class UocConfButtonPO implements Serializable {
    /**
     * A fixed serialVersionUID lets instances serialized before a recompile still be read, as long
     * as the fields stay compatible; changing the value makes older serialized data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4148519636171784287L;
    /**
     * 订单/商品状态编号
     */
    private Long id;
    /**
     * 按钮名称
     */
    private String buttonName;
    /**
     * 按钮编码
     */
    private String buttonCode;
    /**
     * 供应商编号
     */
    private String supNo;
    /**
     * 供应商名称
     */
    private String supNane;
    /**
     * 操作员编号
     */
    private String operId;
    /**
     * 操作时间
     */
    private Date operTime;

    public Long getId() {
        return id;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupNane() {
        return supNane;
    }

    public String getOperId() {
        return operId;
    }

    /**
     * The stored Date is returned itself, and Date is mutable, so a caller that calls setTime on
     * it changes this object and its hashCode.
     */
    public Date getOperTime() {
        return operTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setButtonName(final String buttonName) {
        this.buttonName = buttonName;
    }

    public void setButtonCode(final String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupNane(final String supNane) {
        this.supNane = supNane;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    /**
     * The caller's Date reference is kept as given, so later changes the caller makes to that Date
     * show up here.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Because null instanceof anything is false, this line also returns false for a null
        // argument.
        if (!(o instanceof UocConfButtonPO)) return false;
        final UocConfButtonPO other = (UocConfButtonPO) o;
        // Rejects the pair when the other object is a subclass that overrides canEqual to refuse
        // this type, which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two null ids count as equal, so two unsaved rows whose other fields match are equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$buttonName = this.getButtonName();
        final Object other$buttonName = other.getButtonName();
        if (this$buttonName == null ? other$buttonName != null : !this$buttonName.equals(other$buttonName))
            return false;
        final Object this$buttonCode = this.getButtonCode();
        final Object other$buttonCode = other.getButtonCode();
        if (this$buttonCode == null ? other$buttonCode != null : !this$buttonCode.equals(other$buttonCode))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supNane = this.getSupNane();
        final Object other$supNane = other.getSupNane();
        // supNane is compared by its exact field name; renaming it requires changing equals,
        // hashCode and toString together.
        if (this$supNane == null ? other$supNane != null : !this$supNane.equals(other$supNane)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date equality is by millisecond, so times that differ only below the second still make
        // the objects unequal.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override canEqual to test for its own type, together with
     * equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocConfButtonPO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59 and adds the field's hash, or 43 for
        // null; with every field null, the result after the first field is 1*59+43=102 and after
        // the second is 102*59+43=6061; int overflow wraps silently, which does not harm hashing.
        final int PRIME = 59;
        int result = 1;
        // The fields are hashed in the same set as equals compares, which keeps equal objects on
        // the same hash.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $buttonName = this.getButtonName();
        result = result * PRIME + ($buttonName == null ? 43 : $buttonName.hashCode());
        final Object $buttonCode = this.getButtonCode();
        result = result * PRIME + ($buttonCode == null ? 43 : $buttonCode.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supNane = this.getSupNane();
        result = result * PRIME + ($supNane == null ? 43 : $supNane.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output text names the field supNane as it is spelled.
        return "UocConfButtonPO(id=" + this.getId() + ", buttonName=" + this.getButtonName() + ", buttonCode=" + this.getButtonCode() + ", supNo=" + this.getSupNo() + ", supNane=" + this.getSupNane() + ", operId=" + this.getOperId() + ", operTime=" + this.getOperTime() + ")";
    }
}
