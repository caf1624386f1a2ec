/*
 * Describes one change of an order's state: the old and new integer states, a state type, the
 * time, an operator id, a reason code and a free-text note, plus an orderBy string. It also
 * carries a list of order ids and two show flags. equals, hashCode and toString cover only the ten
 * fields declared above toString. orderIds, isShow and show take no part in them, so two instances
 * that differ only there are equal and hash alike. The class is Serializable under a fixed
 * serialVersionUID.
 */
package com.zenronix.uoc.po;

import java.util.List;
import java.io.Serializable;
import java.util.Date;

public class OrdStateChgLogPO implements Serializable {
    private static final long serialVersionUID = 8593038709637377817L;

    private Long id;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 原状态
     */
    private Integer oldState;
    /**
     * 新状态
     */
    private Integer newState;
    private String stateType;
    /**
     * 修改时间
     */
    private Date chgTime;
    /**
     * 操作标识
     */
    private String operId;
    /**
     * 变更原因
     */
    private Integer chgReson;
    /**
     * 变更备注
     */
    private String chgDesc;
    /**
     * orderBy is compared, hashed and printed like the other nine fields, so two logs that differ
     * only in this string are unequal.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getOldState() {
        return oldState;
    }

    public Integer getNewState() {
        return newState;
    }

    public String getStateType() {
        return stateType;
    }

    public Date getChgTime() {
        return chgTime;
    }

    public String getOperId() {
        return operId;
    }

    public Integer getChgReson() {
        return chgReson;
    }

    public String getChgDesc() {
        return chgDesc;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOldState(final Integer oldState) {
        this.oldState = oldState;
    }

    public void setNewState(final Integer newState) {
        this.newState = newState;
    }

    public void setStateType(final String stateType) {
        this.stateType = stateType;
    }

    public void setChgTime(final Date chgTime) {
        this.chgTime = chgTime;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setChgReson(final Integer chgReson) {
        this.chgReson = chgReson;
    }

    public void setChgDesc(final String chgDesc) {
        this.chgDesc = chgDesc;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Checks the ten fields from id through orderBy in declaration order and returns false at the
     * first mismatch; two nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdStateChgLogPO)) return false;
        final OrdStateChgLogPO other = (OrdStateChgLogPO) o;
        // Calling canEqual on the other object keeps the result symmetric if a subclass narrows
        // equality by overriding canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$oldState = this.getOldState();
        final Object other$oldState = other.getOldState();
        if (this$oldState == null ? other$oldState != null : !this$oldState.equals(other$oldState)) return false;
        final Object this$newState = this.getNewState();
        final Object other$newState = other.getNewState();
        if (this$newState == null ? other$newState != null : !this$newState.equals(other$newState)) return false;
        final Object this$stateType = this.getStateType();
        final Object other$stateType = other.getStateType();
        if (this$stateType == null ? other$stateType != null : !this$stateType.equals(other$stateType)) return false;
        final Object this$chgTime = this.getChgTime();
        final Object other$chgTime = other.getChgTime();
        // Date.equals compares millisecond instants, so two change times one millisecond apart
        // make the logs unequal.
        if (this$chgTime == null ? other$chgTime != null : !this$chgTime.equals(other$chgTime)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$chgReson = this.getChgReson();
        final Object other$chgReson = other.getChgReson();
        if (this$chgReson == null ? other$chgReson != null : !this$chgReson.equals(other$chgReson)) return false;
        final Object this$chgDesc = this.getChgDesc();
        final Object other$chgDesc = other.getChgDesc();
        if (this$chgDesc == null ? other$chgDesc != null : !this$chgDesc.equals(other$chgDesc)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrdStateChgLogPO;
    }

    /**
     * Ten rounds of result * 59 plus the field hash, with 43 for null. For an all-null log the
     * value reaches 1244954382 after five fields, and the sixth multiplication wraps past the int
     * range to 437864549; int overflow here never throws.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $oldState = this.getOldState();
        result = result * PRIME + ($oldState == null ? 43 : $oldState.hashCode());
        final Object $newState = this.getNewState();
        result = result * PRIME + ($newState == null ? 43 : $newState.hashCode());
        final Object $stateType = this.getStateType();
        result = result * PRIME + ($stateType == null ? 43 : $stateType.hashCode());
        final Object $chgTime = this.getChgTime();
        result = result * PRIME + ($chgTime == null ? 43 : $chgTime.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $chgReson = this.getChgReson();
        result = result * PRIME + ($chgReson == null ? 43 : $chgReson.hashCode());
        final Object $chgDesc = this.getChgDesc();
        result = result * PRIME + ($chgDesc == null ? 43 : $chgDesc.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * chgTime prints through Date.toString, which renders the instant in the JVM's default time
     * zone, so the same log can print differently on another machine.
     */
    public String toString() {
        return "OrdStateChgLogPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", oldState=" + this.getOldState() + ", newState=" + this.getNewState() + ", stateType=" + this.getStateType() + ", chgTime=" + this.getChgTime() + ", operId=" + this.getOperId() + ", chgReson=" + this.getChgReson() + ", chgDesc=" + this.getChgDesc() + ", orderBy=" + this.getOrderBy() + ")";
    }

    /**
     * 订单号列表
     */
    private List<Long> orderIds;

    
    //是否展示，默认false
    private boolean isShow = false;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object too.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    /**
     * Stores the given list reference as is, null included; the caller and this object then share
     * one list.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * getShow and setShow read and write this boxed field, which stays null until set, not the
     * primitive isShow declared above.
     */
    private Boolean show;

    /**
     * Returns null when show was never set, so unboxing the result straight into a boolean
     * condition throws NullPointerException.
     */
    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
