/*
 * Holds one ship voucher as a mutable bean. It has scalar ids, codes, status, contact, time and
 * audit fields, plus references to the related order, sale, stakeholder, task, logistics and
 * accessory objects and an open attribute map. Callers fill it through setters and read it back
 * through getters, and no method derives, converts or checks a value. equals, hashCode and
 * toString each walk every field in the same declaration order. Adding a field therefore means
 * touching all three methods, or equal objects may print or hash differently. The class implements
 * Serializable with a fixed serialVersionUID, so instances can cross a Java serialization
 * boundary.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Response data object for one ship voucher, with the order, sale voucher, stakeholder, task and
 * logistics objects linked to it. Every field may be null, because no constructor or setter checks
 * its input.
 */
public class OrdShipRspBOOld implements Serializable {
    /**
     * Java serialization checks this fixed value when reading a stream, so changing it makes
     * earlier serialized instances fail to load with InvalidClassException. Serializing an
     * instance also serializes the nested objects, lists and map values stored at that moment. It
     * succeeds only if each of them is serializable too.
     */
    private static final long serialVersionUID = 4806491581057259614L;

    /**
     * The annotation marks this id as required, but the setter accepts null, and equals and
     * hashCode treat null as an ordinary value. A required id is therefore only as present as the
     * code that builds the object makes it.
     */
    @DocField("发货单ID主键(必填项)")
    private Long shipVoucherId;
    /**
     * The code is built from the order code, a type flag and the year and month, followed by a
     * three-digit sequence number. That allows at most 1000 codes per order, type and month.
     */
    @DocField("发货单编号 订单编号-类型标识-日期（到月份）+3位流水号")
    private String shipVoucherCode;
    /**
     * packageId, extOrderId and shipId are three separate external identifiers, each a free String
     * with no format check. Mixing them up compiles without error and only shows as wrong data.
     */
    @DocField("外部发货单号")
    private String packageId;
    @DocField("外部订单编号")
    private String extOrderId;
    /**
     * saleVoucherId and orderId are plain ids set independently of ordSaleRspBO and orderRspBO.
     * Nothing here keeps an id equal to the id inside the matching nested object.
     */
    @DocField("销售单ID(必填项)")
    private Long saleVoucherId;
    @DocField("订单ID(必填项)")
    private Long orderId;
    /**
     * The status is free text. The values it can take are listed in the annotation, and nothing in
     * this class checks them.
     */
    @DocField("发货状态 已发货 未发货 妥投 拒收 (必填项)")
    private String shipStatus;
    @DocField("物流公司ID")
    private String shipCompanyId;
    @DocField("物流公司名称")
    private String shipCompanyName;
    @DocField("外部电商单号")
    private String shipId;
    /**
     * java.util.Date is mutable and is stored and returned by reference. A caller that later
     * changes the Date it passed in, or the one it got back, changes this object's time, its hash
     * and its equality.
     */
    @DocField("发货时间")
    private Date shipTime;
    @DocField("发货联系人姓名")
    private String shipName;
    @DocField("发货联系人电话")
    private String shipPhone;
    /**
     * The estimated and actual arrival times are independent. No check here orders them against
     * shipTime or against each other, so arriveTime may be set while estimateArrivalTime is null,
     * and the reverse.
     */
    @DocField("预计到货时间")
    private Date estimateArrivalTime;
    @DocField("到货时间")
    private Date arriveTime;
    /**
     * The value is an Integer flag with no range check here, and null is possible.
     */
    @DocField("是否包含附件")
    private Integer isEnclosure;
    @DocField("发货备注")
    private String shipRemark;
    @DocField("到货备注")
    private String arriveRemark;
    /**
     * The four audit fields are not filled automatically. They hold whatever the caller sets, and
     * they take part in equals, so two copies differing only in modifyTime are unequal.
     */
    @DocField("创建人")
    private String createOperId;
    @DocField("创建时间")
    private Date createTime;
    @DocField("修改人")
    private String modifyOperId;
    @DocField("修改日期")
    private Date modifyTime;
    /**
     * supNo is a free String, stored and compared as set.
     */
    @DocField("店铺编码")
    private String supNo;
    /**
     * The field name says account while the annotation describes a warehouse code. The value is
     * stored as set.
     */
    @DocField("仓库编码")
    private String supAccount;
    /**
     * Accessory records attached to this ship voucher. The field is null unless a caller sets it,
     * so an empty list and an unset field are different states.
     */
    private List<OrdAccessoryRspBO> shipAccessoryRspList;
    /**
     * Each related object and list below stays null until its setter is called. Code reading them
     * must handle null, since the class never creates an empty default.
     */
    private OrderRspBO orderRspBO;
    private OrdSaleRspBO ordSaleRspBO;
    private OrdStakeholderRspBO ordStakeholderRspBO;
    private List<OrdTaskRspBO> ordTaskRspList;
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    /**
     * Free-form extra attributes with Object values. They take part in equals, hashCode and
     * toString, so every value placed here should implement those methods sensibly.
     */
    private Map<String,Object> shipExtraMap;

