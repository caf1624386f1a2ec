/*
 * Carries the inputs of a generic flow-handling request on top of UocProUmcReqInfoBo's fields: the
 * object and order it concerns, a task ID, a tache code, an order state, a JSON string of extra
 * parameters, the handler's ID and note, and a list of attachment BOs. The class holds data only;
 * accessors store and return references as given. Nothing is validated or parsed here, so a null
 * or malformed extParamMapJson passes through untouched. equals and hashCode build on the
 * superclass's versions and cover all ten fields, while toString prints only these ten.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;

import java.util.List;

/**
 * 通用流程受理请求参数
 */
public class UocPebCommonFlowReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial version; changing it stops instances serialized under the current value from
     * deserializing.
     */
    private static final long serialVersionUID = -1347569261269565614L;

    /**
     * 对象id
     */
    private Long objId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 环节code
     */
    private String tacheCode;

    /**
     * 订单状态
     */
    private String orderState;

    /**
     * 扩展参数 json
     */
    private String extParamMapJson;

    /**
     * 处理人id
     */
    private String dealOperId;

    /**
     * 处理说明
     */
    private String dealDesc;

    /**
     * 附件信息
     */
    private List<UocPebAccessoryBO> accessoryList;

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public String getOrderState() {
        return orderState;
    }

    /**
     * Returns the raw JSON text; any parsing into a map is left to the caller, and null comes back
     * when nothing was set.
     */
    public String getExtParamMapJson() {
        return extParamMapJson;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    /**
     * Returns the list held by this object, not a copy, so adding or removing attachments through
     * it changes this request and its hash.
     */
    public List<UocPebAccessoryBO> getAccessoryList() {
        return accessoryList;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setExtParamMapJson(String extParamMapJson) {
        this.extParamMapJson = extParamMapJson;
    }

    public void setDealOperId(String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    /**
     * Keeps the caller's list reference directly, so a list the caller modifies later also changes
     * this request.
     */
    public void setAccessoryList(List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    @Override
    public String toString() {
        // Concatenation prints null for unset fields and calls the list's own toString for
        // accessoryList; extParamMapJson and dealDesc appear in full, so long values make long log
        // lines.
        return "UocPebCommonFlowReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", taskId=" + this.getTaskId() + ", tacheCode=" + this.getTacheCode() + ", orderState=" + this.getOrderState() + ", extParamMapJson=" + this.getExtParamMapJson() + ", dealOperId=" + this.getDealOperId() + ", dealDesc=" + this.getDealDesc() + ", accessoryList=" + this.getAccessoryList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebCommonFlowReqBO)) return false;
        final UocPebCommonFlowReqBO other = (UocPebCommonFlowReqBO) o;
        // Order matters here: canEqual first lets a subclass refuse the match, then super.equals
        // must pass before the ten fields are compared in declaration order, stopping at the first
        // difference.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$extParamMapJson = this.getExtParamMapJson();
        final Object other$extParamMapJson = other.getExtParamMapJson();
        if (this$extParamMapJson == null ? other$extParamMapJson != null : !this$extParamMapJson.equals(other$extParamMapJson))
            return false;
        final Object this$dealOperId = this.getDealOperId();
        final Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        // A null accessoryList equals only null, so a request with null and another with an empty
        // list are not equal; list equality also depends on element order.
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this to test for its own type keeps equals symmetric between
     * parent and child instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebCommonFlowReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field applies result = result*59 + its hash, using 43 for null, in int arithmetic
        // that wraps silently on overflow; for example, a null accessoryList adds 43 while an
        // empty list adds 1, matching the difference in equals.
        int result = super.hashCode();
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $extParamMapJson = this.getExtParamMapJson();
        result = result * PRIME + ($extParamMapJson == null ? 43 : $extParamMapJson.hashCode());
        final Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        return result;
    }
}
