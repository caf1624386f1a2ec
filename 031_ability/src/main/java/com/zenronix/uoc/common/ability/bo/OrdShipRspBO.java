/*
 * Holds the details of one shipment record: its voucher IDs and codes, order links, carrier,
 * status, timing, contact, remark and audit fields, plus a string map of extra attributes. Every
 * field is private with a plain getter and setter, so callers fill it through the setters and read
 * it through the getters. equals, hashCode and toString all read the 29 fields through the
 * getters, so two instances are equal only when every field matches. The class is Serializable, so
 * instances can travel between processes or be stored and restored.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Mutable bean with no constructor of its own, so the implicit no-argument constructor leaves
 * every field null until a setter runs; it is not synchronized, so sharing one instance across
 * threads needs outside coordination.
 */
public class OrdShipRspBO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException, so keep it when adding fields and
     * change it only when old data must be rejected.
     */
    private static final long serialVersionUID = -7763525282964550363L;

    /**
     * A Long wrapper rather than a primitive, so null means the ID was never set; it is the first
     * field that equals compares and that hashCode mixes in.
     */
    @DocField("发货单ID")
    private Long shipVoucherId;


    @DocField("发货单编号")
    private String shipVoucherCode;


    @DocField("外部发货单号")
    private String packageId;


    @DocField("外部订单编号")
    private String extOrderId;


    /**
     * Like orderId below, this is a nullable Long; unboxing it to long when it is null throws
     * NullPointerException.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;


    @DocField("订单ID")
    private Long orderId;


    /**
     * Stored as free text rather than an enum, so equals compares it case-sensitively and with no
     * check that the value is one of the statuses the label lists.
     */
    @DocField("发货状态 已发货 未发货 妥投 拒收")
    private String shipStatus;


    @DocField("物流公司ID")
    private String shipCompanyId;


    @DocField("物流公司名称")
    private String shipCompanyName;


    @DocField("外部电商单号(物流单号)")
    private String shipId;


    /**
     * java.util.Date is mutable and the setter stores the caller's instance, so changing that Date
     * afterwards also changes this record and its hash code.
     */
    @DocField("发货时间")
    private Date shipTime;


    @DocField("发货联系人姓名")
    private String shipName;


    @DocField("发货联系人电话")
    private String shipPhone;


    @DocField("预计到货时间")
    private Date estimateArrivalTime;

    @DocField("到货时间")
    private Date arriveTime;


    /**
     * Integer rather than int, so null is possible and unboxing null throws NullPointerException.
     */
    @DocField("是否包含附件")
    private Integer isEnclosure;


    @DocField("发货备注")
    private String shipRemark;


    @DocField("到货备注")
    private String arriveRemark;


    /**
     * Holds its value exactly like the remark fields above and takes part in equals, hashCode and
     * toString in the same way.
     */
    private String receiverRemark;


    @DocField("创建人")
    private String createOperId;


    @DocField("创建时间")
    private Date createTime;


    @DocField("修改人")
    private String modifyOperId;

    /**
     * Audit fields such as this one also take part in equals, so two records that differ only in
     * modification time are not equal.
     */
    @DocField("修改日期")
    private Date modifyTime;


    /**
     * Kept by reference; equality uses Map.equals, which compares entries regardless of map
     * implementation, but a null map and an empty map are not equal.
     */
    @DocField("发货扩展信息")
    private Map<String, String> shipExtraMap;


    @DocField("配送方式")
    private String deliveryWay;

    /**
     * By the label, only the value 1 blocks an abnormal change and every other value allows it;
     * null is not 1, so under that rule it allows it too; compare with equals or intValue rather
     * than ==.
     */
    @DocField("是否可以异常变更 1：不允许；其他情况都可以")
    private Integer isAbnormal;

    /**
     * By the label, 0 means an unfinished after-sales order exists and 1 means none does, so read
     * the value by that label, not by the field name.
     */
    @DocField("是否存在未完成售后单 0：存在 1：不存在")
    private Integer isUndoneAfter;

    /**
     * 收货人姓名
     */
    private String receiverUser;

    /**
     * 收货人联系方式
     */
    private String receiverContact;

    /**
     * Each getter returns the field as stored, with no copy or default, so an unset field comes
     * back as null.
     */
    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getShipCompanyId() {
        return shipCompanyId;
    }

    public String getShipCompanyName() {
        return shipCompanyName;
    }

    public String getShipId() {
        return shipId;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public Date getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public Integer getIsEnclosure() {
        return isEnclosure;
    }

    public String getShipRemark() {
        return shipRemark;
    }

    public String getArriveRemark() {
        return arriveRemark;
    }

    public String getReceiverRemark() {
        return receiverRemark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getModifyOperId() {
        return modifyOperId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    /**
     * Returns the stored map itself, so entries a caller adds or removes change this record's
     * equality and hash code.
     */
    public Map<String, String> getShipExtraMap() {
        return shipExtraMap;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public Integer getIsUndoneAfter() {
        return isUndoneAfter;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    /**
     * Setters do no validation: any value, null included, is stored as is.
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setPackageId(final String packageId) {
        this.packageId = packageId;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipCompanyId(final String shipCompanyId) {
        this.shipCompanyId = shipCompanyId;
    }

    public void setShipCompanyName(final String shipCompanyName) {
        this.shipCompanyName = shipCompanyName;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setEstimateArrivalTime(final Date estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setIsEnclosure(final Integer isEnclosure) {
        this.isEnclosure = isEnclosure;
    }

    public void setShipRemark(final String shipRemark) {
        this.shipRemark = shipRemark;
    }

    public void setArriveRemark(final String arriveRemark) {
        this.arriveRemark = arriveRemark;
    }

    public void setReceiverRemark(final String receiverRemark) {
        this.receiverRemark = receiverRemark;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setModifyOperId(final String modifyOperId) {
        this.modifyOperId = modifyOperId;
    }

    public void setModifyTime(final Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Stores the caller's map instance; later changes to that map show through this record.
     */
    public void setShipExtraMap(final Map<String, String> shipExtraMap) {
        this.shipExtraMap = shipExtraMap;
    }

    public void setDeliveryWay(final String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsUndoneAfter(final Integer isUndoneAfter) {
        this.isUndoneAfter = isUndoneAfter;
    }

    public void setReceiverUser(final String receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without checking any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof OrdShipRspBO)) return false;
        final OrdShipRspBO other = (OrdShipRspBO) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // to require its own type then refuses to equal a plain instance, so equality stays
        // symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // Two nulls count as equal; a null on one side only is a mismatch; otherwise the value's
        // own equals decides, so Long 5 equals Long 5 even when the objects differ.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) return false;
        final Object this$extOrderId = this.getExtOrderId();
        final Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$shipCompanyId = this.getShipCompanyId();
        final Object other$shipCompanyId = other.getShipCompanyId();
        if (this$shipCompanyId == null ? other$shipCompanyId != null : !this$shipCompanyId.equals(other$shipCompanyId))
            return false;
        final Object this$shipCompanyName = this.getShipCompanyName();
        final Object other$shipCompanyName = other.getShipCompanyName();
        if (this$shipCompanyName == null ? other$shipCompanyName != null : !this$shipCompanyName.equals(other$shipCompanyName))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        // Date.equals compares the millisecond time value, so two Date objects for the same
        // instant match.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
        final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
            return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$isEnclosure = this.getIsEnclosure();
        final Object other$isEnclosure = other.getIsEnclosure();
        if (this$isEnclosure == null ? other$isEnclosure != null : !this$isEnclosure.equals(other$isEnclosure))
            return false;
        final Object this$shipRemark = this.getShipRemark();
        final Object other$shipRemark = other.getShipRemark();
        if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark))
            return false;
        final Object this$arriveRemark = this.getArriveRemark();
        final Object other$arriveRemark = other.getArriveRemark();
        if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark))
            return false;
        final Object this$receiverRemark = this.getReceiverRemark();
        final Object other$receiverRemark = other.getReceiverRemark();
        if (this$receiverRemark == null ? other$receiverRemark != null : !this$receiverRemark.equals(other$receiverRemark))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$modifyOperId = this.getModifyOperId();
        final Object other$modifyOperId = other.getModifyOperId();
        if (this$modifyOperId == null ? other$modifyOperId != null : !this$modifyOperId.equals(other$modifyOperId))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        final Object this$shipExtraMap = this.getShipExtraMap();
        final Object other$shipExtraMap = other.getShipExtraMap();
        // Delegates to Map.equals, so the same key-value pairs match even when inserted in a
        // different order.
        if (this$shipExtraMap == null ? other$shipExtraMap != null : !this$shipExtraMap.equals(other$shipExtraMap))
            return false;
        final Object this$deliveryWay = this.getDeliveryWay();
        final Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$isUndoneAfter = this.getIsUndoneAfter();
        final Object other$isUndoneAfter = other.getIsUndoneAfter();
        if (this$isUndoneAfter == null ? other$isUndoneAfter != null : !this$isUndoneAfter.equals(other$isUndoneAfter))
            return false;
        final Object this$receiverUser = this.getReceiverUser();
        final Object other$receiverUser = other.getReceiverUser();
        if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser))
            return false;
        final Object this$receiverContact = this.getReceiverContact();
        final Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact))
            return false;
        // Reached only when all 29 fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding its own fields should
     * override it so its equals stays symmetric with this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipRspBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash; the result
        // depends on field order.
        final int PRIME = 59;
        int result = 1;
        final Object $shipVoucherId = this.getShipVoucherId();
        // A null field adds the constant 43; for example, with shipVoucherId 1L (hash 1) and
        // shipVoucherCode null, the first two steps give 1*59+1 = 60, then 60*59+43 = 3583.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $packageId = this.getPackageId();
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipCompanyId = this.getShipCompanyId();
        result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
        final Object $shipCompanyName = this.getShipCompanyName();
        result = result * PRIME + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $isEnclosure = this.getIsEnclosure();
        result = result * PRIME + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
        final Object $shipRemark = this.getShipRemark();
        result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
        final Object $arriveRemark = this.getArriveRemark();
        result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        final Object $receiverRemark = this.getReceiverRemark();
        result = result * PRIME + ($receiverRemark == null ? 43 : $receiverRemark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyOperId = this.getModifyOperId();
        result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $shipExtraMap = this.getShipExtraMap();
        result = result * PRIME + ($shipExtraMap == null ? 43 : $shipExtraMap.hashCode());
        final Object $deliveryWay = this.getDeliveryWay();
        result = result * PRIME + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $isUndoneAfter = this.getIsUndoneAfter();
        result = result * PRIME + ($isUndoneAfter == null ? 43 : $isUndoneAfter.hashCode());
        final Object $receiverUser = this.getReceiverUser();
        result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        final Object $receiverContact = this.getReceiverContact();
        result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        // int arithmetic wraps on overflow with no error, which is fine for a hash; because every
        // field feeds the result, changing any field after inserting the instance into a HashSet
        // or HashMap key makes later lookups miss it.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter; null fields print as "null", Dates print
        // with Date.toString in the default time zone, and the map prints through its own
        // toString, so the output includes names and phone numbers wherever it is logged.
        return "OrdShipRspBO(shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId=" + this.getExtOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", arriveTime=" + this.getArriveTime() + ", isEnclosure=" + this.getIsEnclosure() + ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark() + ", receiverRemark=" + this.getReceiverRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime() + ", shipExtraMap=" + this.getShipExtraMap() + ", deliveryWay=" + this.getDeliveryWay() + ", isAbnormal=" + this.getIsAbnormal() + ", isUndoneAfter=" + this.getIsUndoneAfter() + ", receiverUser=" + this.getReceiverUser() + ", receiverContact=" + this.getReceiverContact() + ")";
    }

}
