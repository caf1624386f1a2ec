/*
 * Holds the data of one shipment as a mutable, serializable bean: IDs that link it to an order and
 * a sale voucher, carrier and tracking data, contacts, times, flags, warehouse and vehicle
 * details, and an address split into region levels. Callers fill it through the setters, in any
 * order, and read it through the getters. No setter validates or copies its argument. equals,
 * hashCode and toString all read through the getters over the same fixed run of fields, and
 * canEqual keeps equality symmetric for subclasses. Fields declared after toString are outside all
 * three, so they change neither equality, hashing nor printed output.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 发货单实体
 */
public class OrdShipRspBO implements Serializable {
    /**
     * Keep this value fixed while the serialized form should stay compatible. Changing it makes
     * instances written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -7763525282964550363L;

    /**
     * This is a boxed Long, so an unset ID is null rather than 0. equals compares this field
     * first, so records with different IDs are rejected before any other field is read.
     */
    @DocField(value = "发货单ID")
    private Long shipVoucherId;

    /**
     * This is the record's text code, held apart from the numeric shipVoucherId above. Nothing in
     * this class ties the two together or derives one from the other.
     */
    @DocField(value = "发货单编号")
    private String shipVoucherCode;

    /**
     * This is the external package number, kept separate from the internal shipVoucherCode.
     */
    @DocField(value = "外部发货单号")
    private String packageId;

    /**
     * The external order number is kept as a String, unlike the Long orderId and saleVoucherId
     * below. Letters or leading zeros in it are therefore stored and compared exactly as given.
     */
    @DocField(value = "外部订单编号")
    private String extOrderId;

    /**
     * saleVoucherId and orderId are both nullable Longs. A record may carry either, both or
     * neither, because nothing here requires one of them to be set.
     */
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * The status is free text with the four states listed here. Nothing in this class checks the
     * value, so any string, or null, is accepted.
     */
    @DocField(value = "发货状态 已发货 未发货 妥投 拒收")
    private String shipStatus;

    /**
     * The carrier ID is text, not a number, so equality compares it character by character. For
     * example, "07" and "7" make two otherwise identical records unequal.
     */
    @DocField(value = "物流公司ID")
    private String shipCompanyId;

    /**
     * The carrier's display name is stored beside its ID. Setting one does not update the other,
     * so they can disagree if a caller changes only one.
     */
    @DocField(value = "物流公司名称")
    private String shipCompanyName;

    /**
     * Despite its name, this holds the carrier's tracking number, not an identifier of this
     * record. The record's own ID is shipVoucherId.
     */
    @DocField(value = "外部电商单号(物流单号)")
    private String shipId;

    /**
     * Date is mutable, and the getter and setter pass the same instance through. A caller who
     * calls setTime on the returned value changes this record in place, including its hash code.
     */
    @DocField(value = "发货时间")
    private Date shipTime;

    @DocField(value = "发货联系人姓名")
    private String shipName;

    /**
     * The phone number is kept as text, so formatting such as spaces or a leading plus sign is
     * preserved and takes part in equality.
     */
    @DocField(value = "发货联系人电话")
    private String shipPhone;

    /**
     * Nothing checks that the estimated time comes before or after arriveTime. Either one may be
     * null while the other is set.
     */
    @DocField(value = "预计到货时间")
    private Date estimateArrivalTime;

    @DocField(value = "到货时间")
    private Date arriveTime;

    /**
     * Stored as an Integer flag. The meaning of each value is not defined here, and null is
     * allowed.
     */
    @DocField(value = "是否包含附件")
    private Integer isEnclosure;

    @DocField(value = "发货备注")
    private String shipRemark;

    /**
     * The arrival remark is held separately from shipRemark and from receiverRemark near the end
     * of the class. Only the first two take part in equals.
     */
    @DocField(value = "到货备注")
    private String arriveRemark;

    /**
     * The operator IDs are Strings, unlike the Long record IDs above, so they are compared as
     * exact text.
     */
    @DocField(value = "创建人")
    private String createOperId;

    /**
     * createTime and modifyTime are independent, and nothing here fills them automatically. Both
     * stay null until a caller assigns them.
     */
    @DocField(value = "创建时间")
    private Date createTime;

    @DocField(value = "修改人")
    private String modifyOperId;

