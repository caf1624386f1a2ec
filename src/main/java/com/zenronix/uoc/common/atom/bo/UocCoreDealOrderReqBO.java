/*
 * Request object describing one handling step on an order: which order and task, the tache code,
 * the current state, the operator, a description and a free-form parameter map. It extends no base
 * class, so equals and hashCode cover exactly these seven fields, and the hash starts from 1
 * rather than from a superclass hash. Getters and setters are written out explicitly, and equals,
 * hashCode and toString read every field through those getters.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class UocCoreDealOrderReqBO implements Serializable {

	private static final long serialVersionUID = -289600506673903377L;
    private Long orderId;
    private String taskId;
    private String tacheCode;
    private String curState;
    private String dealOperId;
    private String dealDesc;
	/**
	 * Keys are strings and values are untyped, so any reader must cast each value to the type it
	 * expects.
	 */
	private Map<String,Object> paramMap;

	public Long getOrderId() {
		return orderId;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getTacheCode() {
		return tacheCode;
	}

	public String getCurState() {
		return curState;
	}

	public String getDealOperId() {
		return dealOperId;
	}

	public String getDealDesc() {
		return dealDesc;
	}

	public Map<String,Object> getParamMap() {
		return paramMap;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setTaskId(final String taskId) {
		this.taskId = taskId;
	}

	public void setTacheCode(final String tacheCode) {
		this.tacheCode = tacheCode;
	}

	public void setCurState(final String curState) {
		this.curState = curState;
	}

	public void setDealOperId(final String dealOperId) {
		this.dealOperId = dealOperId;
	}

	public void setDealDesc(final String dealDesc) {
		this.dealDesc = dealDesc;
	}

	/**
	 * The map is stored by reference, so later changes the caller makes to it show up in this
	 * object, including in its equals and hashCode.
	 */
	public void setParamMap(final Map<String,Object> paramMap) {
		this.paramMap = paramMap;
	}

	@Override
    public boolean equals(Object o) {
        // Null fields match only null, and a non-null field is compared with its own equals, so
        // paramMap matches any map that holds the same entries whatever its implementation.
        if (o == this) return true;
        if (!(o instanceof UocCoreDealOrderReqBO)) return false;
        final UocCoreDealOrderReqBO other = (UocCoreDealOrderReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with this class, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$curState = this.getCurState();
        final Object other$curState = other.getCurState();
        if (this$curState == null ? other$curState != null : !this$curState.equals(other$curState)) return false;
        final Object this$dealOperId = this.getDealOperId();
        final Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$paramMap = this.getParamMap();
        final Object other$paramMap = other.getParamMap();
        if (this$paramMap == null ? other$paramMap != null : !this$paramMap.equals(other$paramMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreDealOrderReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is 1 because no inherited state exists. With orderId and taskId both null, the
        // value after those two fields is (1*59+43)*59+43 = 6061, and int overflow on later fields
        // simply wraps.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $curState = this.getCurState();
        result = result * PRIME + ($curState == null ? 43 : $curState.hashCode());
        final Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $paramMap = this.getParamMap();
        // The map's hash follows its current entries, so changing the map after this object is
        // used as a hash key changes its hash and the entry can no longer be found.
        result = result * PRIME + ($paramMap == null ? 43 : $paramMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // paramMap is printed through the map's own toString, so every entry appears in the
        // output.
        return "UocCoreDealOrderReqBO(orderId=" + this.getOrderId() + ", taskId=" + this.getTaskId() + ", tacheCode=" + this.getTacheCode() + ", curState=" + this.getCurState() + ", dealOperId=" + this.getDealOperId() + ", dealDesc=" + this.getDealDesc() + ", paramMap=" + this.getParamMap() + ")";
    }
}
