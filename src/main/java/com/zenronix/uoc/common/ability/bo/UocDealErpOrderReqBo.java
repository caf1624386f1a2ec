/*
 * Holds the inputs of an ERP order request as a serializable value: single and batch order
 * identifiers, the parties and contract involved, status and type codes, audit data for creation
 * and update, and eight free extension strings. Callers fill it through the setters and read it
 * through the getters. The equals, hashCode and toString methods read every field through its
 * getter, in the same order as the fields are declared. No method checks which fields are set, so
 * any mix of nulls is a valid state.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Request object for an ERP order operation. It is a plain mutable bean: every field starts as
 * null, and no setter validates or copies what it is given. Because it implements Serializable,
 * every field type must stay serializable, including the elements of the two lists.
 */
public class UocDealErpOrderReqBo implements Serializable {
    /**
     * This fixed serial version is checked when an instance is deserialized. Keep it unchanged
     * while the field set stays compatible; changing it makes copies serialized earlier fail to
     * load.
     */
    private static final long serialVersionUID = 100000000409673525L;
    /**
     * Holds several internal order numbers, while orderNo holds a single one. Both may be set at
     * once, and this class does not reconcile them. The list is stored as given, so the caller
     * still shares it.
     */
    private List<String> orderNoList; //内部单号list
    /**
     * Holds several external order ids, while extOrderId holds a single one. As with orderNoList,
     * the list reference is kept as passed rather than copied.
     */
    private List<String> extOrderIdList; //外部单号list
    /**
     * Boxed like contractId, createUserId and updateUserId, so an id that was never set reads as
     * null rather than 0. Any long value is accepted, including zero and negative numbers, and
     * none is checked.
     */
    private Long erpOrderId;
    private String extOrderId;
    private String orderNo;
    /**
     * Kept as a String, unlike the Long ids, so equals compares it as text: "007" and "7" make two
     * requests unequal. The class never trims or case-folds it.
     */
    private String entityId;
    /**
     * The consignee's id and display value are independent fields, and no setter fills one from
     * the other. A request can therefore carry an id with a null name, or a name with a null id.
     */
    private String consigneeId;
    private String consignee;
    /**
     * Paired the same way as consigneeId and consignee: the acquirer's id and name are set,
     * compared and hashed separately.
     */
    private String acquirerId;
    private String acquirer;
    /**
     * This and the other Integer flags and codes are boxed, so null stays distinct from any
     * number. Unboxing them without a null check throws a NullPointerException when the field was
     * never set.
     */
    private Integer isTax;
    private String employeeCode;
    private String erpSupNo;
    private String b2bsiteId;
    /**
     * The contract is held both as this numeric id and as the text code on the next field, and
     * both count in equality. A request with only contractId set therefore never equals one with
     * only contractCode set.
     */
    private Long contractId;
    private String contractCode;
    /**
     * dealStatus, orderType and isDelete hold codes whose allowed values are not checked here. Any
     * Integer is stored as given, null included.
     */
    private Integer dealStatus;
    private Integer orderType;
    private Integer isDelete;
    /**
     * The creator is described by three fields and the updater by three more. Each is set on its
     * own and none is filled in automatically, so the audit data is only as complete as the caller
     * makes it.
     */
    private Long createUserId;
    private String createUserName;
    private String createUserCode;
    /**
     * Date is mutable and is stored by reference. Calling setTime on the instance the caller
     * passed in therefore changes this request afterwards, including its equals result and hash
     * code.
     */
    private Date createTime;
    private Long updateUserId;
    private String updateUserCode;
    private String updateUserName;
    private Date updateTime;
    /**
     * ext1 through ext8 are String slots whose meaning this class does not give. Each still counts
     * in equals, hashCode and toString exactly like a named field.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String sourceType;
    /**
     * Because it is the last field, it is folded last into hashCode and is multiplied by 59 zero
     * times, so its hash is added as it is.
     */
    private String wmsDocNum;

    /**
     * Returns the stored list itself. Adding to or removing from the returned list changes this
     * request, and therefore its equality and hash, without any setter being called.
     */
    public List<String> getOrderNoList() {
        return orderNoList;
    }

