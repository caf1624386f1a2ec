/*
 * Holds one shipment's header values, the parties and warehouse contacts around it, warehouse
 * timing and status values, and its list of item objects, all as plain properties. Values go in
 * through the setters and come out through the getters unchanged, with no defaults, conversion or
 * cross-field checks. equals, hashCode and toString each read every instance field through the
 * getters in declaration order, so they agree only while all three cover the same fields. equals
 * asks the other object's canEqual before it compares any field. hashCode folds the same fields
 * together with a multiplier of 59.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Carries one shipment record and its details between service layers. Every field is mutable and
 * nullable, and no constructor or setter checks a value. Two instances are equal only when all
 * fields match, so any field added later must also go into equals, hashCode and toString, or the
 * three will disagree.
 */
public class UocPebOrdShipAbilityBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable after compatible edits. Changing it makes bytes
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4770303470927526328L;

    @DocField("发货单ID")

    private String shipVoucherId;

    /**
     * Stored as a String, so equality compares exact text. "01" and "1" are different ids, and no
     * trimming or case folding happens anywhere in this class.
     */
    @DocField("订单ID")

    private String orderId;

    private String saleVoucherId;

    private String saleVoucherNo;

    @DocField("外部订单ID")

    private String outOrderId;

    /**
     * The status is free text held as a String, and no set of allowed values is enforced here.
     * shipStatusStr is set on its own, so a caller that changes one of the two has to change the
     * other itself.
     */
    @DocField("发货状态")
    private String shipStatus;

    @DocField("发货状态 翻译")
    private String shipStatusStr;

    /**
     * shipId, shipVoucherId and shipVoucherCode are three independent Strings. Equality needs each
     * of them to match separately, and setting one never fills in another.
     */
    @DocField("外部电商单号")
    private String shipId;

    /**
     * Date is mutable, and the getter and setter pass the same reference through. Calling setTime
     * on a Date taken from getCreateTime therefore changes this object, its equality and its hash.
     */
    @DocField("创建时间")
    private Date createTime;

    @DocField("发货单编号")
    private String shipVoucherCode;

    /**
     * shipTime and arriveTime are not checked against each other. An arrival earlier than the
     * shipment is accepted, and so is either one being null.
     */
    @DocField("发货时间")
    private Date shipTime;

    @DocField("发货联系人姓名")
    private String shipName;

    /**
     * Phone numbers are kept as Strings, so leading zeros and symbols survive. The text is
     * compared exactly, so two spellings of the same number, such as with and without spaces, make
     * two objects unequal.
     */
    @DocField("发货联系人电话")
    private String shipPhone;

    @DocField("到货时间")
    private Date arriveTime;

    @DocField("快递单号")
    private String expressNo;

    /**
     * The setter stores the caller's list reference and the getter hands back that same reference.
     * Changes made to the list through either side therefore show up in this object, including in
     * equals and hashCode.
     */
    @DocField("发货明细信息")
    private List<UocPebOrdShipItemAbilityBO> shipItemList;

    /**
     * This BigDecimal takes part in equals, which for BigDecimal compares scale as well as value.
     * Example: 1.0 and 1.00 make two otherwise identical objects unequal.
     */
    @DocField("发货单可售后数量")
    private BigDecimal availableAfterShipCount;
    /**
     * No rounding or currency is applied. The value keeps whatever scale the caller passes, and
     * that scale shows in toString and counts in equals.
     */
    @DocField("发货金额")
    private BigDecimal shipFeeMoney;
    /**
     * Boxed so that null, meaning not set, can be told apart from 0 and 1. Callers that unbox it
     * must handle null first.
     */
    @DocField("是否可以异常变更 0：允许 1：不允许")
    private Integer isAbnormal;

    /**
     * Boxed Boolean, so three states are possible: true, false and null. Code that unboxes it
     * without a null check throws NullPointerException.
     */
    private Boolean notShowRh;

    /**
     * The numeric code and its text form in isErpStr are stored independently. Nothing here keeps
     * the two in step.
     */
    private Integer isErp;
    private String isErpStr;
    /**
     * warehouseName is independent of warehouseId. Changing one does not update the other, so the
     * two can point at different warehouses without any error.
     */
    private String warehouseName;
    private String receiverUser;
    private String receiverUserPhone;
    /**
     * Both money fields compare by scale in equals. Normalise the scale before setting them if
     * equality should ignore trailing zeros.
     */
    private BigDecimal saleMoney;
    private BigDecimal actualSaleMoney;
    /**
     * Boxed Long, so a missing id stays null rather than 0.
     */
    private Long warehouseId;
    /**
     * Integer flag with no range check, so any value or null is accepted. In hashCode, null
     * contributes 43 while 0 contributes 0.
     */
    private Integer isWarehouse;
    private String purName;
    private String supName;
    private String supRelaName;
    private String supRelaMobile;
    private String buynerName;
    private String warehouseContactPerson;
    private String warehouseContactPhone;
    private String orderCreateNameAccount;
    private String purMobile;
    /**
     * Day and month are plain Strings, not dates, so no parsing or format check happens here. "5"
     * and "05" count as different values in equals.
     */
    private String orderApprovalDay;
    private String orderApprovalMonth;
    /**
     * The four warehouse timestamps are separate and can each be null. No ordering between them is
     * enforced here.
     */
    private Date warehouseInTime;
    private Date warehouseOutTime;
    private Date warehouseArriveTime;
    private Date warehouseErrorTime;
    /**
     * Boxed Integer, so a missing value stays null rather than 0.
     */
    private Integer warehouseStatusAgeing;
    /**
     * Stored as given. It is not computed from the four warehouse timestamps above, so the stored
     * number and the timestamps can disagree.
     */
    private Integer warehouseDuring;
    private String warehouseAbnormalRemark;

    /**
     * Code and name are two independent Strings, and nothing ties a code to its name. A caller
     * that replaces one has to replace the other.
     */
    private String secondUnitCode;
    private String secondUnitName;

    /**
     * organizationIdNew and organizationNameNew are set separately with no relation check between
     * them. The id is a String here, unlike warehouseId, which is a Long.
     */
    private String organizationIdNew;

    private String organizationNameNew;

    public String getShipVoucherId() {
        // A plain read. equals, hashCode and toString also reach the field through this getter
        // rather than directly, so anything a subclass does in an override of it affects all
        // three.
        return shipVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public String getShipId() {
        return shipId;
    }

    public Date getCreateTime() {
        // Returns null when nothing was set. Callers that format or compare the time need a null
        // check first.
        return createTime;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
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

    public Date getArriveTime() {
        return arriveTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<UocPebOrdShipItemAbilityBO> getShipItemList() {
        return shipItemList;
    }

    public BigDecimal getAvailableAfterShipCount() {
        // To compare amounts without regard to scale, use compareTo on the returned value: it
        // treats 2 and 2.00 as equal, while equals on this object does not.
        return availableAfterShipCount;
    }

    public BigDecimal getShipFeeMoney() {
        return shipFeeMoney;
    }

    public Integer getIsAbnormal() {
        // The field's label documents the codes 0 and 1, but any Integer or null can come back
        // from this getter. Unboxing to int throws NullPointerException when the value is null.
        return isAbnormal;
    }

    /**
     * Can return null as well as true or false.
     */
    public Boolean getNotShowRh() {
        return notShowRh;
    }

    public Integer getIsErp() {
        return isErp;
    }

    public String getIsErpStr() {
        return isErpStr;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public String getReceiverUserPhone() {
        return receiverUserPhone;
    }

    public BigDecimal getSaleMoney() {
        return saleMoney;
    }

    public BigDecimal getActualSaleMoney() {
        return actualSaleMoney;
    }

    public Long getWarehouseId() {
        // Unboxing the result to a primitive long throws NullPointerException when no id was set.
        // Check for null before using it as a number.
        return warehouseId;
    }

    public Integer getIsWarehouse() {
        return isWarehouse;
    }

    public String getPurName() {
        return purName;
    }

    public String getSupName() {
        return supName;
    }

    public String getSupRelaName() {
        return supRelaName;
    }

    public String getSupRelaMobile() {
        return supRelaMobile;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getWarehouseContactPerson() {
        return warehouseContactPerson;
    }

    public String getWarehouseContactPhone() {
        return warehouseContactPhone;
    }

    public String getOrderCreateNameAccount() {
        return orderCreateNameAccount;
    }

    public String getPurMobile() {
        return purMobile;
    }

    public String getOrderApprovalDay() {
        return orderApprovalDay;
    }

    public String getOrderApprovalMonth() {
        return orderApprovalMonth;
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

    public Integer getWarehouseStatusAgeing() {
        return warehouseStatusAgeing;
    }

    public Integer getWarehouseDuring() {
        return warehouseDuring;
    }

    public String getWarehouseAbnormalRemark() {
        return warehouseAbnormalRemark;
    }

    public String getSecondUnitCode() {
        return secondUnitCode;
    }

    public String getSecondUnitName() {
        return secondUnitName;
    }

    public String getOrganizationIdNew() {
        return organizationIdNew;
    }

    public String getOrganizationNameNew() {
        return organizationNameNew;
    }

    public void setShipVoucherId(final String shipVoucherId) {
        // No validation, trimming or null check is done; the value is stored as is. Null is a
        // valid state, and equals matches it only against another null.
        this.shipVoucherId = shipVoucherId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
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

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setShipItemList(final List<UocPebOrdShipItemAbilityBO> shipItemList) {
        // Keeps the caller's list. A later add or remove on that list changes this object's
        // equality and hash. If the caller passes an unmodifiable list, changes attempted through
        // getShipItemList throw UnsupportedOperationException. Serializing this object also
        // serializes the list and every item, which fails with NotSerializableException unless the
        // list class and each item are serializable.
        this.shipItemList = shipItemList;
    }

    public void setAvailableAfterShipCount(final BigDecimal availableAfterShipCount) {
        // No lower bound is checked, so negative and zero counts are stored like any other value.
        this.availableAfterShipCount = availableAfterShipCount;
    }

    public void setShipFeeMoney(final BigDecimal shipFeeMoney) {
        this.shipFeeMoney = shipFeeMoney;
    }

    public void setIsAbnormal(final Integer isAbnormal) {
        // Accepts any Integer, including values other than the 0 and 1 named in the field's label,
        // and also accepts null.
        this.isAbnormal = isAbnormal;
    }

    public void setNotShowRh(final Boolean notShowRh) {
        // Passing null puts the flag into its third, unset state, which equals treats as different
        // from both true and false.
        this.notShowRh = notShowRh;
    }

    public void setIsErp(final Integer isErp) {
        // Setting isErp does not refresh isErpStr. Call both setters when the code changes, or
        // toString and equals will still carry the old text.
        this.isErp = isErp;
    }

    public void setIsErpStr(final String isErpStr) {
        this.isErpStr = isErpStr;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setReceiverUser(final String receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setReceiverUserPhone(final String receiverUserPhone) {
        this.receiverUserPhone = receiverUserPhone;
    }

    public void setSaleMoney(final BigDecimal saleMoney) {
        // saleMoney and actualSaleMoney are stored separately. No relation between them is
        // computed or checked, so either may be larger or null.
        this.saleMoney = saleMoney;
    }

    public void setActualSaleMoney(final BigDecimal actualSaleMoney) {
        this.actualSaleMoney = actualSaleMoney;
    }

    public void setWarehouseId(final Long warehouseId) {
        // A null argument clears the id. The value is not checked against warehouseName or any
        // other warehouse field.
        this.warehouseId = warehouseId;
    }

    public void setIsWarehouse(final Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSupRelaName(final String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public void setSupRelaMobile(final String supRelaMobile) {
        this.supRelaMobile = supRelaMobile;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setWarehouseContactPerson(final String warehouseContactPerson) {
        this.warehouseContactPerson = warehouseContactPerson;
    }

    public void setWarehouseContactPhone(final String warehouseContactPhone) {
        this.warehouseContactPhone = warehouseContactPhone;
    }

    public void setOrderCreateNameAccount(final String orderCreateNameAccount) {
        this.orderCreateNameAccount = orderCreateNameAccount;
    }

    public void setPurMobile(final String purMobile) {
        this.purMobile = purMobile;
    }

    public void setOrderApprovalDay(final String orderApprovalDay) {
        this.orderApprovalDay = orderApprovalDay;
    }

    public void setOrderApprovalMonth(final String orderApprovalMonth) {
        this.orderApprovalMonth = orderApprovalMonth;
    }

    public void setWarehouseInTime(final Date warehouseInTime) {
        // Stores the reference that was passed in. Modifying that Date afterwards also alters this
        // object, the same as with every other Date field here.
        this.warehouseInTime = warehouseInTime;
    }

    public void setWarehouseOutTime(final Date warehouseOutTime) {
        this.warehouseOutTime = warehouseOutTime;
    }

    public void setWarehouseArriveTime(final Date warehouseArriveTime) {
        this.warehouseArriveTime = warehouseArriveTime;
    }

    public void setWarehouseErrorTime(final Date warehouseErrorTime) {
        this.warehouseErrorTime = warehouseErrorTime;
    }

    public void setWarehouseStatusAgeing(final Integer warehouseStatusAgeing) {
        // No range check. Negative values and null are stored as given.
        this.warehouseStatusAgeing = warehouseStatusAgeing;
    }

    public void setWarehouseDuring(final Integer warehouseDuring) {
        this.warehouseDuring = warehouseDuring;
    }

    public void setWarehouseAbnormalRemark(final String warehouseAbnormalRemark) {
        this.warehouseAbnormalRemark = warehouseAbnormalRemark;
    }

    public void setSecondUnitCode(final String secondUnitCode) {
        this.secondUnitCode = secondUnitCode;
    }

    public void setSecondUnitName(final String secondUnitName) {
        this.secondUnitName = secondUnitName;
    }

    public void setOrganizationIdNew(final String organizationIdNew) {
        this.organizationIdNew = organizationIdNew;
    }

    public void setOrganizationNameNew(final String organizationNameNew) {
        // Like every setter in this class, this returns nothing and has no side effect beyond the
        // single field. Setters can therefore be called in any order.
        this.organizationNameNew = organizationNameNew;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Null only
     * matches null, and each non-null field uses its own equals: List compares element by element,
     * and Date compares the millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference check returns true before any field is read. This keeps the method
        // reflexive and skips the field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here. Objects of unrelated
        // types never reach the cast below.
        if (!(o instanceof UocPebOrdShipAbilityBO)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        final UocPebOrdShipAbilityBO other = (UocPebOrdShipAbilityBO) o;
        // The other object is asked through canEqual whether it accepts this class. This keeps
        // equality symmetric if a subclass overrides canEqual to accept only its own type. Without
        // the check, a base instance could equal a subclass instance while the reverse test fails.
        if (!other.canEqual(this)) return false;
        // Each field is fetched from both objects through the getters and held as Object. The
        // comparison then uses the runtime type's equals, not a type-specific method.
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // The ternary handles null first. When this side is null, the other side must be null too.
        // Otherwise the non-null side's equals decides, so equals is never called on null.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond value, so two Dates created for the same instant
        // are equal however they were produced.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) return false;
        final Object this$shipItemList = this.getShipItemList();
        final Object other$shipItemList = other.getShipItemList();
        // List equality depends on the item type's equals and on element order. The same items in
        // a different order make the objects unequal.
        if (this$shipItemList == null ? other$shipItemList != null : !this$shipItemList.equals(other$shipItemList))
            return false;
        final Object this$availableAfterShipCount = this.getAvailableAfterShipCount();
        final Object other$availableAfterShipCount = other.getAvailableAfterShipCount();
        // Scale-sensitive, like all BigDecimal comparisons here. 2 and 2.0 differ.
        if (this$availableAfterShipCount == null ? other$availableAfterShipCount != null : !this$availableAfterShipCount.equals(other$availableAfterShipCount))
            return false;
        final Object this$shipFeeMoney = this.getShipFeeMoney();
        final Object other$shipFeeMoney = other.getShipFeeMoney();
        if (this$shipFeeMoney == null ? other$shipFeeMoney != null : !this$shipFeeMoney.equals(other$shipFeeMoney))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        // Integer.equals needs the other side to be an Integer with the same value. 0 and null
        // differ, so an unset flag never equals a zero flag.
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$notShowRh = this.getNotShowRh();
        final Object other$notShowRh = other.getNotShowRh();
        // Null and Boolean.FALSE are not equal here.
        if (this$notShowRh == null ? other$notShowRh != null : !this$notShowRh.equals(other$notShowRh)) return false;
        final Object this$isErp = this.getIsErp();
        final Object other$isErp = other.getIsErp();
        if (this$isErp == null ? other$isErp != null : !this$isErp.equals(other$isErp)) return false;
        final Object this$isErpStr = this.getIsErpStr();
        final Object other$isErpStr = other.getIsErpStr();
        if (this$isErpStr == null ? other$isErpStr != null : !this$isErpStr.equals(other$isErpStr)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$receiverUser = this.getReceiverUser();
        final Object other$receiverUser = other.getReceiverUser();
        if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser))
            return false;
        final Object this$receiverUserPhone = this.getReceiverUserPhone();
        final Object other$receiverUserPhone = other.getReceiverUserPhone();
        if (this$receiverUserPhone == null ? other$receiverUserPhone != null : !this$receiverUserPhone.equals(other$receiverUserPhone))
            return false;
        final Object this$saleMoney = this.getSaleMoney();
        final Object other$saleMoney = other.getSaleMoney();
        if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) return false;
        final Object this$actualSaleMoney = this.getActualSaleMoney();
        final Object other$actualSaleMoney = other.getActualSaleMoney();
        if (this$actualSaleMoney == null ? other$actualSaleMoney != null : !this$actualSaleMoney.equals(other$actualSaleMoney))
            return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        // Long.equals compares values. Both sides come from the Long getter, so the type always
        // matches and only the numeric value or nullness can differ.
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$isWarehouse = this.getIsWarehouse();
        final Object other$isWarehouse = other.getIsWarehouse();
        if (this$isWarehouse == null ? other$isWarehouse != null : !this$isWarehouse.equals(other$isWarehouse))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$supRelaName = this.getSupRelaName();
        final Object other$supRelaName = other.getSupRelaName();
        if (this$supRelaName == null ? other$supRelaName != null : !this$supRelaName.equals(other$supRelaName))
            return false;
        final Object this$supRelaMobile = this.getSupRelaMobile();
        final Object other$supRelaMobile = other.getSupRelaMobile();
        if (this$supRelaMobile == null ? other$supRelaMobile != null : !this$supRelaMobile.equals(other$supRelaMobile))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$warehouseContactPerson = this.getWarehouseContactPerson();
        final Object other$warehouseContactPerson = other.getWarehouseContactPerson();
        if (this$warehouseContactPerson == null ? other$warehouseContactPerson != null : !this$warehouseContactPerson.equals(other$warehouseContactPerson))
            return false;
        final Object this$warehouseContactPhone = this.getWarehouseContactPhone();
        final Object other$warehouseContactPhone = other.getWarehouseContactPhone();
        if (this$warehouseContactPhone == null ? other$warehouseContactPhone != null : !this$warehouseContactPhone.equals(other$warehouseContactPhone))
            return false;
        final Object this$orderCreateNameAccount = this.getOrderCreateNameAccount();
        final Object other$orderCreateNameAccount = other.getOrderCreateNameAccount();
        if (this$orderCreateNameAccount == null ? other$orderCreateNameAccount != null : !this$orderCreateNameAccount.equals(other$orderCreateNameAccount))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        final Object this$orderApprovalDay = this.getOrderApprovalDay();
        final Object other$orderApprovalDay = other.getOrderApprovalDay();
        if (this$orderApprovalDay == null ? other$orderApprovalDay != null : !this$orderApprovalDay.equals(other$orderApprovalDay))
            return false;
        final Object this$orderApprovalMonth = this.getOrderApprovalMonth();
        final Object other$orderApprovalMonth = other.getOrderApprovalMonth();
        if (this$orderApprovalMonth == null ? other$orderApprovalMonth != null : !this$orderApprovalMonth.equals(other$orderApprovalMonth))
            return false;
        final Object this$warehouseInTime = this.getWarehouseInTime();
        final Object other$warehouseInTime = other.getWarehouseInTime();
        // Each warehouse timestamp is compared on its own. One instance with all four set never
        // equals one with any of them null.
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
        final Object this$warehouseStatusAgeing = this.getWarehouseStatusAgeing();
        final Object other$warehouseStatusAgeing = other.getWarehouseStatusAgeing();
        // Integer fields compare by value through Integer.equals. The same holds for
        // warehouseDuring and the other boxed integers in this method.
        if (this$warehouseStatusAgeing == null ? other$warehouseStatusAgeing != null : !this$warehouseStatusAgeing.equals(other$warehouseStatusAgeing))
            return false;
        final Object this$warehouseDuring = this.getWarehouseDuring();
        final Object other$warehouseDuring = other.getWarehouseDuring();
        if (this$warehouseDuring == null ? other$warehouseDuring != null : !this$warehouseDuring.equals(other$warehouseDuring))
            return false;
        final Object this$warehouseAbnormalRemark = this.getWarehouseAbnormalRemark();
        final Object other$warehouseAbnormalRemark = other.getWarehouseAbnormalRemark();
        if (this$warehouseAbnormalRemark == null ? other$warehouseAbnormalRemark != null : !this$warehouseAbnormalRemark.equals(other$warehouseAbnormalRemark))
            return false;
        final Object this$secondUnitCode = this.getSecondUnitCode();
        final Object other$secondUnitCode = other.getSecondUnitCode();
        if (this$secondUnitCode == null ? other$secondUnitCode != null : !this$secondUnitCode.equals(other$secondUnitCode))
            return false;
        final Object this$secondUnitName = this.getSecondUnitName();
        final Object other$secondUnitName = other.getSecondUnitName();
        if (this$secondUnitName == null ? other$secondUnitName != null : !this$secondUnitName.equals(other$secondUnitName))
            return false;
        final Object this$organizationIdNew = this.getOrganizationIdNew();
        final Object other$organizationIdNew = other.getOrganizationIdNew();
        if (this$organizationIdNew == null ? other$organizationIdNew != null : !this$organizationIdNew.equals(other$organizationIdNew))
            return false;
        final Object this$organizationNameNew = this.getOrganizationNameNew();
        final Object other$organizationNameNew = other.getOrganizationNameNew();
        // The last field checked. Its mismatch is found only after all earlier fields have
        // matched, since the method returns at the first difference.
        if (this$organizationNameNew == null ? other$organizationNameNew != null : !this$organizationNameNew.equals(other$organizationNameNew))
            return false;
        // Reached only when all fields matched, including both being null.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override
     * this so base instances do not compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        // equals calls this on the other object, passing this. Both sides must accept each other's
        // class for the comparison to go on.
        return other instanceof UocPebOrdShipAbilityBO;
    }

    /**
     * Built from the same fields that equals compares, so equal objects always get equal hashes.
     * Because the fields are mutable, the hash changes after any setter call. An instance changed
     * while held as a key in a HashMap or HashSet can no longer be found there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. Example with
        // two fields: a null first field and a second field hashing to 7 give (1*59+43)*59+7 =
        // 6025. Overflow wraps silently under int arithmetic, which is expected.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means that even leading null fields change the result, since
        // each one multiplies by 59 and adds 43.
        int result = 1;
        final Object $shipVoucherId = this.getShipVoucherId();
        // A null field adds the constant 43 instead of calling hashCode, so nulls never throw. It
        // also means a null field and one whose hash is 43 add the same amount.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        // A String hash comes from its characters, so equal text contributes the same amount
        // regardless of which String instance is stored.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $createTime = this.getCreateTime();
        // A Date's hash is derived from its millisecond value, so two Dates for the same instant
        // contribute the same amount, which matches Date.equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * PRIME + ($expressNo == null ? 43 : $expressNo.hashCode());
        final Object $shipItemList = this.getShipItemList();
        // The list's hash comes from its elements in order. Reordering the items changes the hash,
        // and a null list contributes 43.
        result = result * PRIME + ($shipItemList == null ? 43 : $shipItemList.hashCode());
        final Object $availableAfterShipCount = this.getAvailableAfterShipCount();
        // BigDecimal's hash depends on scale, matching its scale-sensitive equals. Example: 1.0
        // and 1.00 usually hash differently.
        result = result * PRIME + ($availableAfterShipCount == null ? 43 : $availableAfterShipCount.hashCode());
        final Object $shipFeeMoney = this.getShipFeeMoney();
        result = result * PRIME + ($shipFeeMoney == null ? 43 : $shipFeeMoney.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        // An Integer's hash is its value. Example: 0 adds 0, 1 adds 1, and null adds 43.
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $notShowRh = this.getNotShowRh();
        // Boolean hashes to 1231 for true and 1237 for false, and null adds 43, so the three
        // states each contribute a different amount.
        result = result * PRIME + ($notShowRh == null ? 43 : $notShowRh.hashCode());
        final Object $isErp = this.getIsErp();
        result = result * PRIME + ($isErp == null ? 43 : $isErp.hashCode());
        final Object $isErpStr = this.getIsErpStr();
        result = result * PRIME + ($isErpStr == null ? 43 : $isErpStr.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $receiverUser = this.getReceiverUser();
        result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        final Object $receiverUserPhone = this.getReceiverUserPhone();
        result = result * PRIME + ($receiverUserPhone == null ? 43 : $receiverUserPhone.hashCode());
        final Object $saleMoney = this.getSaleMoney();
        result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
        final Object $actualSaleMoney = this.getActualSaleMoney();
        result = result * PRIME + ($actualSaleMoney == null ? 43 : $actualSaleMoney.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        // A Long's hash XORs its high and low 32 bits. For a small non-negative id such as 5 this
        // is just 5.
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $isWarehouse = this.getIsWarehouse();
        result = result * PRIME + ($isWarehouse == null ? 43 : $isWarehouse.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supRelaName = this.getSupRelaName();
        result = result * PRIME + ($supRelaName == null ? 43 : $supRelaName.hashCode());
        final Object $supRelaMobile = this.getSupRelaMobile();
        result = result * PRIME + ($supRelaMobile == null ? 43 : $supRelaMobile.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $warehouseContactPerson = this.getWarehouseContactPerson();
        result = result * PRIME + ($warehouseContactPerson == null ? 43 : $warehouseContactPerson.hashCode());
        final Object $warehouseContactPhone = this.getWarehouseContactPhone();
        result = result * PRIME + ($warehouseContactPhone == null ? 43 : $warehouseContactPhone.hashCode());
        final Object $orderCreateNameAccount = this.getOrderCreateNameAccount();
        result = result * PRIME + ($orderCreateNameAccount == null ? 43 : $orderCreateNameAccount.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $orderApprovalDay = this.getOrderApprovalDay();
        result = result * PRIME + ($orderApprovalDay == null ? 43 : $orderApprovalDay.hashCode());
        final Object $orderApprovalMonth = this.getOrderApprovalMonth();
        result = result * PRIME + ($orderApprovalMonth == null ? 43 : $orderApprovalMonth.hashCode());
        final Object $warehouseInTime = this.getWarehouseInTime();
        result = result * PRIME + ($warehouseInTime == null ? 43 : $warehouseInTime.hashCode());
        final Object $warehouseOutTime = this.getWarehouseOutTime();
        result = result * PRIME + ($warehouseOutTime == null ? 43 : $warehouseOutTime.hashCode());
        final Object $warehouseArriveTime = this.getWarehouseArriveTime();
        result = result * PRIME + ($warehouseArriveTime == null ? 43 : $warehouseArriveTime.hashCode());
        final Object $warehouseErrorTime = this.getWarehouseErrorTime();
        result = result * PRIME + ($warehouseErrorTime == null ? 43 : $warehouseErrorTime.hashCode());
        final Object $warehouseStatusAgeing = this.getWarehouseStatusAgeing();
        result = result * PRIME + ($warehouseStatusAgeing == null ? 43 : $warehouseStatusAgeing.hashCode());
        final Object $warehouseDuring = this.getWarehouseDuring();
        result = result * PRIME + ($warehouseDuring == null ? 43 : $warehouseDuring.hashCode());
        final Object $warehouseAbnormalRemark = this.getWarehouseAbnormalRemark();
        result = result * PRIME + ($warehouseAbnormalRemark == null ? 43 : $warehouseAbnormalRemark.hashCode());
        final Object $secondUnitCode = this.getSecondUnitCode();
        result = result * PRIME + ($secondUnitCode == null ? 43 : $secondUnitCode.hashCode());
        final Object $secondUnitName = this.getSecondUnitName();
        result = result * PRIME + ($secondUnitName == null ? 43 : $secondUnitName.hashCode());
        final Object $organizationIdNew = this.getOrganizationIdNew();
        result = result * PRIME + ($organizationIdNew == null ? 43 : $organizationIdNew.hashCode());
        final Object $organizationNameNew = this.getOrganizationNameNew();
        result = result * PRIME + ($organizationNameNew == null ? 43 : $organizationNameNew.hashCode());
        // After wrapping, the value may be negative. That is valid for a hash code, but it is not
        // a usable array index without masking.
        return result;
    }

    /**
     * Prints every field in declaration order through the getters. A null field shows as "null",
     * and the item list is printed through the list's own toString.
     */
    @Override
    public String toString() {
        // Each value is joined in through string concatenation, which prints null as "null". Dates
        // use Date.toString in the JVM's default time zone. BigDecimal values use
        // BigDecimal.toString, which can switch to exponent form such as 1E+3 for some scales.
        // Items print through the list's toString and then each item's toString, so the output
        // grows with the number of items.
        return "UocPebOrdShipAbilityBO(shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderId=" + this.getOutOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipStatusStr=" + this.getShipStatusStr() + ", shipId=" + this.getShipId() + ", createTime=" + this.getCreateTime() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", arriveTime=" + this.getArriveTime() + ", expressNo=" + this.getExpressNo() + ", shipItemList=" + this.getShipItemList() + ", availableAfterShipCount=" + this.getAvailableAfterShipCount() + ", shipFeeMoney=" + this.getShipFeeMoney() + ", isAbnormal=" + this.getIsAbnormal() + ", notShowRh=" + this.getNotShowRh() + ", isErp=" + this.getIsErp() + ", isErpStr=" + this.getIsErpStr() + ", warehouseName=" + this.getWarehouseName() + ", receiverUser=" + this.getReceiverUser() + ", receiverUserPhone=" + this.getReceiverUserPhone() + ", saleMoney=" + this.getSaleMoney() + ", actualSaleMoney=" + this.getActualSaleMoney() + ", warehouseId=" + this.getWarehouseId() + ", isWarehouse=" + this.getIsWarehouse() + ", purName=" + this.getPurName() + ", supName=" + this.getSupName() + ", supRelaName=" + this.getSupRelaName() + ", supRelaMobile=" + this.getSupRelaMobile() + ", buynerName=" + this.getBuynerName() + ", warehouseContactPerson=" + this.getWarehouseContactPerson() + ", warehouseContactPhone=" + this.getWarehouseContactPhone() + ", orderCreateNameAccount=" + this.getOrderCreateNameAccount() + ", purMobile=" + this.getPurMobile() + ", orderApprovalDay=" + this.getOrderApprovalDay() + ", orderApprovalMonth=" + this.getOrderApprovalMonth() + ", warehouseInTime=" + this.getWarehouseInTime() + ", warehouseOutTime=" + this.getWarehouseOutTime() + ", warehouseArriveTime=" + this.getWarehouseArriveTime() + ", warehouseErrorTime=" + this.getWarehouseErrorTime() + ", warehouseStatusAgeing=" + this.getWarehouseStatusAgeing() + ", warehouseDuring=" + this.getWarehouseDuring() + ", warehouseAbnormalRemark=" + this.getWarehouseAbnormalRemark() + ", secondUnitCode=" + this.getSecondUnitCode() + ", secondUnitName=" + this.getSecondUnitName() + ", organizationIdNew=" + this.getOrganizationIdNew() + ", organizationNameNew=" + this.getOrganizationNameNew() + ")";
    }
}