    /**
     * Each getter returns the field itself, so an unset field comes back as null rather than as a
     * default.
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

    /**
     * The returned Date is the stored instance, not a copy, so changing it changes this object.
     */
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

    /**
     * May return null, so unboxing the result straight into an int throws NullPointerException.
     */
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

    public String getSupNo() {
        return supNo;
    }

    public String getSupAccount() {
        return supAccount;
    }

    /**
     * Returns the stored list itself. Adding or removing elements through it changes this object
     * and its hashCode while it may sit in a hash-based collection.
     */
    public List<OrdAccessoryRspBO> getShipAccessoryRspList() {
        return shipAccessoryRspList;
    }

    public OrderRspBO getOrderRspBO() {
        return orderRspBO;
    }

    public OrdSaleRspBO getOrdSaleRspBO() {
        return ordSaleRspBO;
    }

    public OrdStakeholderRspBO getOrdStakeholderRspBO() {
        return ordStakeholderRspBO;
    }

    public List<OrdTaskRspBO> getOrdTaskRspList() {
        return ordTaskRspList;
    }

    public OrdLogisticsRelaRspBO getOrdLogisticsRelaRspBO() {
        return ordLogisticsRelaRspBO;
    }

    /**
     * Returns the stored map, so entries put in through the result become part of this object's
     * equals, hashCode and toString.
     */
    public Map<String, Object> getShipExtraMap() {
        return shipExtraMap;
    }

    /**
     * Setters store the argument as given, with no null check, validation or copy, and return
     * nothing, so calls cannot be chained.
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

    /**
     * Any String is accepted, null and values outside the annotation's list included.
     */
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

    /**
     * Null and any integer are accepted. Code that treats this as a yes/no flag has to choose its
     * own meaning for null and for values other than those it expects.
     */
    public void setIsEnclosure(final Integer isEnclosure) {
        this.isEnclosure = isEnclosure;
    }

    public void setShipRemark(final String shipRemark) {
        this.shipRemark = shipRemark;
    }

