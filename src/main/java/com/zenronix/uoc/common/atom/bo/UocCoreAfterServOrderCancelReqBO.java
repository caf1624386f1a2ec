/*
 * Holds the inputs of one cancel request for an after-sale order as a serializable value object:
 * two Long ids, the cancel type, reason and operator, the order's current state, a map of process
 * variables, and three Boolean switches that start as true, false and true. Callers fill it
 * through the setters and read it through the getters, with no validation, call order or shared
 * state involved. equals, hashCode and toString all cover the same eleven fields, so two requests
 * with equal field values compare equal and hash alike.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializing an instance also writes the variables map, so each value placed in that map must
 * itself be serializable for the write to succeed.
 */
public class UocCoreAfterServOrderCancelReqBO implements Serializable{

    /**
     * Fixed stream version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID=-999301194424816563L;

    /**
     * Neither id is checked here; both may stay null, and equals and hashCode treat null as an
     * ordinary value.
     */
    private Long afterServId;

    private Long orderId;

    /**
     * 申请取消类型
     */
    private Integer cancelType;

    /**
     * 申请取消原因
     */
    private String cancelReason;

    /**
     * 申请取消人
     */
    private String cancelOperId;

    /**
     * 申请取消人名称
     */
    private String cancelOperName;

    /**
     * 售后单当前状态
     */
    private Integer servState;

    /**
     * 流程参数
     */
    private Map<String,Object> variables;

    /**
     * 是否执行流程 true-执行 false-不执行 默认 true
     */
    private Boolean isRun=true;

    /**
     * 是否执行退货退款 false-不执行 true-执行 默认 false
     */
    private Boolean isReturnCount=false;

    /**
     * Defaults to true when never set; setIsPurchaseItemCount(null) stores null, which equals and
     * hashCode treat as a distinct third value.
     */
    private Boolean isPurchaseItemCount=true;

    public Long getAfterServId(){
        return this.afterServId;
    }

    public Long getOrderId(){
        return this.orderId;
    }

    public Integer getCancelType(){
        return this.cancelType;
    }

    public String getCancelReason(){
        return this.cancelReason;
    }

    public String getCancelOperId(){
        return this.cancelOperId;
    }

    public String getCancelOperName(){
        return this.cancelOperName;
    }

    public Integer getServState(){
        return this.servState;
    }

    /**
     * Returns the stored map reference itself, so changes made through it alter this request and
     * its hashCode.
     */
    public Map<String,Object> getVariables(){
        return this.variables;
    }

    /**
     * The Boolean getters return null if a setter was given null, so a caller that unboxes the
     * result in a condition would get a NullPointerException.
     */
    public Boolean getIsRun(){
        return this.isRun;
    }

    public Boolean getIsReturnCount(){
        return this.isReturnCount;
    }

    public Boolean getIsPurchaseItemCount(){
        return this.isPurchaseItemCount;
    }

    public void setAfterServId(final Long afterServId){
        this.afterServId=afterServId;
    }

    public void setOrderId(final Long orderId){
        this.orderId=orderId;
    }

    public void setCancelType(final Integer cancelType){
        this.cancelType=cancelType;
    }

    public void setCancelReason(final String cancelReason){
        this.cancelReason=cancelReason;
    }

    public void setCancelOperId(final String cancelOperId){
        this.cancelOperId=cancelOperId;
    }

    public void setCancelOperName(final String cancelOperName){
        this.cancelOperName=cancelOperName;
    }

    public void setServState(final Integer servState){
        this.servState=servState;
    }

    /**
     * Keeps the caller's map reference rather than a copy; mutating that map afterwards changes
     * equals and hashCode, which loses the request if it sits as a key in a hash-based collection.
     */
    public void setVariables(final Map<String,Object> variables){
        this.variables=variables;
    }

    public void setIsRun(final Boolean isRun){
        this.isRun=isRun;
    }

    public void setIsReturnCount(final Boolean isReturnCount){
        this.isReturnCount=isReturnCount;
    }

    public void setIsPurchaseItemCount(final Boolean isPurchaseItemCount){
        this.isPurchaseItemCount=isPurchaseItemCount;
    }

