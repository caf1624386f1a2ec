/*
 * Request object that extends the shared request info with an order id, an object id and type,
 * status fields, a list of extension field values, a log object and two item lists. Every field is
 * a nullable wrapper or reference set directly by its setter, with no validation or copying.
 * equals, hashCode and toString walk the ten fields in one fixed order, and equals and hashCode
 * start from the inherited results. A new field has to be added to all three so that equal objects
 * keep hashing alike.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

/**
 * @Description: 查询非标扩展域ReqBO
 */
public class PebExtFieldInReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serialization id; adding fields keeps older serialized forms readable, while changing
     * this value does not.
     */
    private static final long serialVersionUID = -2256542260627136360L;

    private Long     orderId;
    /**
     * objId and objType are separate fields; nothing here requires both to be set together.
     */
    private Long            objId;
    private Integer         objType;
    private String          remark;   //失败原因
    private String          failCode; //失败状态码
    /**
     * Integer, so in equals null differs from every status value, including 0.
     */
    private Integer         status;   //接收状态
    /**
     * Holds the caller's list reference; list equality compares elements in order using
     * FieldValueBO's equals.
     */
    private List<FieldValueBO> extFieldList; //非标扩展域
    /**
     * Compared through OrdInterLogBO's own equals; if that type does not override it, two logs
     * only match when they are the same instance.
     */
    private OrdInterLogBO   log; //修改的值
    private List<PebExtItemBO> orderItemBO;   //订单商品明细
    private List<PebExtItemMapBO> itemMapBOS; //商品明细列表

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtFieldInReqBO)) return false;
        final PebExtFieldInReqBO other = (PebExtFieldInReqBO) o;
        if (!other.canEqual(this)) return false;
        // The inherited request fields must also be equal under the superclass's equals before the
        // ten local fields are compared.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Fields are compared in declaration order and the method returns at the first difference,
        // so an orderId mismatch is found without touching the lists.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$failCode = this.getFailCode();
        final Object other$failCode = other.getFailCode();
        if (this$failCode == null ? other$failCode != null : !this$failCode.equals(other$failCode)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$extFieldList = this.getExtFieldList();
        final Object other$extFieldList = other.getExtFieldList();
        // A null list and an empty list are not equal: comparing one with the other returns false
        // here.
        if (this$extFieldList == null ? other$extFieldList != null : !this$extFieldList.equals(other$extFieldList))
            return false;
        final Object this$log = this.getLog();
        final Object other$log = other.getLog();
        if (this$log == null ? other$log != null : !this$log.equals(other$log)) return false;
        final Object this$orderItemBO = this.getOrderItemBO();
        final Object other$orderItemBO = other.getOrderItemBO();
        if (this$orderItemBO == null ? other$orderItemBO != null : !this$orderItemBO.equals(other$orderItemBO))
            return false;
        final Object this$itemMapBOS = this.getItemMapBOS();
        final Object other$itemMapBOS = other.getItemMapBOS();
        if (this$itemMapBOS == null ? other$itemMapBOS != null : !this$itemMapBOS.equals(other$itemMapBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtFieldInReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the inherited hash, then each of the ten fields multiplies by 59 and adds
        // its hash, or 43 for null; overflow wraps. With a seed of 0 and null orderId and objId:
        // 0*59+43 = 43, then 43*59+43 = 2580.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $failCode = this.getFailCode();
        result = result * PRIME + ($failCode == null ? 43 : $failCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $extFieldList = this.getExtFieldList();
        result = result * PRIME + ($extFieldList == null ? 43 : $extFieldList.hashCode());
        final Object $log = this.getLog();
        result = result * PRIME + ($log == null ? 43 : $log.hashCode());
        final Object $orderItemBO = this.getOrderItemBO();
        // List hash codes depend on element order and content, matching the order-sensitive list
        // equals.
        result = result * PRIME + ($orderItemBO == null ? 43 : $orderItemBO.hashCode());
        final Object $itemMapBOS = this.getItemMapBOS();
        result = result * PRIME + ($itemMapBOS == null ? 43 : $itemMapBOS.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getObjId() {
        return this.objId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getFailCode() {
        return this.failCode;
    }

    public Integer getStatus() {
        return this.status;
    }

    public List<FieldValueBO> getExtFieldList() {
        return this.extFieldList;
    }

    public OrdInterLogBO getLog() {
        return this.log;
    }

    public List<PebExtItemBO> getOrderItemBO() {
        return this.orderItemBO;
    }

    public List<PebExtItemMapBO> getItemMapBOS() {
        return this.itemMapBOS;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFailCode(final String failCode) {
        this.failCode = failCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * No copy is made, so changing the passed list after the call changes this object's equals and
     * hashCode results, which matters if the object is used as a hash key.
     */
    public void setExtFieldList(final List<FieldValueBO> extFieldList) {
        this.extFieldList = extFieldList;
    }

    public void setLog(final OrdInterLogBO log) {
        this.log = log;
    }

    public void setOrderItemBO(final List<PebExtItemBO> orderItemBO) {
        this.orderItemBO = orderItemBO;
    }

    public void setItemMapBOS(final List<PebExtItemMapBO> itemMapBOS) {
        this.itemMapBOS = itemMapBOS;
    }

    @Override
    public String toString() {
        // Shows the ten local fields only; the lists and the log print through their own toString.
        return "PebExtFieldInReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", remark=" + this.getRemark() + ", failCode=" + this.getFailCode() + ", status=" + this.getStatus() + ", extFieldList=" + this.getExtFieldList() + ", log=" + this.getLog() + ", orderItemBO=" + this.getOrderItemBO() + ", itemMapBOS=" + this.getItemMapBOS() + ")";
    }
}