    public void setArriveRemark(final String arriveRemark) {
        this.arriveRemark = arriveRemark;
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

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    /**
     * The caller's list is kept by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setShipAccessoryRspList(final List<OrdAccessoryRspBO> shipAccessoryRspList) {
        this.shipAccessoryRspList = shipAccessoryRspList;
    }

    public void setOrderRspBO(final OrderRspBO orderRspBO) {
        this.orderRspBO = orderRspBO;
    }

    public void setOrdSaleRspBO(final OrdSaleRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdStakeholderRspBO(final OrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    public void setOrdTaskRspList(final List<OrdTaskRspBO> ordTaskRspList) {
        this.ordTaskRspList = ordTaskRspList;
    }

    public void setOrdLogisticsRelaRspBO(final OrdLogisticsRelaRspBO ordLogisticsRelaRspBO) {
        this.ordLogisticsRelaRspBO = ordLogisticsRelaRspBO;
    }

    /**
     * The map is kept by reference as well. A mutable map passed here stays shared with the
     * caller.
     */
    public void setShipExtraMap(final Map<String, Object> shipExtraMap) {
        this.shipExtraMap = shipExtraMap;
    }

    /**
     * Two instances are equal only when all 31 fields are equal, nested objects, lists and the
     * extra map included. Two nulls count as a match. A null against a value counts as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // An object compared with itself returns true at once, before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof OrdShipRspBOOld)) return false;
        final OrdShipRspBOOld other = (OrdShipRspBOOld) o;
        // canEqual is checked from the other side so that a subclass which overrides it can refuse
        // equality with this class. That keeps equals symmetric when the two objects are of
        // different types.
        if (!other.canEqual(this)) return false;
        // Each pair follows the same rule. For example, with this id 5L and the other null,
        // 5L.equals(null) is false, its negation is true, and equals returns false. With both null
        // the first branch tests other != null, which is false, and the check moves on.
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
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
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant count as equal.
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
        // Integer.equals compares numeric values, so two separate Integer instances holding 1
        // match. An Integer never equals a Long of the same value.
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
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        // Lists are compared by their own equals, so the same elements in a different order make
        // the objects unequal.
        final Object this$shipAccessoryRspList = this.getShipAccessoryRspList();
        final Object other$shipAccessoryRspList = other.getShipAccessoryRspList();
        if (this$shipAccessoryRspList == null ? other$shipAccessoryRspList != null : !this$shipAccessoryRspList.equals(other$shipAccessoryRspList))
            return false;
        final Object this$orderRspBO = this.getOrderRspBO();
        final Object other$orderRspBO = other.getOrderRspBO();
        // This uses OrderRspBO's own equals. If that type does not override equals, only the very
        // same nested instance matches, and a deep copy of this object would compare unequal.
        if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO))
            return false;
        final Object this$ordSaleRspBO = this.getOrdSaleRspBO();
        final Object other$ordSaleRspBO = other.getOrdSaleRspBO();
        if (this$ordSaleRspBO == null ? other$ordSaleRspBO != null : !this$ordSaleRspBO.equals(other$ordSaleRspBO))
            return false;
        final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
            return false;
        final Object this$ordTaskRspList = this.getOrdTaskRspList();
        final Object other$ordTaskRspList = other.getOrdTaskRspList();
        // Task lists are compared element by element in order, like the accessory list, so
        // reordering tasks breaks equality.
        if (this$ordTaskRspList == null ? other$ordTaskRspList != null : !this$ordTaskRspList.equals(other$ordTaskRspList))
            return false;
        final Object this$ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        final Object other$ordLogisticsRelaRspBO = other.getOrdLogisticsRelaRspBO();
        if (this$ordLogisticsRelaRspBO == null ? other$ordLogisticsRelaRspBO != null : !this$ordLogisticsRelaRspBO.equals(other$ordLogisticsRelaRspBO))
            return false;
        // The extra map is compared entry by entry. Values of any type are allowed, so the result
        // depends on how each value type implements equals.
        final Object this$shipExtraMap = this.getShipExtraMap();
        final Object other$shipExtraMap = other.getShipExtraMap();
        if (this$shipExtraMap == null ? other$shipExtraMap != null : !this$shipExtraMap.equals(other$shipExtraMap))
            return false;
        // Reached only when all fields passed, so any single differing field, nested ones
        // included, makes the objects unequal.
        return true;
    }

    /**
     * Subclasses that add fields to equals must override this method to accept only their own
     * type. If they don't, a parent instance and a child instance can compare equal one way and
     * unequal the other.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and for any subclass, so a subclass that does not override
        // it can equal a parent instance.
        return other instanceof OrdShipRspBOOld;
    }

    /**
     * The hash covers exactly the fields that equals compares, in the same order, so equal objects
     * always get equal hashes. If a field is added to one method and not the other, hash-based
     * collections stop finding the object.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and a null field contributes 43. For
        // example, with only shipVoucherId = 1L set, the first step gives 1 * 59 + 1 = 60. Every
        // later null field then turns r into r * 59 + 43. The int arithmetic wraps silently on
        // overflow.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null fields from vanishing. With every field
        // null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 + 43 = 6061.
        int result = 1;
        // Changing any field, including items inside the lists or the map, changes the hash. An
        // instance kept in a HashSet or used as a HashMap key must not be changed while it is
        // stored there.
        final Object $shipVoucherId = this.getShipVoucherId();
        // Long.hashCode folds the high and low 32 bits together, so small ids such as 1L hash to
        // themselves.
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
        // Date.hashCode is derived from the time value, so objects with equal times hash alike
        // whatever the Date instance.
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
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyOperId = this.getModifyOperId();
        result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $shipAccessoryRspList = this.getShipAccessoryRspList();
        // List.hashCode depends on each element's hash and its position, matching the
        // order-sensitive list comparison in equals.
        result = result * PRIME + ($shipAccessoryRspList == null ? 43 : $shipAccessoryRspList.hashCode());
        final Object $orderRspBO = this.getOrderRspBO();
        result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
        final Object $ordSaleRspBO = this.getOrdSaleRspBO();
        result = result * PRIME + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
        final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        final Object $ordTaskRspList = this.getOrdTaskRspList();
        result = result * PRIME + ($ordTaskRspList == null ? 43 : $ordTaskRspList.hashCode());
        final Object $ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        result = result * PRIME + ($ordLogisticsRelaRspBO == null ? 43 : $ordLogisticsRelaRspBO.hashCode());
        final Object $shipExtraMap = this.getShipExtraMap();
        // Map.hashCode is the sum of the entry hashes, so insertion order has no effect. That
        // agrees with map equality, which ignores order too.
        result = result * PRIME + ($shipExtraMap == null ? 43 : $shipExtraMap.hashCode());
        // The result may be negative after overflow, and callers that take it modulo a size must
        // allow for that.
        return result;
    }

    /**
     * The output includes the contact name and phone and the full nested objects. Logging this
     * string writes those values out, and a large accessory or task list makes the string long.
     */
    @Override
    public String toString() {
        // Null fields print as the text null, and Date values print through Date.toString in the
        // default time zone. Nested objects, lists and map values print through their own
        // toString, so output length and content depend on those types.
        return "OrdShipRspBOOld(shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId=" + this.getExtOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", arriveTime=" + this.getArriveTime() + ", isEnclosure=" + this.getIsEnclosure() + ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", shipAccessoryRspList=" + this.getShipAccessoryRspList() + ", orderRspBO=" + this.getOrderRspBO() + ", ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", ordTaskRspList=" + this.getOrdTaskRspList() + ", ordLogisticsRelaRspBO=" + this.getOrdLogisticsRelaRspBO() + ", shipExtraMap=" + this.getShipExtraMap() + ")";
    }
}
