/*
 * Holds one order-contract record as a mutable, serializable bean: the contract's identifiers and
 * name, its push status and failure details, supplier and order attributes, five free-form
 * extension strings, and a list of order IDs plus a lower and upper bound on the failure count.
 * Callers fill and read it only through the paired getters and setters, which store and return
 * references with no checks or conversion. Equality, hashing and the text form all take in the
 * same 32 fields, in declaration order, so two instances match only when every field matches.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单合同信息表实体
 *
 */
public class UocOrdContractPO implements Serializable{

    /**
     * Fixed stream version for Java serialization; keeping it unchanged lets objects written
     * before a field was added or removed still be read back, while changing it makes earlier
     * serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 816406968236977179L;
    /**
     * 主键标识
     */
    private Long id;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 订单ID列表
     */
    private List<Long> orderIdList;
    /**
     * 销售单号
     */
    private String saleVoucherNo;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 业务平台合同编号
     */
    private String vrContractNo;
    /**
     * 统一合同类型
     */
    private String unifyContractType;
    /**
     * 合同Id
     */
    private Long contractId;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 接单推送状态
     * 0 未推送
     * 1 已推送
     */
    private Integer pushStatus;
    /**
     * 推送失败原因
     */
    private String failReason;
    /**
     * 失败次数
     */
    private Integer failCount;
    /**
     * 失败次数最小值
     */
    private Integer failCountBegin;
    /**
     * 失败次数最大值
     */
    private Integer failCountEnd;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 数据更新时间
     */
    private Date updateTime;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 扩展字段5
     */
    private String ext5;
    /**
     * 供应商地点
     */
    private Long vendorSiteId;
    /**
     * 供应商地点名称
     */
    private String vendorSiteName;
    /**
     * 购方客户号
     */
    private String purPlaceOrderName;
    /**
     * 订单创建时间
     */
    private Date orderCreateTime;
    /**
     * 订单来源
     */
    private Integer orderSource;
    /**
     * 交易模式类型
     */
    private Integer modelSettle;
    /**
     * 订单类型（1：正向；2：负向）
     */
    private Integer orderType;
    /**
     * 供应商名称
     */
    private String supplier;
    /**
     * 供应商id
     */
    private Long supNo;
    /**
     * c端订单编号
     */
    private String buynerNo;
        /**
     * 法人机构编码
     */
    private String flOrgCode;

    /**
     * The id is only one of 32 fields compared in equals, so two objects with the same id but any
     * other differing field are not equal.
     */
    public Long getId() {
        return this.id;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object's state, its equality and its hash code.
     */
    public List<Long> getOrderIdList() {
        return this.orderIdList;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getVrContractNo() {
        return this.vrContractNo;
    }

    public String getUnifyContractType() {
        return this.unifyContractType;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getContractName() {
        return this.contractName;
    }

    /**
     * Any Integer, including null, can come back here, because the setter accepts any value and
     * nothing limits it to the two documented states.
     */
    public Integer getPushStatus() {
        return this.pushStatus;
    }

    public String getFailReason() {
        return this.failReason;
    }

    public Integer getFailCount() {
        return this.failCount;
    }

    /**
     * Like failCountEnd, this bound is only read in equals, hashCode and toString within this
     * class, and nothing here checks that it is at most the upper bound.
     */
    public Integer getFailCountBegin() {
        return this.failCountBegin;
    }

    /**
     * Returned as set, so a value below failCountBegin, or null on one side only, passes through
     * untouched.
     */
    public Integer getFailCountEnd() {
        return this.failCountEnd;
    }

    /**
     * The Date is returned by reference; calling setTime on it changes this object's equality and
     * hash code without any setter being called.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public Long getVendorSiteId() {
        return this.vendorSiteId;
    }

    public String getVendorSiteName() {
        return this.vendorSiteName;
    }

    public String getPurPlaceOrderName() {
        return this.purPlaceOrderName;
    }

    public Date getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    public Integer getModelSettle() {
        return this.modelSettle;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public String getSupplier() {
        return this.supplier;
    }

    public Long getSupNo() {
        return this.supNo;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    /**
     * The last of the 32 fields; it is also the last one compared in equals, hashed in hashCode
     * and printed in toString.
     */
    public String getFlOrgCode() {
        return flOrgCode;
    }

    /**
     * Accepts null; a null id still takes part in equality, where two null ids count as equal.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here and shift the hash code of an object that may already sit in a hash-based
     * collection.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setVrContractNo(final String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }

    public void setUnifyContractType(final String unifyContractType) {
        this.unifyContractType = unifyContractType;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * No range check is made, so values other than the two documented states, or null, are stored
     * as given.
     */
    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    /**
     * Negative or null counts are stored as given; nothing here increments the count or ties it to
     * failReason.
     */
    public void setFailCount(final Integer failCount) {
        this.failCount = failCount;
    }

    public void setFailCountBegin(final Integer failCountBegin) {
        this.failCountBegin = failCountBegin;
    }

    public void setFailCountEnd(final Integer failCountEnd) {
        this.failCountEnd = failCountEnd;
    }

    /**
     * Keeps the given Date reference rather than a copy, so the caller and this object share one
     * mutable instance.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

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

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setOrderCreateTime(final Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    /**
     * The documented values are 1 and 2, but any Integer or null is accepted and kept.
     */
    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }

    public void setSupNo(final Long supNo) {
        this.supNo = supNo;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    /**
     * Setting a field on an object already stored in a HashSet or used as a HashMap key changes
     * its hash code, so lookups for it can then fail; update it before insertion or remove and
     * re-add it.
     */
    public void setFlOrgCode(final String flOrgCode) {
        this.flOrgCode = flOrgCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns early when both references are the same object, which also covers reflexivity
        // without reading any field.
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false here without
        // risking a NullPointerException on later getter calls.
        if (!(o instanceof UocOrdContractPO)) return false;
        final UocOrdContractPO other = (UocOrdContractPO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to require its own type refuses equality in both directions and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        // Fields are read through getters, so a subclass that overrides a getter changes what is
        // compared here.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for every field: two nulls match, one null against a value does not,
        // and otherwise the value's own equals decides; for example id null versus 5 returns
        // false, null versus null moves on to orderId.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // List equality is element by element and order-sensitive, so [1, 2] and [2, 1] make the
        // objects unequal even though both hold the same order IDs.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$vrContractNo = this.getVrContractNo();
        final Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo))
            return false;
        final Object this$unifyContractType = this.getUnifyContractType();
        final Object other$unifyContractType = other.getUnifyContractType();
        if (this$unifyContractType == null ? other$unifyContractType != null : !this$unifyContractType.equals(other$unifyContractType))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        // Integer.equals compares values, so two separately boxed statuses of 1 match even when
        // they are not the same instance.
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$failReason = this.getFailReason();
        final Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        final Object this$failCount = this.getFailCount();
        final Object other$failCount = other.getFailCount();
        if (this$failCount == null ? other$failCount != null : !this$failCount.equals(other$failCount)) return false;
        final Object this$failCountBegin = this.getFailCountBegin();
        final Object other$failCountBegin = other.getFailCountBegin();
        if (this$failCountBegin == null ? other$failCountBegin != null : !this$failCountBegin.equals(other$failCountBegin))
            return false;
        final Object this$failCountEnd = this.getFailCountEnd();
        final Object other$failCountEnd = other.getFailCountEnd();
        if (this$failCountEnd == null ? other$failCountEnd != null : !this$failCountEnd.equals(other$failCountEnd))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps, so two Date objects for the same instant
        // match even when they are different instances.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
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
        // All five extension strings are compared with String.equals, which is case-sensitive, so
        // "A" and "a" differ.
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$orderCreateTime = this.getOrderCreateTime();
        final Object other$orderCreateTime = other.getOrderCreateTime();
        if (this$orderCreateTime == null ? other$orderCreateTime != null : !this$orderCreateTime.equals(other$orderCreateTime))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        // Long.equals matches only another Long of the same value; an Integer holding the same
        // number would not match, though the typed setter keeps that from happening here.
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$flOrgCode = this.getFlOrgCode();
        final Object other$flOrgCode = other.getFlOrgCode();
        if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode)) return false;
        // Reached only when all 32 fields have matched, after the type and canEqual checks.
        return true;
    }