    @DocField(value = "修改日期")
    private Date modifyTime;

    /**
     * The setter stores the caller's map itself, not a copy. Later changes by the caller show up
     * here and in equals and hashCode.
     */
    @DocField(value = "发货扩展信息")
    private Map<String, String> shipExtraMap;

    /**
     * The delivery way is free text with no coded values defined in this class. Any string, or
     * null, is stored as given.
     */
    @DocField(value = "配送方式")
    private String deliveryWay;

    /**
     * Only the value 1 forbids an abnormal change. Every other value, null included, permits it,
     * so a missing value counts as allowed.
     */
    @DocField(value = "是否可以异常变更 1：不允许；其他情况都可以")
    private Integer isAbnormal;

    /**
     * The flag reads opposite to its name: 0 means an unfinished after-sale order exists, and 1
     * means none exists.
     */
    @DocField(value = "是否存在未完成售后单 0：存在 1：不存在")
    private Integer isUndoneAfter;

    /**
     * The confirmer's name and number are separate fields. Setting one leaves the other unchanged,
     * and both take part in equality.
     */
    @DocField(value = "到货确认人（收货人）")
    private String receiverUser;

    @DocField(value = "到货确认人编号")
    private String receiverNo;

    /**
     * Generic extension slots ext1 to ext5 with no fixed meaning in this class. They take part in
     * equals, hashCode and toString like any other field.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    /**
     * Nullable, and no range is enforced here. Zero or negative counts are stored as given.
     */
    private Integer packageNum;

    /**
     * The setter stores the caller's list itself, not a copy. The element type is a request object
     * reused here to describe arrival attachments.
     */
    @DocField(value = "到货附件")
    private List<PebAccessoryReqBO> arriveAccessoryInfo;

    /**
     * The field name is spelled "Adress". The getter and setter names follow that spelling, so
     * renaming the field changes the property name seen by callers and serializers.
     */
    private String shipAdress;

    /**
     * The setter keeps the caller's object itself. Later changes to that object alter this
     * record's equality and hash, as far as the warehouse info type's own equals and hashCode read
     * them.
     */
    private UocOrderWarehouseInfoBO warehouseInfo;

    /**
     * The warehouse in-time. Like every other Date here, the getter hands out the stored instance
     * rather than a copy.
     */
    private Date warehouseInTime;

    private Date warehouseOutTime;

    private Date warehouseArriveTime;

    /**
     * The warehouse timestamps are independent nullable fields. No ordering between the in, out,
     * arrive and error times is enforced here.
     */
    private Date warehouseErrorTime;

    private String warehouseAbnormalRemark;

    /**
     * carNumber, driverName and driverPhone describe the vehicle. carNumber here is compared in
     * equals, while carNo, declared near the end of the class, is not.
     */
    private String carNumber;

    private String driverName;

    private String driverPhone;

    /**
     * This is a raw Integer status with no meaning defined in this class. pushWmsRemark holds the
     * accompanying text.
     */
    private Integer pushWmsStatus;

    private String pushWmsRemark;

    /**
     * The address is held twice: once as region IDs and names from province down to town plus
     * detailAddress, and once in shipAdress. Nothing here keeps the two consistent.
     */
    private String provinceId;

    private String provinceName;

    /**
     * Each region level keeps its ID and its name side by side, and they are set separately.
     * Matching IDs with differently spelled names still count as different values.
     */
    private String cityId;

    private String cityName;

    private String countyId;

    private String countyName;

    private String townId;

    private String townName;

    /**
     * The street-level text that completes the region fields above. It is compared as one whole
     * string.
     */
    private String detailAddress;

    /**
     * This is the receiver address reference, stored separately from the region fields above.
     */
    private String receiverAddressId;

    /**
     * The name paired with receiverAddressId. The two are set independently, and nothing here
     * checks that they belong together.
     */
    private String receiverAddressName;

    /**
     * Text recorded when the shipment is cancelled. It is null otherwise unless a caller sets it.
     */
    private String cancelRemark;

