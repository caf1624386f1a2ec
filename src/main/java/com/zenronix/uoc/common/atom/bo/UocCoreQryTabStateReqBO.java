/*
 * Holds the criteria of a query request on top of UocProUmcReqInfoBo: eleven nullable fields for a
 * tab, an object type, order status, source and system values with matching Name fields, and an
 * orderBy string. Every field starts as null and changes only through its setter, so a caller sets
 * just the criteria it needs. Equality and hashing check the superclass first and then all eleven
 * fields in declaration order.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocCoreQryTabStateReqBO extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = -3623819380896308160L;
    /**
     * Each explicit null initializer matches the default the field gets anyway. An unset criterion
     * reads back as null, never as 0 or an empty string.
     */
    private Long id = null;
    /**
     * tabId and objType are boxed Integer, so they can be absent. Unboxing either one into an int
     * while it is unset throws NullPointerException.
     */
    private Integer tabId = null;
    private String tabName = null;
    private Integer objType = null;
    private String orderStatusCode = null;
    private String orderStatusName = null;
    private String orderSource = null;
    private String orderSourceName = null;
    private String orderSystem = null;
    private String orderSystemName = null;
    private String orderBy = null;

    /**
     * Getters return the stored value unchanged, null included. equals, hashCode and toString go
     * through them, so a subclass that overrides a getter changes those results.
     */
    public Long getId() {
        return id;
    }

    public Integer getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public String getOrderSystem() {
        return orderSystem;
    }

    public String getOrderSystemName() {
        return orderSystemName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign without any check. A null, empty or repeated value is stored as given and
     * becomes part of equality and hashing.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setTabId(final Integer tabId) {
        this.tabId = tabId;
    }

    public void setTabName(final String tabName) {
        this.tabName = tabName;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderStatusCode(final String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderSourceName(final String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public void setOrderSystem(final String orderSystem) {
        this.orderSystem = orderSystem;
    }

    public void setOrderSystemName(final String orderSystemName) {
        this.orderSystemName = orderSystemName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null fields as the text null.
        return "UocCoreQryTabStateReqBO(id=" + this.getId() + ", tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", objType=" + this.getObjType() + ", orderStatusCode=" + this.getOrderStatusCode() + ", orderStatusName=" + this.getOrderStatusName() + ", orderSource=" + this.getOrderSource() + ", orderSourceName=" + this.getOrderSourceName() + ", orderSystem=" + this.getOrderSystem() + ", orderSystemName=" + this.getOrderSystemName() + ", orderBy=" + this.getOrderBy() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryTabStateReqBO)) return false;
        final UocCoreQryTabStateReqBO other = (UocCoreQryTabStateReqBO) o;
        // canEqual is called on the other object. A subclass that narrows canEqual therefore
        // cannot equal a plain instance from either side.
        if (!other.canEqual(this)) return false;
        // The superclass equals must agree before any of the eleven fields here is compared.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field uses the same rule: null matches only null, and otherwise the value's equals
        // decides. Comparison stops at the first field that differs.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$tabName = this.getTabName();
        final Object other$tabName = other.getTabName();
        // Strings compare by exact content, including case. A tabName that differs only in case or
        // in a trailing space makes the two requests unequal.
        if (this$tabName == null ? other$tabName != null : !this$tabName.equals(other$tabName)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderStatusCode = this.getOrderStatusCode();
        final Object other$orderStatusCode = other.getOrderStatusCode();
        if (this$orderStatusCode == null ? other$orderStatusCode != null : !this$orderStatusCode.equals(other$orderStatusCode))
            return false;
        final Object this$orderStatusName = this.getOrderStatusName();
        final Object other$orderStatusName = other.getOrderStatusName();
        if (this$orderStatusName == null ? other$orderStatusName != null : !this$orderStatusName.equals(other$orderStatusName))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderSourceName = this.getOrderSourceName();
        final Object other$orderSourceName = other.getOrderSourceName();
        if (this$orderSourceName == null ? other$orderSourceName != null : !this$orderSourceName.equals(other$orderSourceName))
            return false;
        final Object this$orderSystem = this.getOrderSystem();
        final Object other$orderSystem = other.getOrderSystem();
        if (this$orderSystem == null ? other$orderSystem != null : !this$orderSystem.equals(other$orderSystem))
            return false;
        final Object this$orderSystemName = this.getOrderSystemName();
        final Object other$orderSystemName = other.getOrderSystemName();
        if (this$orderSystemName == null ? other$orderSystemName != null : !this$orderSystemName.equals(other$orderSystemName))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryTabStateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash. It then folds in each of the eleven fields in
        // declaration order as result*59 plus the field hash, or 43 for null.
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tabId = this.getTabId();
        // Worked example: with superclass hash h, id null and tabId 5, the first step gives
        // h*59+43. This step then gives (h*59+43)*59+5, which is h*3481+2542.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $tabName = this.getTabName();
        result = result * PRIME + ($tabName == null ? 43 : $tabName.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderStatusCode = this.getOrderStatusCode();
        result = result * PRIME + ($orderStatusCode == null ? 43 : $orderStatusCode.hashCode());
        final Object $orderStatusName = this.getOrderStatusName();
        result = result * PRIME + ($orderStatusName == null ? 43 : $orderStatusName.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderSourceName = this.getOrderSourceName();
        result = result * PRIME + ($orderSourceName == null ? 43 : $orderSourceName.hashCode());
        final Object $orderSystem = this.getOrderSystem();
        result = result * PRIME + ($orderSystem == null ? 43 : $orderSystem.hashCode());
        final Object $orderSystemName = this.getOrderSystemName();
        result = result * PRIME + ($orderSystemName == null ? 43 : $orderSystemName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Setters change the inputs to this hash. A request kept in a hash-based collection must
        // not be modified while it is stored there.
        return result;
    }
}