    /**
     * Compares the eleven fields in declaration order and returns false at the first pair that
     * differs; two nulls count as equal, a null against a non-null does not.
     */
    @Override
    public boolean equals(final Object o){
        if(o == this)    return true;
        if(!(o instanceof UocCoreAfterServOrderCancelReqBO))    return false;
        final UocCoreAfterServOrderCancelReqBO other=(UocCoreAfterServOrderCancelReqBO)o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if(!other.canEqual(this))    return false;
        final Object this$afterServId=this.getAfterServId();
        final Object other$afterServId=other.getAfterServId();
        if(this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))    return false;
        final Object this$orderId=this.getOrderId();
        final Object other$orderId=other.getOrderId();
        if(this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))    return false;
        final Object this$cancelType=this.getCancelType();
        final Object other$cancelType=other.getCancelType();
        if(this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType))    return false;
        final Object this$cancelReason=this.getCancelReason();
        final Object other$cancelReason=other.getCancelReason();
        if(this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))    return false;
        final Object this$cancelOperId=this.getCancelOperId();
        final Object other$cancelOperId=other.getCancelOperId();
        if(this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))    return false;
        final Object this$cancelOperName=this.getCancelOperName();
        final Object other$cancelOperName=other.getCancelOperName();
        if(this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName))    return false;
        final Object this$servState=this.getServState();
        final Object other$servState=other.getServState();
        if(this$servState == null ? other$servState != null : !this$servState.equals(other$servState))    return false;
        final Object this$variables=this.getVariables();
        final Object other$variables=other.getVariables();
        if(this$variables == null ? other$variables != null : !this$variables.equals(other$variables))    return false;
        final Object this$isRun=this.getIsRun();
        final Object other$isRun=other.getIsRun();
        if(this$isRun == null ? other$isRun != null : !this$isRun.equals(other$isRun))    return false;
        final Object this$isReturnCount=this.getIsReturnCount();
        final Object other$isReturnCount=other.getIsReturnCount();
        if(this$isReturnCount == null ? other$isReturnCount != null : !this$isReturnCount.equals(other$isReturnCount))    return false;
        final Object this$isPurchaseItemCount=this.getIsPurchaseItemCount();
        final Object other$isPurchaseItemCount=other.getIsPurchaseItemCount();
        if(this$isPurchaseItemCount == null ? other$isPurchaseItemCount != null : !this$isPurchaseItemCount.equals(other$isPurchaseItemCount))    return false;
        return true;
    }

    /**
     * Hook used by equals: a subclass that adds state overrides it to return true only for its own
     * type.
     */
    protected boolean canEqual(final Object other){
        return other instanceof UocCoreAfterServOrderCancelReqBO;
    }

    /**
     * Folds each field into a running total as result*59 plus the field's hash, using 43 for a
     * null field. For a fresh instance the first id is null, so 1*59+43 = 102, and the second null
     * id gives 102*59+43 = 6061; later the Boolean defaults add Boolean's hash of true or false.
     * Overflow past int range simply wraps.
     */
    @Override
    public int hashCode(){
        final int PRIME=59;
        int result=1;
        final Object $afterServId=this.getAfterServId();
        result=result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $orderId=this.getOrderId();
        result=result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $cancelType=this.getCancelType();
        result=result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
        final Object $cancelReason=this.getCancelReason();
        result=result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelOperId=this.getCancelOperId();
        result=result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelOperName=this.getCancelOperName();
        result=result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        final Object $servState=this.getServState();
        result=result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $variables=this.getVariables();
        result=result * PRIME + ($variables == null ? 43 : $variables.hashCode());
        final Object $isRun=this.getIsRun();
        result=result * PRIME + ($isRun == null ? 43 : $isRun.hashCode());
        final Object $isReturnCount=this.getIsReturnCount();
        result=result * PRIME + ($isReturnCount == null ? 43 : $isReturnCount.hashCode());
        final Object $isPurchaseItemCount=this.getIsPurchaseItemCount();
        result=result * PRIME + ($isPurchaseItemCount == null ? 43 : $isPurchaseItemCount.hashCode());
        return result;
    }

    /**
     * Prints every field, including the whole variables map through its own toString, so any log
     * line that prints this request carries all process variables.
     */
    @Override
    public String toString(){
        return "UocCoreAfterServOrderCancelReqBO(afterServId="+this.getAfterServId()+", orderId="+this.getOrderId()+", cancelType="+this.getCancelType()+", cancelReason="+this.getCancelReason()+", cancelOperId="+this.getCancelOperId()+", cancelOperName="+this.getCancelOperName()+", servState="+this.getServState()+", variables="+this.getVariables()+", isRun="+this.getIsRun()+", isReturnCount="+this.getIsReturnCount()+", isPurchaseItemCount="+this.getIsPurchaseItemCount()+")";
    }
}
