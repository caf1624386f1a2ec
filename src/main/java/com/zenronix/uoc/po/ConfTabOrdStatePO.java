/*
 * Holds one row that links a tab to an order status as a mutable bean: each property has a getter
 * and setter that store and return values unchanged, with no validation, so any value may be null.
 * Besides identifiers, codes and names for the tab, status, order source and order system, it
 * carries a sort string and two lists of integers, kept by reference. equals, hashCode and
 * toString all read the same thirteen properties in declaration order, so equality and hash both
 * follow every setter call.
 */
package com.zenronix.uoc.po;

import java.util.List;

/**
 * 配置标签下订单状态表
 */
public class ConfTabOrdStatePO {
    /**
     * ID
     */
    private Long id;
    /**
     * 标签ID
     */
    private Integer tabId;
    /**
     * 标签名称
     */
    private String tabName;
    /**
     * 订单状态
     */
    private String orderStatusCode;
    /**
     * 状态名称
     */
    private String orderStatusName;
    /**
     * 订单来源编码
     */
    private String orderSource;
    /**
     * 订单来源名称
     */
    private String orderSourceName;
    /**
     * 业务系统编码
     */
    private String orderSystem;
    /**
     * 担当定单类型
     */
    private Integer objType;
    /**
     * 业务系统名称
     */
    private String orderSystemName;
    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * Kept by reference; changes made to the list after setTabIdList show up in equals, hashCode
     * and toString of this object.
     */
    private List<Integer> tabIdList;

    /**
     * Holds Integer values even though orderStatusCode is a String, so values from one are never
     * equal to values from the other under equals; the list is stored by reference.
     */
    private List<Integer> statueList;

    public Long getId() {
        return this.id;
    }

    public Integer getTabId() {
        return this.tabId;
    }

    public String getTabName() {
        return this.tabName;
    }