    /**
     * Like getOrderNoList, this hands out the live list. It returns null when no list was ever
     * set, so callers must check for null before iterating.
     */
    public List<String> getExtOrderIdList() {
        return extOrderIdList;
    }

    public Long getErpOrderId() {
        return erpOrderId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirer() {
        return acquirer;
    }

    public Integer getIsTax() {
        return isTax;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getErpSupNo() {
        return erpSupNo;
    }

    public String getB2bsiteId() {
        return b2bsiteId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public Integer getDealStatus() {
        return dealStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    /**
     * Returns the very Date instance held in the field, so a caller that changes it also changes
     * this object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns the stored Date reference in the same way as getCreateTime, with the same effect
     * when the caller changes it.
     */
    public Date getUpdateTime() {
        return updateTime;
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

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getWmsDocNum() {
        return wmsDocNum;
    }

    /**
     * Stores the caller's list reference itself. Later changes made through that reference show up
     * in equals, hashCode and toString.
     */
    public void setOrderNoList(final List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    /**
     * A null argument and an empty list are different states. equals treats an empty list as
     * unequal to null, and hashCode adds 1 for an empty list but 43 for null.
     */
    public void setExtOrderIdList(final List<String> extOrderIdList) {
        this.extOrderIdList = extOrderIdList;
    }

    /**
     * There is no range or null check. Null sets the id back to unset, and 0 or a negative value
     * is stored as given.
     */
    public void setErpOrderId(final Long erpOrderId) {
        this.erpOrderId = erpOrderId;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

    public void setConsigneeId(final String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setAcquirerId(final String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirer(final String acquirer) {
        this.acquirer = acquirer;
    }

    /**
     * Any Integer is accepted. Nothing limits it to 0 and 1, so values such as 2 or -1 are stored
     * and compared as given.
     */
    public void setIsTax(final Integer isTax) {
        this.isTax = isTax;
    }

    public void setEmployeeCode(final String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setErpSupNo(final String erpSupNo) {
        this.erpSupNo = erpSupNo;
    }

    public void setB2bsiteId(final String b2bsiteId) {
        this.b2bsiteId = b2bsiteId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setDealStatus(final Integer dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    /**
     * Null clears the time. After that, equals needs the other object's createTime to be null too
     * before the two can match.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserCode(final String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Any text is stored, including null or an empty string, and no length limit is applied here.
     */
    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setWmsDocNum(final String wmsDocNum) {
        this.wmsDocNum = wmsDocNum;
    }

    /**
     * Compares all 36 fields in declaration order and returns on the first mismatch. Two fields
     * that are both null count as equal. When a field is added, it must go into equals, hashCode
     * and toString together, or equal objects can end up with different hash codes.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and this returns before any getter is
        // called.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof UocDealErpOrderReqBo)) return false;
        // The cast cannot fail here, because the instanceof check above has already passed.
        final UocDealErpOrderReqBo other = (UocDealErpOrderReqBo) o;
        // This check keeps equality symmetric with subclasses. A subclass that overrides canEqual
        // to accept only its own type will refuse to equal a plain instance, in both directions.
        if (!other.canEqual(this)) return false;
        // Fields are read through the getters, not directly. A subclass that overrides a getter
        // therefore changes what equality compares.
        final Object this$orderNoList = this.getOrderNoList();
        final Object other$orderNoList = other.getOrderNoList();
        // List equality is element by element and in order. The same order numbers in a different
        // order therefore make two requests unequal.
        if (this$orderNoList == null ? other$orderNoList != null : !this$orderNoList.equals(other$orderNoList))
            return false;
        // Every field below uses the same null-safe pattern. Both null counts as a match, and one
        // null with one set value is a mismatch. Otherwise the value's own equals decides.
        final Object this$extOrderIdList = this.getExtOrderIdList();
        final Object other$extOrderIdList = other.getExtOrderIdList();
        if (this$extOrderIdList == null ? other$extOrderIdList != null : !this$extOrderIdList.equals(other$extOrderIdList))
            return false;
        final Object this$erpOrderId = this.getErpOrderId();
        final Object other$erpOrderId = other.getErpOrderId();
        // Long.equals compares the numeric value. Two separately boxed ids of 1000 therefore
        // match, even though comparing the references with == might not.
        if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId))
            return false;
        final Object this$extOrderId = this.getExtOrderId();
        final Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // String equality is exact and case-sensitive, so orderNo values "A1" and "a1" make the
        // requests unequal.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$entityId = this.getEntityId();
        final Object other$entityId = other.getEntityId();
        if (this$entityId == null ? other$entityId != null : !this$entityId.equals(other$entityId)) return false;
        final Object this$consigneeId = this.getConsigneeId();
        final Object other$consigneeId = other.getConsigneeId();
        if (this$consigneeId == null ? other$consigneeId != null : !this$consigneeId.equals(other$consigneeId))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
        final Object this$acquirerId = this.getAcquirerId();
        final Object other$acquirerId = other.getAcquirerId();
        if (this$acquirerId == null ? other$acquirerId != null : !this$acquirerId.equals(other$acquirerId))
            return false;
        final Object this$acquirer = this.getAcquirer();
        final Object other$acquirer = other.getAcquirer();
        if (this$acquirer == null ? other$acquirer != null : !this$acquirer.equals(other$acquirer)) return false;
        final Object this$isTax = this.getIsTax();
        final Object other$isTax = other.getIsTax();
        // An isTax of 0 differs from an isTax that was never set, because one null side and one
        // non-null side return false at once.
        if (this$isTax == null ? other$isTax != null : !this$isTax.equals(other$isTax)) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$erpSupNo = this.getErpSupNo();
        final Object other$erpSupNo = other.getErpSupNo();
        if (this$erpSupNo == null ? other$erpSupNo != null : !this$erpSupNo.equals(other$erpSupNo)) return false;
        final Object this$b2bsiteId = this.getB2bsiteId();
        final Object other$b2bsiteId = other.getB2bsiteId();
        if (this$b2bsiteId == null ? other$b2bsiteId != null : !this$b2bsiteId.equals(other$b2bsiteId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$dealStatus = this.getDealStatus();
        final Object other$dealStatus = other.getDealStatus();
        if (this$dealStatus == null ? other$dealStatus != null : !this$dealStatus.equals(other$dealStatus))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        // The audit fields are compared as well. Two requests with the same order data but
        // different creators or times are therefore unequal.
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // A Date compares by its millisecond value. Two timestamps that differ only in
        // milliseconds make the objects unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserCode = this.getUpdateUserCode();
        final Object other$updateUserCode = other.getUpdateUserCode();
        if (this$updateUserCode == null ? other$updateUserCode != null : !this$updateUserCode.equals(other$updateUserCode))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // An empty ext1 and a null ext1 differ, because the null branch requires the other side to
        // be null as well.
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
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$wmsDocNum = this.getWmsDocNum();
        final Object other$wmsDocNum = other.getWmsDocNum();
        if (this$wmsDocNum == null ? other$wmsDocNum != null : !this$wmsDocNum.equals(other$wmsDocNum)) return false;
        // Reached only when every field above matched, since any single difference has already
        // returned false.
        return true;
    }

    /**
     * Hook called by equals on the other object. Only instances of this type or its subclasses can
     * take part in equality.
     */
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this type. A subclass that adds its own fields needs to override
        // both this method and equals for those fields to count.
        return other instanceof UocDealErpOrderReqBo;
    }

    /**
     * Built from the same fields that equals uses, so equal objects always produce equal hashes.
     * The fields are mutable, so changing one after the object is placed in a hash set or used as
     * a map key means it can no longer be found there.
     */
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and int overflow simply wraps around.
        // For example, with only orderNoList null and everything else null as well, the first step
        // gives 1 * 59 + 43 = 102, and the next gives 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        // Field order matters here. Swapping the values of orderNo and extOrderId changes the
        // result, because each earlier term is multiplied by 59 once more for every later field.
        int result = 1;
        final Object $orderNoList = this.getOrderNoList();
        // A null field contributes 43 rather than 0. Because of this, a null field and a field
        // whose hash is 0 do not always fold to the same result.
        result = result * PRIME + ($orderNoList == null ? 43 : $orderNoList.hashCode());
        final Object $extOrderIdList = this.getExtOrderIdList();
        result = result * PRIME + ($extOrderIdList == null ? 43 : $extOrderIdList.hashCode());
        final Object $erpOrderId = this.getErpOrderId();
        // Long.hashCode combines the low 32 bits with the high 32 bits by XOR. An erpOrderId of 5
        // therefore contributes 5, the same as an Integer 5 would.
        result = result * PRIME + ($erpOrderId == null ? 43 : $erpOrderId.hashCode());
        final Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $entityId = this.getEntityId();
        result = result * PRIME + ($entityId == null ? 43 : $entityId.hashCode());
        final Object $consigneeId = this.getConsigneeId();
        result = result * PRIME + ($consigneeId == null ? 43 : $consigneeId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $acquirerId = this.getAcquirerId();
        result = result * PRIME + ($acquirerId == null ? 43 : $acquirerId.hashCode());
        final Object $acquirer = this.getAcquirer();
        result = result * PRIME + ($acquirer == null ? 43 : $acquirer.hashCode());
        final Object $isTax = this.getIsTax();
        // Integer.hashCode is the value itself, so isTax 1 adds 1. A null isTax adds 43, the same
        // amount an isTax of 43 would add.
        result = result * PRIME + ($isTax == null ? 43 : $isTax.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $erpSupNo = this.getErpSupNo();
        result = result * PRIME + ($erpSupNo == null ? 43 : $erpSupNo.hashCode());
        final Object $b2bsiteId = this.getB2bsiteId();
        result = result * PRIME + ($b2bsiteId == null ? 43 : $b2bsiteId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $dealStatus = this.getDealStatus();
        result = result * PRIME + ($dealStatus == null ? 43 : $dealStatus.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from its millisecond time. Dates that equals keeps apart
        // usually hash differently, but they are not guaranteed to.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserCode = this.getUpdateUserCode();
        result = result * PRIME + ($updateUserCode == null ? 43 : $updateUserCode.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $ext1 = this.getExt1();
        // String.hashCode depends on every character, so an ext1 of "a" contributes 97. An empty
        // string contributes 0, unlike the 43 used for null.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $wmsDocNum = this.getWmsDocNum();
        result = result * PRIME + ($wmsDocNum == null ? 43 : $wmsDocNum.hashCode());
        // With this many fields the products wrap around the int range, so the result can be any
        // int, negative values included.
        return result;
    }

    /**
     * Prints every field, including the full contents of both lists. The output grows with the
     * size of those lists, and it includes the names, codes and ids of the users and parties
     * involved whenever the object is logged.
     */
    public String toString() {
        // Null fields print as the text null, so an unset orderNo and an orderNo holding the word
        // "null" look the same in the output. Lists print through their own toString, for example
        // [A1, A2], and Dates print through Date.toString in the default time zone.
        return "UocDealErpOrderReqBo(orderNoList=" + this.getOrderNoList() + ", extOrderIdList=" + this.getExtOrderIdList() + ", erpOrderId=" + this.getErpOrderId() + ", extOrderId=" + this.getExtOrderId() + ", orderNo=" + this.getOrderNo() + ", entityId=" + this.getEntityId() + ", consigneeId=" + this.getConsigneeId() + ", consignee=" + this.getConsignee() + ", acquirerId=" + this.getAcquirerId() + ", acquirer=" + this.getAcquirer() + ", isTax=" + this.getIsTax() + ", employeeCode=" + this.getEmployeeCode() + ", erpSupNo=" + this.getErpSupNo() + ", b2bsiteId=" + this.getB2bsiteId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", dealStatus=" + this.getDealStatus() + ", orderType=" + this.getOrderType() + ", isDelete=" + this.getIsDelete() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createUserCode=" + this.getCreateUserCode() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserCode=" + this.getUpdateUserCode() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ", sourceType=" + this.getSourceType() + ", wmsDocNum=" + this.getWmsDocNum() + ")";
    }
}