    /**
     * Any subclass instance passes this check by default; a subclass that adds its own fields can
     * override it to return true only for its own type, which equals then uses from the other
     * side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdContractPO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus that field's hash, in the same order and
        // over the same fields as equals, so equal objects always produce equal hash codes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of calling hashCode; with every field null, the first two
        // steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, and so on through all 32
        // fields.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        // A list's hash code is built from its elements in order, so changing the contents of the
        // stored list changes this result.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $vrContractNo = this.getVrContractNo();
        result = result * PRIME + ($vrContractNo == null ? 43 : $vrContractNo.hashCode());
        final Object $unifyContractType = this.getUnifyContractType();
        result = result * PRIME + ($unifyContractType == null ? 43 : $unifyContractType.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $failCount = this.getFailCount();
        result = result * PRIME + ($failCount == null ? 43 : $failCount.hashCode());
        final Object $failCountBegin = this.getFailCountBegin();
        result = result * PRIME + ($failCountBegin == null ? 43 : $failCountBegin.hashCode());
        final Object $failCountEnd = this.getFailCountEnd();
        result = result * PRIME + ($failCountEnd == null ? 43 : $failCountEnd.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashes from its millisecond value, so two Date objects for the same instant
        // contribute the same amount.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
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
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $orderCreateTime = this.getOrderCreateTime();
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $flOrgCode = this.getFlOrgCode();
        // The running products go past the int range long before the last field; Java int
        // arithmetic wraps silently, so the result can be any int, negative included, and no
        // exception is thrown.
        result = result * PRIME + ($flOrgCode == null ? 43 : $flOrgCode.hashCode());
        // The value is computed fresh on every call and never cached, which is why it follows each
        // setter change at once.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null", the list through its own toString
        // such as "[1, 2]", and Dates through Date.toString in the default time zone; every field
        // is included, failReason and the extension strings among them.
        return "UocOrdContractPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", orderIdList=" + this.getOrderIdList() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", contractNo=" + this.getContractNo() + ", vrContractNo=" + this.getVrContractNo() + ", unifyContractType=" + this.getUnifyContractType() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", pushStatus=" + this.getPushStatus() + ", failReason=" + this.getFailReason() + ", failCount=" + this.getFailCount() + ", failCountBegin=" + this.getFailCountBegin() + ", failCountEnd=" + this.getFailCountEnd() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", orderCreateTime=" + this.getOrderCreateTime() + ", orderSource=" + this.getOrderSource() + ", modelSettle=" + this.getModelSettle() + ", orderType=" + this.getOrderType() + ", supplier=" + this.getSupplier() + ", supNo=" + this.getSupNo() + ", buynerNo=" + this.getBuynerNo() + ", flOrgCode=" + this.getFlOrgCode() + ")";
    }
}