    public String getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public String getOrderStatusName() {
        return this.orderStatusName;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getOrderSourceName() {
        return this.orderSourceName;
    }

    public String getOrderSystem() {
        return this.orderSystem;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getOrderSystemName() {
        return this.orderSystemName;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public List<Integer> getTabIdList() {
        return this.tabIdList;
    }

    /**
     * Returns the stored list itself, or null when no list was set, with no empty-list default.
     */
    public List<Integer> getStatueList() {
        return this.statueList;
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

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderSystemName(final String orderSystemName) {
        this.orderSystemName = orderSystemName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Assigns the caller's list without copying it; null and an empty list stay distinct for
     * equals.
     */
    public void setTabIdList(final List<Integer> tabIdList) {
        this.tabIdList = tabIdList;
    }

    public void setStatueList(final List<Integer> statueList) {
        this.statueList = statueList;
    }

    /**
     * Checks the thirteen properties one at a time and returns false at the first mismatch; two
     * nulls count as equal, a null against a value does not, and otherwise the value's own equals
     * decides.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ConfTabOrdStatePO)) {
            return false;
        } else {
            ConfTabOrdStatePO other = (ConfTabOrdStatePO)o;
            // The other object's canEqual must accept this one, so a subclass that narrows
            // canEqual keeps the comparison symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labelled block means id matched and the checks go on;
                // falling through to the return means it did not.
                label591: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break label591;
                        }
                    } else if (this$id.equals(other$id)) {
                        break label591;
                    }

                    return false;
                }

                // Direct-return form of the same null-safe check, returning false as soon as tabId
                // differs.
                Object this$tabId = this.getTabId();
                Object other$tabId = other.getTabId();
                if (this$tabId == null) {
                    if (other$tabId != null) {
                        return false;
                    }
                } else if (!this$tabId.equals(other$tabId)) {
                    return false;
                }

                Object this$tabName = this.getTabName();
                Object other$tabName = other.getTabName();
                if (this$tabName == null) {
                    if (other$tabName != null) {
                        return false;
                    }
                } else if (!this$tabName.equals(other$tabName)) {
                    return false;
                }

                label570: {
                    Object this$orderStatusCode = this.getOrderStatusCode();
                    Object other$orderStatusCode = other.getOrderStatusCode();
                    if (this$orderStatusCode == null) {
                        if (other$orderStatusCode == null) {
                            break label570;
                        }
                    } else if (this$orderStatusCode.equals(other$orderStatusCode)) {
                        break label570;
                    }

                    return false;
                }

                Object this$orderStatusName = this.getOrderStatusName();
                Object other$orderStatusName = other.getOrderStatusName();
                if (this$orderStatusName == null) {
                    if (other$orderStatusName != null) {
                        return false;
                    }
                } else if (!this$orderStatusName.equals(other$orderStatusName)) {
                    return false;
                }

                label556: {
                    Object this$orderSource = this.getOrderSource();
                    Object other$orderSource = other.getOrderSource();
                    if (this$orderSource == null) {
                        if (other$orderSource == null) {
                            break label556;
                        }
                    } else if (this$orderSource.equals(other$orderSource)) {
                        break label556;
                    }

                    return false;
                }

                Object this$orderSourceName = this.getOrderSourceName();
                Object other$orderSourceName = other.getOrderSourceName();
                if (this$orderSourceName == null) {
                    if (other$orderSourceName != null) {
                        return false;
                    }
                } else if (!this$orderSourceName.equals(other$orderSourceName)) {
                    return false;
                }

                label542: {
                    Object this$orderSystem = this.getOrderSystem();
                    Object other$orderSystem = other.getOrderSystem();
                    if (this$orderSystem == null) {
                        if (other$orderSystem == null) {
                            break label542;
                        }
                    } else if (this$orderSystem.equals(other$orderSystem)) {
                        break label542;
                    }

                    return false;
                }

                Object this$objType = this.getObjType();
                Object other$objType = other.getObjType();
                if (this$objType == null) {
                    if (other$objType != null) {
                        return false;
                    }
                } else if (!this$objType.equals(other$objType)) {
                    return false;
                }

                label528: {
                    Object this$orderSystemName = this.getOrderSystemName();
                    Object other$orderSystemName = other.getOrderSystemName();
                    if (this$orderSystemName == null) {
                        if (other$orderSystemName == null) {
                            break label528;
                        }
                    } else if (this$orderSystemName.equals(other$orderSystemName)) {
                        break label528;
                    }

                    return false;
                }

                label521: {
                    Object this$orderBy = this.getOrderBy();
                    Object other$orderBy = other.getOrderBy();
                    if (this$orderBy == null) {
                        if (other$orderBy == null) {
                            break label521;
                        }
                    } else if (this$orderBy.equals(other$orderBy)) {
                        break label521;
                    }

                    return false;
                }

                // List equality needs the same size and equal elements in the same order, so [3,
                // 4] differs from [4, 3] and an empty list differs from null.
                Object this$tabIdList = this.getTabIdList();
                Object other$tabIdList = other.getTabIdList();
                if (this$tabIdList == null) {
                    if (other$tabIdList != null) {
                        return false;
                    }
                } else if (!this$tabIdList.equals(other$tabIdList)) {
                    return false;
                }

                Object this$statueList = this.getStatueList();
                Object other$statueList = other.getStatueList();
                if (this$statueList == null) {
                    if (other$statueList != null) {
                        return false;
                    }
                } else if (!this$statueList.equals(other$statueList)) {
                    return false;
                }

                // Reached only after all thirteen properties have matched.
                return true;
            }
        }
    }

    /**
     * Accepts this class and its subclasses; equals calls it on the other object, so overriding it
     * in a subclass can stop matches with base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConfTabOrdStatePO;
    }

    /**
     * Starts at 1 and, for each of the thirteen properties in equals order, multiplies by 59 and
     * adds that property's hash, or 43 for null, so objects that are equal under equals always
     * share a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Worked case: with id = 5L, Long.hashCode gives 5 and result becomes 1 * 59 + 5 = 64;
        // with tabId = 2 next it becomes 64 * 59 + 2 = 3778.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $tabId = this.getTabId();
        result = result * 59 + ($tabId == null ? 43 : $tabId.hashCode());
        Object $tabName = this.getTabName();
        result = result * 59 + ($tabName == null ? 43 : $tabName.hashCode());
        Object $orderStatusCode = this.getOrderStatusCode();
        result = result * 59 + ($orderStatusCode == null ? 43 : $orderStatusCode.hashCode());
        Object $orderStatusName = this.getOrderStatusName();
        result = result * 59 + ($orderStatusName == null ? 43 : $orderStatusName.hashCode());
        Object $orderSource = this.getOrderSource();
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $orderSourceName = this.getOrderSourceName();
        result = result * 59 + ($orderSourceName == null ? 43 : $orderSourceName.hashCode());
        Object $orderSystem = this.getOrderSystem();
        result = result * 59 + ($orderSystem == null ? 43 : $orderSystem.hashCode());
        Object $objType = this.getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $orderSystemName = this.getOrderSystemName();
        result = result * 59 + ($orderSystemName == null ? 43 : $orderSystemName.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $tabIdList = this.getTabIdList();
        result = result * 59 + ($tabIdList == null ? 43 : $tabIdList.hashCode());
        Object $statueList = this.getStatueList();
        // An empty list adds a hash of 1 while null adds 43, matching the way equals keeps them
        // apart; the running int may overflow and wrap, which is harmless for hashing.
        result = result * 59 + ($statueList == null ? 43 : $statueList.hashCode());
        return result;
    }

    /**
     * Lists every property through its getter in declaration order, printing null for unset values
     * and list contents through List.toString.
     */
    public String toString() {
        return "ConfTabOrdStatePO(id=" + this.getId() + ", tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", orderStatusCode=" + this.getOrderStatusCode() + ", orderStatusName=" + this.getOrderStatusName() + ", orderSource=" + this.getOrderSource() + ", orderSourceName=" + this.getOrderSourceName() + ", orderSystem=" + this.getOrderSystem() + ", objType=" + this.getObjType() + ", orderSystemName=" + this.getOrderSystemName() + ", orderBy=" + this.getOrderBy() + ", tabIdList=" + this.getTabIdList() + ", statueList=" + this.getStatueList() + ")";
    }
}
