/*
 * Holds one notice node configuration record returned by a query, on top of whatever fields
 * UocProBaseRspBo carries. The eleven fields are nullable wrapper or String values that the
 * setters store and the getters return with no checks, so any mix of set and null fields is
 * accepted. equals, canEqual and hashCode form one contract: equals checks type in both
 * directions, then the base class, then each field in declaration order. hashCode folds the same
 * fields in the same order onto the base hash, so objects that compare equal also hash alike. A
 * subclass that adds fields has to override all three together to keep that contract.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * Notice node configuration returned to the caller; equality and hashing also include whatever the
 * base response class compares.
 */
public class UocQryNoticeNodeAtomRspBO extends UocProBaseRspBo {

    /**
     * Fixed serialization id; streams written with one value fail to read back with an
     * InvalidClassException if this number is changed.
     */
    private static final long serialVersionUID = -1011515214495499430L;
    /**
     * id
     */
    private Long id;
    /**
     * 通知名字
     */
    private String noticeName;
    /**
     * 功能模块编码
     */
    private String functionModuleCode;
    /**
     * 通知节点code编码
     */
    private String noticeNodeCode;
    /**
     * 通知方式编码
     */
    private String noticeWayCode;
    /**
     * 通知内容
     */
    private String noticeContent;
    /**
     * 天数
     */
    private Integer dayValue;
    /**
     * 通知角色
     */
    private String noticeRoles;
    /**
     * 受理单录入人角色
     */
    private String bindingAccountType;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 是否删除
     */
    private Integer isDel;