    /**
     * Returns the stored Long, which may be null. Unboxing the result into a primitive long
     * without a null check throws NullPointerException.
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

    /**
     * Returns the stored text unchanged. Callers testing for a state must match its exact spelling
     * and case.
     */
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
     * Returns the live map, not a copy or a read-only view. Putting a key into the returned map
     * changes this record's equality and hash at once.
     */
    public Map<String, String> getShipExtraMap() {
        return shipExtraMap;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    /**
     * Returns null when unset, which by the field's rule permits abnormal change. A check written
     * as getIsAbnormal() == 1 unboxes the value and throws NullPointerException on null.
     */
    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    /**
     * The result may be null. Unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getIsUndoneAfter() {
        return isUndoneAfter;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public String getReceiverNo() {
        return receiverNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * The count may be null. Arithmetic on it unboxes the value and fails with
     * NullPointerException when it is unset.
     */
    public Integer getPackageNum() {
        return packageNum;
    }

    /**
     * Returns the live list. Adding, removing or reordering attachments through it changes equals
     * and hashCode, because list equality depends on order.
     */
    public List<PebAccessoryReqBO> getArriveAccessoryInfo() {
        return arriveAccessoryInfo;
    }

    public String getShipAdress() {
        return shipAdress;
    }

    public UocOrderWarehouseInfoBO getWarehouseInfo() {
        return warehouseInfo;
    }

    public Date getWarehouseInTime() {
        return warehouseInTime;
    }

    public Date getWarehouseOutTime() {
        return warehouseOutTime;
    }

    public Date getWarehouseArriveTime() {
        return warehouseArriveTime;
    }

    public Date getWarehouseErrorTime() {
        return warehouseErrorTime;
    }

    public String getWarehouseAbnormalRemark() {
        return warehouseAbnormalRemark;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }

    public String getPushWmsRemark() {
        return pushWmsRemark;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getReceiverAddressId() {
        return receiverAddressId;
    }

    public String getReceiverAddressName() {
        return receiverAddressName;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    /**
     * This is a plain assignment with no validation. Null, zero and negative IDs are all stored as
     * given, and all take part in equals.
     */
    public void setShipVoucherId(Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setShipVoucherCode(String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Any string is accepted, including one outside the four listed states or one with extra
     * spaces. equals then compares it exactly, case included.
     */
    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipCompanyId(String shipCompanyId) {
        this.shipCompanyId = shipCompanyId;
    }

    public void setShipCompanyName(String shipCompanyName) {
        this.shipCompanyName = shipCompanyName;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    /**
     * Stores the caller's Date instance. Calling setTime on that instance afterwards changes this
     * record and its hash code.
     */
    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setEstimateArrivalTime(Date estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setIsEnclosure(Integer isEnclosure) {
        this.isEnclosure = isEnclosure;
    }

    public void setShipRemark(String shipRemark) {
        this.shipRemark = shipRemark;
    }

    public void setArriveRemark(String arriveRemark) {
        this.arriveRemark = arriveRemark;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setModifyOperId(String modifyOperId) {
        this.modifyOperId = modifyOperId;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setShipExtraMap(Map<String, String> shipExtraMap) {
        this.shipExtraMap = shipExtraMap;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setIsAbnormal(Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsUndoneAfter(Integer isUndoneAfter) {
        this.isUndoneAfter = isUndoneAfter;
    }

    public void setReceiverUser(String receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setReceiverNo(String receiverNo) {
        this.receiverNo = receiverNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setPackageNum(Integer packageNum) {
        this.packageNum = packageNum;
    }

    public void setArriveAccessoryInfo(List<PebAccessoryReqBO> arriveAccessoryInfo) {
        this.arriveAccessoryInfo = arriveAccessoryInfo;
    }

    public void setShipAdress(String shipAdress) {
        this.shipAdress = shipAdress;
    }

    public void setWarehouseInfo(UocOrderWarehouseInfoBO warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    public void setWarehouseInTime(Date warehouseInTime) {
        this.warehouseInTime = warehouseInTime;
    }

    public void setWarehouseOutTime(Date warehouseOutTime) {
        this.warehouseOutTime = warehouseOutTime;
    }

    public void setWarehouseArriveTime(Date warehouseArriveTime) {
        this.warehouseArriveTime = warehouseArriveTime;
    }

    public void setWarehouseErrorTime(Date warehouseErrorTime) {
        this.warehouseErrorTime = warehouseErrorTime;
    }

    public void setWarehouseAbnormalRemark(String warehouseAbnormalRemark) {
        this.warehouseAbnormalRemark = warehouseAbnormalRemark;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setPushWmsStatus(Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    public void setPushWmsRemark(String pushWmsRemark) {
        this.pushWmsRemark = pushWmsRemark;
    }

    /**
     * Setting the province ID leaves provinceName and the lower region levels untouched. A caller
     * changing the region must set each level it means to change.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setReceiverAddressId(String receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public void setReceiverAddressName(String receiverAddressName) {
        this.receiverAddressName = receiverAddressName;
    }

    /**
     * Nothing here checks the shipment status before the remark is stored. A cancel remark can sit
     * on a record in any state.
     */
    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * Two records are equal only when every field matches, including remarks, timestamps and
     * extension fields. Two copies of the same shipment that differ only in modifyTime therefore
     * compare unequal. A null field equals only another null field.
     */
    @Override
    public boolean equals(final Object o) {
        // This is an identity shortcut. An object always equals itself, and this avoids reading
        // every field below.
        if (o == this) return true;
        // A subclass instance passes this check as well. The canEqual call below lets that
        // subclass refuse the match, so that equality stays symmetric.
        if (!(o instanceof OrdShipRspBO)) return false;
        // The instanceof check above has already returned false for null and for unrelated types,
        // so this cast cannot fail, and equals(null) returns false.
        final OrdShipRspBO other = (OrdShipRspBO) o;
        // The other object is asked, not this one. Without this call, a subclass that adds its own
        // fields could report equal in one direction and unequal in the other.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields. A subclass that overrides a
        // getter therefore changes what equality compares.
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // Each pair uses this null-safe pattern: both null counts as a match, exactly one null
        // fails, and otherwise the value's own equals decides. For example, 10L against null
        // reaches 10L.equals(null), which is false, so the method returns false.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        // The comparison stops at the first field that differs. Once an earlier field mismatches,
        // the later getters are never called.
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        // String equality is sensitive to case and whitespace. For example, "PKG1" against "pkg1"
        // makes the records unequal.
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
        // Date equality compares exact millisecond values. Two times that format alike but differ
        // in milliseconds are unequal.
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
        // Integer flags compare by value through Integer.equals. Two separately boxed values of 1
        // match here, even where comparing them with == might not.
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
        // Map equality is by content, so two different map instances holding the same key and
        // value pairs match. The map is held by reference, so changing it after storing this
        // object changes the result of equals and hashCode.
        if (this$shipExtraMap == null ? other$shipExtraMap != null : !this$shipExtraMap.equals(other$shipExtraMap))
            return false;
        final Object this$deliveryWay = this.getDeliveryWay();
        final Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        // A null isAbnormal and a value such as 2 both permit abnormal change by the field's rule,
        // yet they compare unequal here. Equality looks at the stored value, not at what it means.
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
        final Object this$receiverNo = this.getReceiverNo();
        final Object other$receiverNo = other.getReceiverNo();
        if (this$receiverNo == null ? other$receiverNo != null : !this$receiverNo.equals(other$receiverNo))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // The extension slots are matched slot by slot. Text stored in ext2 on one record does not
        // match the same text stored in ext1 on the other.
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$packageNum = this.getPackageNum();
        final Object other$packageNum = other.getPackageNum();
        // A packageNum of 0 and a null packageNum are different values here, so records that
        // differ only in that way are unequal.
        if (this$packageNum == null ? other$packageNum != null : !this$packageNum.equals(other$packageNum))
            return false;
        final Object this$arriveAccessoryInfo = this.getArriveAccessoryInfo();
        final Object other$arriveAccessoryInfo = other.getArriveAccessoryInfo();
        // List equality is by content and order. The same attachments in a different order compare
        // unequal, and an empty list is not equal to null.
        if (this$arriveAccessoryInfo == null ? other$arriveAccessoryInfo != null : !this$arriveAccessoryInfo.equals(other$arriveAccessoryInfo))
            return false;
        final Object this$shipAdress = this.getShipAdress();
        final Object other$shipAdress = other.getShipAdress();
        // shipAdress is compared as one string, separately from the region fields below. Two
        // records with identical region fields but different shipAdress text are unequal.
        if (this$shipAdress == null ? other$shipAdress != null : !this$shipAdress.equals(other$shipAdress))
            return false;
        final Object this$warehouseInfo = this.getWarehouseInfo();
        final Object other$warehouseInfo = other.getWarehouseInfo();
        // This delegates to the equals of the warehouse info type. The match is only as deep as
        // that type makes it.
        if (this$warehouseInfo == null ? other$warehouseInfo != null : !this$warehouseInfo.equals(other$warehouseInfo))
            return false;
        final Object this$warehouseInTime = this.getWarehouseInTime();
        final Object other$warehouseInTime = other.getWarehouseInTime();
        if (this$warehouseInTime == null ? other$warehouseInTime != null : !this$warehouseInTime.equals(other$warehouseInTime))
            return false;
        final Object this$warehouseOutTime = this.getWarehouseOutTime();
        final Object other$warehouseOutTime = other.getWarehouseOutTime();
        if (this$warehouseOutTime == null ? other$warehouseOutTime != null : !this$warehouseOutTime.equals(other$warehouseOutTime))
            return false;
        final Object this$warehouseArriveTime = this.getWarehouseArriveTime();
        final Object other$warehouseArriveTime = other.getWarehouseArriveTime();
        if (this$warehouseArriveTime == null ? other$warehouseArriveTime != null : !this$warehouseArriveTime.equals(other$warehouseArriveTime))
            return false;
        final Object this$warehouseErrorTime = this.getWarehouseErrorTime();
        final Object other$warehouseErrorTime = other.getWarehouseErrorTime();
        if (this$warehouseErrorTime == null ? other$warehouseErrorTime != null : !this$warehouseErrorTime.equals(other$warehouseErrorTime))
            return false;
        final Object this$warehouseAbnormalRemark = this.getWarehouseAbnormalRemark();
        final Object other$warehouseAbnormalRemark = other.getWarehouseAbnormalRemark();
        if (this$warehouseAbnormalRemark == null ? other$warehouseAbnormalRemark != null : !this$warehouseAbnormalRemark.equals(other$warehouseAbnormalRemark))
            return false;
        final Object this$carNumber = this.getCarNumber();
        final Object other$carNumber = other.getCarNumber();
        if (this$carNumber == null ? other$carNumber != null : !this$carNumber.equals(other$carNumber))
            return false;
        final Object this$driverName = this.getDriverName();
        final Object other$driverName = other.getDriverName();
        if (this$driverName == null ? other$driverName != null : !this$driverName.equals(other$driverName))
            return false;
        final Object this$driverPhone = this.getDriverPhone();
        final Object other$driverPhone = other.getDriverPhone();
        if (this$driverPhone == null ? other$driverPhone != null : !this$driverPhone.equals(other$driverPhone))
            return false;
        final Object this$pushWmsStatus = this.getPushWmsStatus();
        final Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus))
            return false;
        final Object this$pushWmsRemark = this.getPushWmsRemark();
        final Object other$pushWmsRemark = other.getPushWmsRemark();
        if (this$pushWmsRemark == null ? other$pushWmsRemark != null : !this$pushWmsRemark.equals(other$pushWmsRemark))
            return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        // Region IDs and region names are compared as separate fields. Every level must match in
        // both its ID and its name.
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$provinceName = this.getProvinceName();
        final Object other$provinceName = other.getProvinceName();
        if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
            return false;
        final Object this$cityId = this.getCityId();
        final Object other$cityId = other.getCityId();
        if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
        final Object this$cityName = this.getCityName();
        final Object other$cityName = other.getCityName();
        if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName)) return false;
        final Object this$countyId = this.getCountyId();
        final Object other$countyId = other.getCountyId();
        if (this$countyId == null ? other$countyId != null : !this$countyId.equals(other$countyId)) return false;
        final Object this$countyName = this.getCountyName();
        final Object other$countyName = other.getCountyName();
        if (this$countyName == null ? other$countyName != null : !this$countyName.equals(other$countyName))
            return false;
        final Object this$townId = this.getTownId();
        final Object other$townId = other.getTownId();
        if (this$townId == null ? other$townId != null : !this$townId.equals(other$townId)) return false;
        final Object this$townName = this.getTownName();
        final Object other$townName = other.getTownName();
        if (this$townName == null ? other$townName != null : !this$townName.equals(other$townName)) return false;
        final Object this$detailAddress = this.getDetailAddress();
        final Object other$detailAddress = other.getDetailAddress();
        if (this$detailAddress == null ? other$detailAddress != null : !this$detailAddress.equals(other$detailAddress))
            return false;
        final Object this$receiverAddressId = this.getReceiverAddressId();
        final Object other$receiverAddressId = other.getReceiverAddressId();
        if (this$receiverAddressId == null ? other$receiverAddressId != null : !this$receiverAddressId.equals(other$receiverAddressId))
            return false;
        final Object this$receiverAddressName = this.getReceiverAddressName();
        final Object other$receiverAddressName = other.getReceiverAddressName();
        if (this$receiverAddressName == null ? other$receiverAddressName != null : !this$receiverAddressName.equals(other$receiverAddressName))
            return false;
        final Object this$cancelRemark = this.getCancelRemark();
        final Object other$cancelRemark = other.getCancelRemark();
        // cancelRemark is the last field compared. receiverRemark, receiverContact and the other
        // fields declared after toString are never read here, so records that differ only in them
        // compare equal.
        if (this$cancelRemark == null ? other$cancelRemark != null : !this$cancelRemark.equals(other$cancelRemark))
            return false;
        // Every field matched, including both-null pairs.
        return true;
    }

    /**
     * Only instances of this type or its subclasses can match. A subclass that adds state can
     * override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        // Returns false for null as well, because instanceof is false for null. equals always
        // passes this, which is never null, so that case does not arise from there.
        return other instanceof OrdShipRspBO;
    }

    /**
     * This folds the same fields, in the same order, as equals. It must stay in step with equals
     * so that equal objects always hash alike. Because all fields are mutable, an instance used as
     * a HashMap key or HashSet element can no longer be found once any field changes.
     */
    @Override
    public int hashCode() {
        // Each field's hash is folded in as result * 59 + fieldHash. A null field adds 43 instead.
        // Worked example: with the first two fields both null, the result goes 1 to 1*59+43 = 102,
        // then to 102*59+43 = 6061.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means a leading null field still shifts the result.
        int result = 1;
        // Values are read through the getters, as in equals. A subclass that overrides a getter
        // changes the hash too, and its equals must agree with that.
        final Object $shipVoucherId = this.getShipVoucherId();
        // The int arithmetic overflows and wraps silently over this many fields. That is harmless,
        // because only consistency with equals matters.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        // Continuing the worked example: after a null first field the result is 102. A code whose
        // hash is 7 then gives 102*59+7 = 6025, while a null code gives 6061.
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
        // A Date hash comes from its millisecond value. Two distinct Date objects for the same
        // instant therefore contribute the same amount.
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
        // An Integer's hash is its own value, so isEnclosure 1 adds 1. Null adds 43, the same as a
        // stored 43. That affects only how hashes spread, never equality.
        result = result * PRIME + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
        final Object $shipRemark = this.getShipRemark();
        result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
        final Object $arriveRemark = this.getArriveRemark();
        result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyOperId = this.getModifyOperId();
        result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $shipExtraMap = this.getShipExtraMap();
        // The map's hash is the sum of its entries' hashes, so it does not depend on insertion
        // order. It still changes whenever the map's contents change.
        result = result * PRIME + ($shipExtraMap == null ? 43 : $shipExtraMap.hashCode());
        final Object $deliveryWay = this.getDeliveryWay();
        result = result * PRIME + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $isUndoneAfter = this.getIsUndoneAfter();
        result = result * PRIME + ($isUndoneAfter == null ? 43 : $isUndoneAfter.hashCode());
        final Object $receiverUser = this.getReceiverUser();
        result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        final Object $receiverNo = this.getReceiverNo();
        result = result * PRIME + ($receiverNo == null ? 43 : $receiverNo.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $packageNum = this.getPackageNum();
        // packageNum 0 contributes 0 and null contributes 43. The two cases are therefore hashed
        // apart, just as equals tells them apart.
        result = result * PRIME + ($packageNum == null ? 43 : $packageNum.hashCode());
        final Object $arriveAccessoryInfo = this.getArriveAccessoryInfo();
        // The list's hash depends on element order, which matches the order-sensitive list
        // equality above.
        result = result * PRIME + ($arriveAccessoryInfo == null ? 43 : $arriveAccessoryInfo.hashCode());
        final Object $shipAdress = this.getShipAdress();
        result = result * PRIME + ($shipAdress == null ? 43 : $shipAdress.hashCode());
        final Object $warehouseInfo = this.getWarehouseInfo();
        // The contribution is whatever the warehouse info type's own hashCode returns. Warehouse
        // objects that are equal must hash alike in that type for this method to stay consistent
        // with equals.
        result = result * PRIME + ($warehouseInfo == null ? 43 : $warehouseInfo.hashCode());
        final Object $warehouseInTime = this.getWarehouseInTime();
        result = result * PRIME + ($warehouseInTime == null ? 43 : $warehouseInTime.hashCode());
        final Object $warehouseOutTime = this.getWarehouseOutTime();
        result = result * PRIME + ($warehouseOutTime == null ? 43 : $warehouseOutTime.hashCode());
        final Object $warehouseArriveTime = this.getWarehouseArriveTime();
        result = result * PRIME + ($warehouseArriveTime == null ? 43 : $warehouseArriveTime.hashCode());
        final Object $warehouseErrorTime = this.getWarehouseErrorTime();
        result = result * PRIME + ($warehouseErrorTime == null ? 43 : $warehouseErrorTime.hashCode());
        final Object $warehouseAbnormalRemark = this.getWarehouseAbnormalRemark();
        result = result * PRIME + ($warehouseAbnormalRemark == null ? 43 : $warehouseAbnormalRemark.hashCode());
        final Object $carNumber = this.getCarNumber();
        result = result * PRIME + ($carNumber == null ? 43 : $carNumber.hashCode());
        final Object $driverName = this.getDriverName();
        result = result * PRIME + ($driverName == null ? 43 : $driverName.hashCode());
        final Object $driverPhone = this.getDriverPhone();
        result = result * PRIME + ($driverPhone == null ? 43 : $driverPhone.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsRemark = this.getPushWmsRemark();
        result = result * PRIME + ($pushWmsRemark == null ? 43 : $pushWmsRemark.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $provinceName = this.getProvinceName();
        result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
        final Object $cityId = this.getCityId();
        result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
        final Object $cityName = this.getCityName();
        result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
        final Object $countyId = this.getCountyId();
        result = result * PRIME + ($countyId == null ? 43 : $countyId.hashCode());
        final Object $countyName = this.getCountyName();
        result = result * PRIME + ($countyName == null ? 43 : $countyName.hashCode());
        final Object $townId = this.getTownId();
        result = result * PRIME + ($townId == null ? 43 : $townId.hashCode());
        final Object $townName = this.getTownName();
        result = result * PRIME + ($townName == null ? 43 : $townName.hashCode());
        final Object $detailAddress = this.getDetailAddress();
        result = result * PRIME + ($detailAddress == null ? 43 : $detailAddress.hashCode());
        final Object $receiverAddressId = this.getReceiverAddressId();
        result = result * PRIME + ($receiverAddressId == null ? 43 : $receiverAddressId.hashCode());
        final Object $receiverAddressName = this.getReceiverAddressName();
        result = result * PRIME + ($receiverAddressName == null ? 43 : $receiverAddressName.hashCode());
        final Object $cancelRemark = this.getCancelRemark();
        // The fields declared after toString are left out here just as in equals. Both methods
        // must cover the same set of fields for equal records to hash alike.
        result = result * PRIME + ($cancelRemark == null ? 43 : $cancelRemark.hashCode());
        // The wrapped int may be negative. Hash-based collections accept any int value.
        return result;
    }

    /**
     * This prints every field, including contact names, phone numbers, driver details and the full
     * address. Any log line that includes this object carries that data. Null fields appear as the
     * text "null".
     */
    @Override
    public String toString() {
        // The map, the list and the warehouse info are rendered through their own toString. Nested
        // content therefore appears only as deeply as those types print it.
        return "OrdShipRspBO(shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId=" + this.getExtOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", arriveTime=" + this.getArriveTime() + ", isEnclosure=" + this.getIsEnclosure() + ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime() + ", shipExtraMap=" + this.getShipExtraMap() + ", deliveryWay=" + this.getDeliveryWay() + ", isAbnormal=" + this.getIsAbnormal() + ", isUndoneAfter=" + this.getIsUndoneAfter() + ", receiverUser=" + this.getReceiverUser() + ", receiverNo=" + this.getReceiverNo() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", packageNum=" + this.getPackageNum() + ", arriveAccessoryInfo=" + this.getArriveAccessoryInfo() + ", shipAdress=" + this.getShipAdress() + ", warehouseInfo=" + this.getWarehouseInfo() + ", warehouseInTime=" + this.getWarehouseInTime() + ", warehouseOutTime=" + this.getWarehouseOutTime() + ", warehouseArriveTime=" + this.getWarehouseArriveTime() + ", warehouseErrorTime=" + this.getWarehouseErrorTime() + ", warehouseAbnormalRemark=" + this.getWarehouseAbnormalRemark() + ", carNumber=" + this.getCarNumber() + ", driverName=" + this.getDriverName() + ", driverPhone=" + this.getDriverPhone() + ", pushWmsStatus=" + this.getPushWmsStatus() + ", pushWmsRemark=" + this.getPushWmsRemark() + ", provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ", cityId=" + this.getCityId() + ", cityName=" + this.getCityName() + ", countyId=" + this.getCountyId() + ", countyName=" + this.getCountyName() + ", townId=" + this.getTownId() + ", townName=" + this.getTownName() + ", detailAddress=" + this.getDetailAddress() + ", receiverAddressId=" + this.getReceiverAddressId() + ", receiverAddressName=" + this.getReceiverAddressName() + ", cancelRemark=" + this.getCancelRemark() + ")";
    }



    /**
     * Unlike its neighbours this field carries no DocField annotation, so it does not appear in
     * generated field documentation.
     */
    private String receiverRemark;


    /**
     * 收货人联系方式
     */
    private String receiverContact;


    /**
     * equals, hashCode and toString never read receiverRemark. A value set here never appears in
     * the printed form of this record.
     */
    public String getReceiverRemark() {
        return receiverRemark;
    }


    /**
     * The receiver contact is also outside equals, hashCode and toString. It is still written by
     * Java serialization, like every other non-transient field.
     */
    public String getReceiverContact() {
        return receiverContact;
    }


    /**
     * A plain assignment. Because hashCode ignores this field, a record held in a HashSet stays
     * findable after this call.
     */
    public void setReceiverRemark(final String receiverRemark) {
        this.receiverRemark = receiverRemark;
    }


    /**
     * Changing the contact leaves both the equality result and the hash code unchanged.
     */
    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }


    /**
     * This tracking text is outside equals, hashCode and toString. shipId, which its note also
     * describes as a tracking number, is inside all three, and nothing here keeps the two in step.
     */
    @DocField("物流单号")
    private String shipCompanyNo;

    /**
     * Stored separately from carNumber above. Only carNumber takes part in equality and in
     * toString.
     */
    @DocField("车牌号")
    private String carNo;

    /**
     * Only 1 and 2 are described; nothing in this class rejects other values or null.
     */
    @DocField("运输方式，1汽运，2三方物流")
    private Integer transportMode;


    public String getShipCompanyNo() {
        return shipCompanyNo;
    }


    public String getCarNo() {
        return carNo;
    }


    /**
     * Returns null when unset. Unboxing the result without a null check throws
     * NullPointerException.
     */
    public Integer getTransportMode() {
        return transportMode;
    }


    public void setShipCompanyNo(final String shipCompanyNo) {
        this.shipCompanyNo = shipCompanyNo;
    }


    public void setCarNo(final String carNo) {
        this.carNo = carNo;
    }


    /**
     * Any Integer is stored, including values other than 1 and 2, and null.
     */
    public void setTransportMode(final Integer transportMode) {
        this.transportMode = transportMode;
    }

    /**
     * The payment type is free text with no values defined in this class. It does not take part in
     * equality, hashing or toString.
     */
    @DocField("支付方式")
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    /**
     * The purchasing account is a String. Like the other fields declared after toString, it is not
     * compared, hashed or printed, but it is still serialized.
     */
    @DocField("采购账号")
    private String purAccount;

    public String getPurAccount() {
        return purAccount;
    }

    /**
     * Setting this while the record is a HashMap key does not change its bucket, because hashCode
     * ignores this field.
     */
    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }
}
