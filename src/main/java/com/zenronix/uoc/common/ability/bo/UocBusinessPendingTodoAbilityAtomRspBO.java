package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 业务待办原子服务出参
 */
public class UocBusinessPendingTodoAbilityAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -632181984905426606L;
    /**
     * (供配权待办时)待办表新增入参
     */
    private TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo;
    /**
     * (供配权办结待办时)待办表办结入参
     */
    private TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo;

    /**
     * 不需要推送
     */
    private Boolean isNotToPush;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocBusinessPendingTodoAbilityAtomRspBO)) return false;
        final UocBusinessPendingTodoAbilityAtomRspBO other = (UocBusinessPendingTodoAbilityAtomRspBO) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that narrows
        // canEqual refuse a match with a plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Inherited response fields are compared before the local ones; if they differ, the fields
        // below are never read.
        if (!super.equals(o)) return false;
        final Object this$todoBusinessWaitDoneAddReqBo = this.getTodoBusinessWaitDoneAddReqBo();
        final Object other$todoBusinessWaitDoneAddReqBo = other.getTodoBusinessWaitDoneAddReqBo();
        if (this$todoBusinessWaitDoneAddReqBo == null ? other$todoBusinessWaitDoneAddReqBo != null : !this$todoBusinessWaitDoneAddReqBo.equals(other$todoBusinessWaitDoneAddReqBo))
            return false;
        final Object this$todoBusinessWaitDoneDealReqBo = this.getTodoBusinessWaitDoneDealReqBo();
        final Object other$todoBusinessWaitDoneDealReqBo = other.getTodoBusinessWaitDoneDealReqBo();
        if (this$todoBusinessWaitDoneDealReqBo == null ? other$todoBusinessWaitDoneDealReqBo != null : !this$todoBusinessWaitDoneDealReqBo.equals(other$todoBusinessWaitDoneDealReqBo))
            return false;
        final Object this$isNotToPush = this.getIsNotToPush();
        final Object other$isNotToPush = other.getIsNotToPush();
        if (this$isNotToPush == null ? other$isNotToPush != null : !this$isNotToPush.equals(other$isNotToPush))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocBusinessPendingTodoAbilityAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash keeps hashCode consistent with equals, which also
        // consults super. With seed h and all three fields null the result is
        // ((h*59+43)*59+43)*59+43, and int overflow wraps silently.
        int result = super.hashCode();
        final Object $todoBusinessWaitDoneAddReqBo = this.getTodoBusinessWaitDoneAddReqBo();
        result = result * PRIME + ($todoBusinessWaitDoneAddReqBo == null ? 43 : $todoBusinessWaitDoneAddReqBo.hashCode());
        final Object $todoBusinessWaitDoneDealReqBo = this.getTodoBusinessWaitDoneDealReqBo();
        result = result * PRIME + ($todoBusinessWaitDoneDealReqBo == null ? 43 : $todoBusinessWaitDoneDealReqBo.hashCode());
        final Object $isNotToPush = this.getIsNotToPush();
        result = result * PRIME + ($isNotToPush == null ? 43 : $isNotToPush.hashCode());
        return result;
    }

    public TodoBusinessWaitDoneAddReqBo getTodoBusinessWaitDoneAddReqBo() {
        return this.todoBusinessWaitDoneAddReqBo;
    }

    public TodoBusinessWaitDoneDealReqBo getTodoBusinessWaitDoneDealReqBo() {
        return this.todoBusinessWaitDoneDealReqBo;
    }

    public Boolean getIsNotToPush() {
        return this.isNotToPush;
    }

    public void setTodoBusinessWaitDoneAddReqBo(final TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo) {
        this.todoBusinessWaitDoneAddReqBo = todoBusinessWaitDoneAddReqBo;
    }

    public void setTodoBusinessWaitDoneDealReqBo(final TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo) {
        this.todoBusinessWaitDoneDealReqBo = todoBusinessWaitDoneDealReqBo;
    }

    public void setIsNotToPush(final Boolean isNotToPush) {
        this.isNotToPush = isNotToPush;
    }

    @Override
    public String toString() {
        return "UocBusinessPendingTodoAbilityAtomRspBO(todoBusinessWaitDoneAddReqBo=" + this.getTodoBusinessWaitDoneAddReqBo() + ", todoBusinessWaitDoneDealReqBo=" + this.getTodoBusinessWaitDoneDealReqBo() + ", isNotToPush=" + this.getIsNotToPush() + ")";
    }
}
