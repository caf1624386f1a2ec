/*
 * Holds one tab-to-order-status row in a query response, pairing a tab's ID and name with an order
 * status code and name, an order source and system with their names, and a sort value. Equality,
 * hashing and the text form are written by hand and cover the ten fields declared here. Equality
 * and hashing also fold in the inherited state through super.equals and super.hashCode, so that
 * state counts as well. Callers fill the object through its setters, because the only constructor
 * is the implicit no-argument one.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocCoreQryTabStateRspBO extends UocProBaseRspBo implements Serializable {

    /**
     * Fixed explicitly so the serialized form stays readable after recompiling; changing it makes
     * streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1736013444708114653L;

    /**
     * Documented as required, but the object still accepts null here, and equals and hashCode
     * treat null as an ordinary value.
     */
    @DocField(value = "ID主键(必填项)")
    private Long id = null;
    @DocField(value = "TAB标签ID")
    private Integer tabId = null;
    @DocField(value = "TAB标签名称")
    private String tabName = null;
    @DocField(value = "订单状态编码")
    private String orderStatusCode = null;
    @DocField(value = "订单状态说明")
    private String orderStatusName = null;
    /**
     * These four fields carry no DocField description, but they take part in equals, hashCode and
     * toString like the annotated ones.
     */
    private String orderSource = null;
    private String orderSourceName = null;
    private String orderSystem = null;
    private String orderSystemName = null;
    /**
     * Held as a String, so equals compares it as text: "10" and "010" count as different values.
     */
    @DocField(value = "排序")
    private String orderBy = null;

    public Long getId() {
        return id;
    }

    public Integer getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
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

    public void setId(final Long id) {
        this.id = id;
    }

    public void setTabId(final Integer tabId) {
        this.tabId = tabId;
    }

    public void setTabName(final String tabName) {
        this.tabName = tabName;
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

    /**
     * Prints only the fields declared in this class and does not include super.toString(), so
     * inherited state never shows in log output.
     */
    @Override
    public String toString() {
        return "UocCoreQryTabStateRspBO(id=" + this.getId() + ", tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", orderStatusCode=" + this.getOrderStatusCode() + ", orderStatusName=" + this.getOrderStatusName() + ", orderSource=" + this.getOrderSource() + ", orderSourceName=" + this.getOrderSourceName() + ", orderSystem=" + this.getOrderSystem() + ", orderSystemName=" + this.getOrderSystemName() + ", orderBy=" + this.getOrderBy() + ")";
    }

    /**
     * Checks run from cheapest to most specific: same reference, then type, then the mutual
     * canEqual handshake, then inherited state, then each field in declaration order, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryTabStateRspBO)) return false;
        final UocCoreQryTabStateRspBO other = (UocCoreQryTabStateRspBO) o;
        // Calling canEqual on the other object keeps equals symmetric: a subclass that narrows
        // canEqual can refuse to equal a plain instance even though the instanceof check above
        // passed.
        if (!other.canEqual(this)) return false;
        // Inherited state must match before any local field is compared, so two objects with
        // identical fields here can still be unequal.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, one null against a value does not, and otherwise
        // the field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$tabName = this.getTabName();
        final Object other$tabName = other.getTabName();
        if (this$tabName == null ? other$tabName != null : !this$tabName.equals(other$tabName)) return false;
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

    /**
     * Subclasses that add fields can override this so their instances never compare equal to a
     * base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryTabStateRspBO;
    }

    /**
     * Starts from the inherited hash and mixes in each field in the same order equals checks them,
     * so objects that are equal also hash the same.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        // A null field adds 43 at its step, while id 5L adds Long.hashCode(5) = 5, so starting
        // from inherited hash h the result becomes h*59+43 or h*59+5; the int arithmetic silently
        // wraps on overflow.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $tabName = this.getTabName();
        result = result * PRIME + ($tabName == null ? 43 : $tabName.hashCode());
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
        return result;
    }
}