    /**
     * Getters and setters pass values straight through with no validation or copying, so a null,
     * negative or unknown status, isDel or dayValue is stored and returned exactly as given.
     */
    public Long getId() {
        return id;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getFunctionModuleCode() {
        return functionModuleCode;
    }

    public String getNoticeNodeCode() {
        return noticeNodeCode;
    }

    public String getNoticeWayCode() {
        return noticeWayCode;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public Integer getDayValue() {
        return dayValue;
    }

    public String getNoticeRoles() {
        return noticeRoles;
    }

    public String getBindingAccountType() {
        return bindingAccountType;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public void setFunctionModuleCode(String functionModuleCode) {
        this.functionModuleCode = functionModuleCode;
    }

    public void setNoticeNodeCode(String noticeNodeCode) {
        this.noticeNodeCode = noticeNodeCode;
    }

    public void setNoticeWayCode(String noticeWayCode) {
        this.noticeWayCode = noticeWayCode;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    /**
     * Any Integer is accepted here, including null, zero or a negative count; nothing in this
     * class bounds the day value.
     */
    public void setDayValue(Integer dayValue) {
        this.dayValue = dayValue;
    }

    public void setNoticeRoles(String noticeRoles) {
        this.noticeRoles = noticeRoles;
    }

    public void setBindingAccountType(String bindingAccountType) {
        this.bindingAccountType = bindingAccountType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    /**
     * Prints only the fields declared in this class, because super.toString is not called, so base
     * response state never appears in logs built from this text; null fields print as the word
     * null.
     */
    @Override
    public String toString() {
        return "UocQryNoticeNodeAtomRspBO(id=" + this.getId() + ", noticeName=" + this.getNoticeName() + ", functionModuleCode=" + this.getFunctionModuleCode() + ", noticeNodeCode=" + this.getNoticeNodeCode() + ", noticeWayCode=" + this.getNoticeWayCode() + ", noticeContent=" + this.getNoticeContent() + ", dayValue=" + this.getDayValue() + ", noticeRoles=" + this.getNoticeRoles() + ", bindingAccountType=" + this.getBindingAccountType() + ", status=" + this.getStatus() + ", isDel=" + this.getIsDel() + ")";
    }

    /**
     * Returns false at the first field that differs, so later fields are not read once an earlier
     * one mismatches; comparing an object with itself returns true at once without reading any
     * field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test is also false for null, so equals(null) returns false before any
        // getter or cast runs.
        if (!(o instanceof UocQryNoticeNodeAtomRspBO)) return false;
        final UocQryNoticeNodeAtomRspBO other = (UocQryNoticeNodeAtomRspBO) o;
        // Example: if a subclass overrides canEqual to accept only its own type, then
        // plainObject.equals(subObject) passes the instanceof test above but fails here, matching
        // subObject.equals(plainObject), which fails its own instanceof test.
        if (!other.canEqual(this)) return false;
        // The base response fields are compared after the type checks, so two results with equal
        // notice data but a different base state are not equal.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field is compared null-safely: two nulls match, and a null against a value does
        // not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$noticeName = this.getNoticeName();
        final Object other$noticeName = other.getNoticeName();
        if (this$noticeName == null ? other$noticeName != null : !this$noticeName.equals(other$noticeName))
            return false;
        final Object this$functionModuleCode = this.getFunctionModuleCode();
        final Object other$functionModuleCode = other.getFunctionModuleCode();
        if (this$functionModuleCode == null ? other$functionModuleCode != null : !this$functionModuleCode.equals(other$functionModuleCode))
            return false;
        final Object this$noticeNodeCode = this.getNoticeNodeCode();
        final Object other$noticeNodeCode = other.getNoticeNodeCode();
        if (this$noticeNodeCode == null ? other$noticeNodeCode != null : !this$noticeNodeCode.equals(other$noticeNodeCode))
            return false;
        final Object this$noticeWayCode = this.getNoticeWayCode();
        final Object other$noticeWayCode = other.getNoticeWayCode();
        if (this$noticeWayCode == null ? other$noticeWayCode != null : !this$noticeWayCode.equals(other$noticeWayCode))
            return false;
        final Object this$noticeContent = this.getNoticeContent();
        final Object other$noticeContent = other.getNoticeContent();
        if (this$noticeContent == null ? other$noticeContent != null : !this$noticeContent.equals(other$noticeContent))
            return false;
        final Object this$dayValue = this.getDayValue();
        final Object other$dayValue = other.getDayValue();
        // Integer values are compared with equals, so two boxed values with the same number match
        // even when they are different objects.
        if (this$dayValue == null ? other$dayValue != null : !this$dayValue.equals(other$dayValue))
            return false;
        final Object this$noticeRoles = this.getNoticeRoles();
        final Object other$noticeRoles = other.getNoticeRoles();
        if (this$noticeRoles == null ? other$noticeRoles != null : !this$noticeRoles.equals(other$noticeRoles))
            return false;
        final Object this$bindingAccountType = this.getBindingAccountType();
        final Object other$bindingAccountType = other.getBindingAccountType();
        if (this$bindingAccountType == null ? other$bindingAccountType != null : !this$bindingAccountType.equals(other$bindingAccountType))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        final Object this$isDel = this.getIsDel();
        final Object other$isDel = other.getIsDel();
        if (this$isDel == null ? other$isDel != null : !this$isDel.equals(other$isDel))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds state should override it
     * to test for its own type, or instances of the two classes could compare equal while hashing
     * differently.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocQryNoticeNodeAtomRspBO;
    }

    /**
     * All fields are mutable, so changing any of them, or the base state, after the object is
     * stored in a HashSet or used as a HashMap key changes this hash, and the entry can no longer
     * be found by lookup.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the base hash keeps hashCode consistent with equals, which also consults
        // the base class.
        int result = super.hashCode();
        final Object $id = this.getId();
        // Field order here matches equals; each step multiplies by 59 and adds the field hash, or
        // 43 for null.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $noticeName = this.getNoticeName();
        result = result * PRIME + ($noticeName == null ? 43 : $noticeName.hashCode());
        final Object $functionModuleCode = this.getFunctionModuleCode();
        result = result * PRIME + ($functionModuleCode == null ? 43 : $functionModuleCode.hashCode());
        final Object $noticeNodeCode = this.getNoticeNodeCode();
        result = result * PRIME + ($noticeNodeCode == null ? 43 : $noticeNodeCode.hashCode());
        final Object $noticeWayCode = this.getNoticeWayCode();
        result = result * PRIME + ($noticeWayCode == null ? 43 : $noticeWayCode.hashCode());
        final Object $noticeContent = this.getNoticeContent();
        result = result * PRIME + ($noticeContent == null ? 43 : $noticeContent.hashCode());
        final Object $dayValue = this.getDayValue();
        // A boxed Integer hashes to its own value, so dayValue 3 adds 3 here after the multiply,
        // the same as an unboxed int would.
        result = result * PRIME + ($dayValue == null ? 43 : $dayValue.hashCode());
        final Object $noticeRoles = this.getNoticeRoles();
        result = result * PRIME + ($noticeRoles == null ? 43 : $noticeRoles.hashCode());
        final Object $bindingAccountType = this.getBindingAccountType();
        result = result * PRIME + ($bindingAccountType == null ? 43 : $bindingAccountType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $isDel = this.getIsDel();
        result = result * PRIME + ($isDel == null ? 43 : $isDel.hashCode());
        return result;
    }
}
