/*
 * Holds a request in two groups of fields: two sharding strings bound to upper-case JSON keys
 * through Jackson, and an order id, an order-id list and a failure record under plain names.
 * equals, hashCode and toString read only the two sharding fields. Instances that differ only in
 * orderId, orderIds or failBO therefore compare equal, share a hash and print the same.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class TaskReqBo implements Serializable {
    private static final long serialVersionUID = -1072533968529780550L;
    /**
     * Jackson reads and writes this field under the key SHARDING_ITEM rather than shardingItem, so
     * renaming the Java field does not change the wire name.
     */
    @JsonProperty("SHARDING_ITEM")
    @DocField("分片项")
    private String shardingItem;
    @JsonProperty("SHARDING_PARAMETER")
    @DocField("入参对象")
    private String shardingParameter;

    public String getShardingItem() {
        return this.shardingItem;
    }

    public String getShardingParameter() {
        return this.shardingParameter;
    }

    public void setShardingItem(final String shardingItem) {
        this.shardingItem = shardingItem;
    }

    public void setShardingParameter(final String shardingParameter) {
        this.shardingParameter = shardingParameter;
    }

    /**
     * Matches only when canEqual accepts this object and both sharding values are equal or both
     * null; the method returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskReqBo)) {
            return false;
        } else {
            TaskReqBo other = (TaskReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$shardingItem = this.getShardingItem();
                Object other$shardingItem = other.getShardingItem();
                if (this$shardingItem == null) {
                    if (other$shardingItem != null) {
                        return false;
                    }
                } else if (!this$shardingItem.equals(other$shardingItem)) {
                    return false;
                }

                Object this$shardingParameter = this.getShardingParameter();
                Object other$shardingParameter = other.getShardingParameter();
                if (this$shardingParameter == null) {
                    if (other$shardingParameter != null) {
                        return false;
                    }
                } else if (!this$shardingParameter.equals(other$shardingParameter)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskReqBo;
    }

    /**
     * Uses the same two fields as equals. With both fields null the result is 1*59+43 = 102, then
     * 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shardingItem = this.getShardingItem();
        result = result * 59 + ($shardingItem == null ? 43 : $shardingItem.hashCode());
        Object $shardingParameter = this.getShardingParameter();
        result = result * 59 + ($shardingParameter == null ? 43 : $shardingParameter.hashCode());
        return result;
    }

    public String toString() {
        return "TaskReqBo(shardingItem=" + this.getShardingItem() + ", shardingParameter=" + this.getShardingParameter() + ")";
    }


    /**
     * Not covered by equals, hashCode or toString, and it has no JsonProperty, so Jackson uses the
     * plain property name.
     */
    private Long orderId;

    
    private List<Long> orderIds;

    
    /**
     * Stored by reference; the getter returns the same object that was set.
     */
    private UocOrdFinishPushFailBO failBO;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public UocOrdFinishPushFailBO getFailBO() {
        return failBO;
    }

    public void setFailBO(final UocOrdFinishPushFailBO failBO) {
        this.failBO = failBO;
    }
}
