/*
 * Holds one stock-in record's column values as a mutable, serializable bean, together with id
 * lists, a status list, a pair of sync-time bounds and an ordering string. Each field is read and
 * written through a plain getter and setter that store and return the given reference as it is,
 * with no checks, so every field may be null. The equals, canEqual and hashCode methods give value
 * equality by reading each field through its getter in declaration order, and toString prints the
 * fields in that same order. The trailing orderState field sits outside all three. No call order
 * is required between the methods.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * There is no explicit constructor, so Java supplies a public no-argument one and every field
 * starts as null until a setter fills it.
 */
public class UocExtStockInfoPO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable while the field layout remains compatible.
     * Changing this number makes previously serialized forms fail to deserialize with
     * InvalidClassException, even if no field changed.
     */
    private static final long serialVersionUID = -8201226929928406886L;
    private Long stockId;// 入库单主键id
    /**
     * Held beside the single stockId and compared separately from it. List equality depends on
     * order, so lists of 1, 2 and of 2, 1 make two otherwise identical instances unequal.
     */
    private List<Long> stockIdList;//入库单主键列表
    private String sourceSystem;//来源系统 同步来源系统 SYNC_SOURCE_SYSTEM
    private String orderCode;//业务订单号
    private Long orderId;//订单id
    private List<Long> orderIdList;//订单id列表
    private Long orderItemId;//订单行id
    private String orderLineNum;//订单行号
    private String inStoreCode;//入库单号
    private String inStoreLineNum;//入库单行号
    /**
     * Kept as text rather than as a Date, like receiptPostingDate and inStoreTime. Equality and
     * hash therefore compare characters, so the same moment written in two formats counts as two
     * different values.
     */
    private String inStoreDate;//入库日期
    private String receiptPostingDate;//收货过账日期
    private String cmContractCode;//协议编码
    private String erpPurchaseOrderCode;//ERP采购订单号
    private String erpPurchaseOrderLineNum;//ERP采购订单行号
    private BigDecimal inStoreNum;//入库数量
    private String inStoreCodeYear;//入库单号年度
    private String inStoreTime;//入库时间
    private String storeKeeper;//保管员
    private String materialCode;//物料编码
    private String orderSource;//单据来源 电子单据来源 ELECTRONIC_BILL_SOURCE
    private String orderType;//单据类型 单据类型 ORDER_TYPE
    /**
     * Date is mutable and the setter keeps the caller's object. A caller who later changes that
     * Date also changes this instance's equality, hash and printed text.
     */
    private Date syncTime;//同步时间
    /**
     * Stored independently of syncTimeEnd. Nothing here checks that start comes before end, and
     * either bound may be null on its own.
     */
    private Date syncTimeStart;//同步开始时间
    private Date syncTimeEnd;//同步结束时间
    private String syncState;//同步状态 同步状态 SYNC_STATE
    private String orderStatus;//单据状态 订单状态 ORDER_STATUS
    /**
     * Sits beside the single orderStatus, and each takes part in equals and hashCode on its own.
     * An instance with only the list set is not equal to one with only the single value set.
     */
    private List<String> orderStatusList;
    private String remark;//备注
    private String free1;//自定义1
    private String free2;//自定义2
    private String free3;//自定义3

    /**
     * Stored exactly as given and treated like the data fields in equality, hash and toString. Two
     * instances that differ only in this string are therefore unequal.
     */
    private String orderBy;

    public Long getStockId() {
        return stockId;
    }

    /**
     * Returns the stored list itself. Adding to or removing from it changes this object's
     * hashCode, so it should not be mutated while the object is a key in a HashMap or a member of
     * a HashSet.
     */
    public List<Long> getStockIdList() {
        return stockIdList;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getOrderLineNum() {
        return orderLineNum;
    }

    public String getInStoreCode() {
        return inStoreCode;
    }

    public String getInStoreLineNum() {
        return inStoreLineNum;
    }

    public String getInStoreDate() {
        return inStoreDate;
    }

    public String getReceiptPostingDate() {
        return receiptPostingDate;
    }

    public String getCmContractCode() {
        return cmContractCode;
    }

    public String getErpPurchaseOrderCode() {
        return erpPurchaseOrderCode;
    }

    public String getErpPurchaseOrderLineNum() {
        return erpPurchaseOrderLineNum;
    }

    /**
     * Returns the BigDecimal as stored, keeping the scale the caller gave it. That scale matters
     * in equals and hashCode.
     */
    public BigDecimal getInStoreNum() {
        return inStoreNum;
    }

    public String getInStoreCodeYear() {
        return inStoreCodeYear;
    }

    public String getInStoreTime() {
        return inStoreTime;
    }

    public String getStoreKeeper() {
        return storeKeeper;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderType() {
        return orderType;
    }

    public Date getSyncTime() {
        return syncTime;
    }

    public Date getSyncTimeStart() {
        return syncTimeStart;
    }

    public Date getSyncTimeEnd() {
        return syncTimeEnd;
    }

    public String getSyncState() {
        return syncState;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public String getRemark() {
        return remark;
    }

    public String getFree1() {
        return free1;
    }

    public String getFree2() {
        return free2;
    }

    public String getFree3() {
        return free3;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setStockId(final Long stockId) {
        this.stockId = stockId;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list afterwards.
     * A null list is accepted, and equals treats it as matching only another null list.
     */
    public void setStockIdList(final List<Long> stockIdList) {
        this.stockIdList = stockIdList;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderLineNum(final String orderLineNum) {
        this.orderLineNum = orderLineNum;
    }

    public void setInStoreCode(final String inStoreCode) {
        this.inStoreCode = inStoreCode;
    }

    public void setInStoreLineNum(final String inStoreLineNum) {
        this.inStoreLineNum = inStoreLineNum;
    }

    public void setInStoreDate(final String inStoreDate) {
        this.inStoreDate = inStoreDate;
    }

    public void setReceiptPostingDate(final String receiptPostingDate) {
        this.receiptPostingDate = receiptPostingDate;
    }

    public void setCmContractCode(final String cmContractCode) {
        this.cmContractCode = cmContractCode;
    }

    public void setErpPurchaseOrderCode(final String erpPurchaseOrderCode) {
        this.erpPurchaseOrderCode = erpPurchaseOrderCode;
    }

    public void setErpPurchaseOrderLineNum(final String erpPurchaseOrderLineNum) {
        this.erpPurchaseOrderLineNum = erpPurchaseOrderLineNum;
    }

    /**
     * The scale of the given value is kept. Setting 5.0 on one instance and 5.00 on another leaves
     * them unequal.
     */
    public void setInStoreNum(final BigDecimal inStoreNum) {
        this.inStoreNum = inStoreNum;
    }

    public void setInStoreCodeYear(final String inStoreCodeYear) {
        this.inStoreCodeYear = inStoreCodeYear;
    }

    public void setInStoreTime(final String inStoreTime) {
        this.inStoreTime = inStoreTime;
    }

    public void setStoreKeeper(final String storeKeeper) {
        this.storeKeeper = storeKeeper;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * Null is accepted. The given Date object is stored directly, so it shares its state with the
     * caller.
     */
    public void setSyncTime(final Date syncTime) {
        this.syncTime = syncTime;
    }

    public void setSyncTimeStart(final Date syncTimeStart) {
        this.syncTimeStart = syncTimeStart;
    }

    public void setSyncTimeEnd(final Date syncTimeEnd) {
        this.syncTimeEnd = syncTimeEnd;
    }

    public void setSyncState(final String syncState) {
        this.syncState = syncState;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFree1(final String free1) {
        this.free1 = free1;
    }

    public void setFree2(final String free2) {
        this.free2 = free2;
    }

    public void setFree3(final String free3) {
        this.free3 = free3;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when every compared field matches. The method stops at the
     * first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, before any getter is called.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof UocExtStockInfoPO)) return false;
        final UocExtStockInfoPO other = (UocExtStockInfoPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base-versus-subclass comparisons false in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Every field below follows one rule. Two nulls match, a single null fails, and otherwise
        // the field's own equals decides.
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        if (this$stockId == null ? other$stockId != null : !this$stockId.equals(other$stockId)) return false;
        final Object this$stockIdList = this.getStockIdList();
        final Object other$stockIdList = other.getStockIdList();
        // List.equals compares size and elements pairwise in order, so the same ids in a different
        // order fail here.
        if (this$stockIdList == null ? other$stockIdList != null : !this$stockIdList.equals(other$stockIdList))
            return false;
        final Object this$sourceSystem = this.getSourceSystem();
        final Object other$sourceSystem = other.getSourceSystem();
        if (this$sourceSystem == null ? other$sourceSystem != null : !this$sourceSystem.equals(other$sourceSystem))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        final Object this$orderLineNum = this.getOrderLineNum();
        final Object other$orderLineNum = other.getOrderLineNum();
        if (this$orderLineNum == null ? other$orderLineNum != null : !this$orderLineNum.equals(other$orderLineNum))
            return false;
        final Object this$inStoreCode = this.getInStoreCode();
        final Object other$inStoreCode = other.getInStoreCode();
        if (this$inStoreCode == null ? other$inStoreCode != null : !this$inStoreCode.equals(other$inStoreCode))
            return false;
        final Object this$inStoreLineNum = this.getInStoreLineNum();
        final Object other$inStoreLineNum = other.getInStoreLineNum();
        if (this$inStoreLineNum == null ? other$inStoreLineNum != null : !this$inStoreLineNum.equals(other$inStoreLineNum))
            return false;
        final Object this$inStoreDate = this.getInStoreDate();
        final Object other$inStoreDate = other.getInStoreDate();
        if (this$inStoreDate == null ? other$inStoreDate != null : !this$inStoreDate.equals(other$inStoreDate))
            return false;
        final Object this$receiptPostingDate = this.getReceiptPostingDate();
        final Object other$receiptPostingDate = other.getReceiptPostingDate();
        if (this$receiptPostingDate == null ? other$receiptPostingDate != null : !this$receiptPostingDate.equals(other$receiptPostingDate))
            return false;
        final Object this$cmContractCode = this.getCmContractCode();
        final Object other$cmContractCode = other.getCmContractCode();
        if (this$cmContractCode == null ? other$cmContractCode != null : !this$cmContractCode.equals(other$cmContractCode))
            return false;
        final Object this$erpPurchaseOrderCode = this.getErpPurchaseOrderCode();
        final Object other$erpPurchaseOrderCode = other.getErpPurchaseOrderCode();
        if (this$erpPurchaseOrderCode == null ? other$erpPurchaseOrderCode != null : !this$erpPurchaseOrderCode.equals(other$erpPurchaseOrderCode))
            return false;
        final Object this$erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        final Object other$erpPurchaseOrderLineNum = other.getErpPurchaseOrderLineNum();
        if (this$erpPurchaseOrderLineNum == null ? other$erpPurchaseOrderLineNum != null : !this$erpPurchaseOrderLineNum.equals(other$erpPurchaseOrderLineNum))
            return false;
        final Object this$inStoreNum = this.getInStoreNum();
        final Object other$inStoreNum = other.getInStoreNum();
        // BigDecimal.equals is used here, not compareTo, so 5.0 and 5.00 fail this check although
        // they are numerically equal.
        if (this$inStoreNum == null ? other$inStoreNum != null : !this$inStoreNum.equals(other$inStoreNum))
            return false;
        final Object this$inStoreCodeYear = this.getInStoreCodeYear();
        final Object other$inStoreCodeYear = other.getInStoreCodeYear();
        if (this$inStoreCodeYear == null ? other$inStoreCodeYear != null : !this$inStoreCodeYear.equals(other$inStoreCodeYear))
            return false;
        final Object this$inStoreTime = this.getInStoreTime();
        final Object other$inStoreTime = other.getInStoreTime();
        if (this$inStoreTime == null ? other$inStoreTime != null : !this$inStoreTime.equals(other$inStoreTime))
            return false;
        final Object this$storeKeeper = this.getStoreKeeper();
        final Object other$storeKeeper = other.getStoreKeeper();
        if (this$storeKeeper == null ? other$storeKeeper != null : !this$storeKeeper.equals(other$storeKeeper))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$syncTime = this.getSyncTime();
        final Object other$syncTime = other.getSyncTime();
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant pass.
        if (this$syncTime == null ? other$syncTime != null : !this$syncTime.equals(other$syncTime))
            return false;
        final Object this$syncTimeStart = this.getSyncTimeStart();
        final Object other$syncTimeStart = other.getSyncTimeStart();
        if (this$syncTimeStart == null ? other$syncTimeStart != null : !this$syncTimeStart.equals(other$syncTimeStart))
            return false;
        final Object this$syncTimeEnd = this.getSyncTimeEnd();
        final Object other$syncTimeEnd = other.getSyncTimeEnd();
        if (this$syncTimeEnd == null ? other$syncTimeEnd != null : !this$syncTimeEnd.equals(other$syncTimeEnd))
            return false;
        final Object this$syncState = this.getSyncState();
        final Object other$syncState = other.getSyncState();
        if (this$syncState == null ? other$syncState != null : !this$syncState.equals(other$syncState))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$free1 = this.getFree1();
        final Object other$free1 = other.getFree1();
        if (this$free1 == null ? other$free1 != null : !this$free1.equals(other$free1)) return false;
        final Object this$free2 = this.getFree2();
        final Object other$free2 = other.getFree2();
        if (this$free2 == null ? other$free2 != null : !this$free2.equals(other$free2)) return false;
        final Object this$free3 = this.getFree3();
        final Object other$free3 = other.getFree3();
        if (this$free3 == null ? other$free3 != null : !this$free3.equals(other$free3)) return false;
        // orderBy is the last field checked. orderState is never read in this method, so instances
        // that differ only in orderState are equal.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * This is the hook called from equals. Here it accepts any UocExtStockInfoPO, including a
     * subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExtStockInfoPO;
    }

    /**
     * Combines the same fields that equals compares, in the same order. Equal objects therefore
     * always get equal hashes, which HashMap and HashSet depend on.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With stockId null, the result goes 1 * 59 + 43 = 102, and with stockIdList also null it
        // becomes 102 * 59 + 43 = 6061. Later steps overflow int and wrap around silently, which
        // still yields a valid hash.
        int PRIME = 59;
        int result = 1;
        final Object $stockId = this.getStockId();
        result = result * PRIME + ($stockId == null ? 43 : $stockId.hashCode());
        final Object $stockIdList = this.getStockIdList();
        // A List's hash is built from its elements in order, matching the order-sensitive check in
        // equals.
        result = result * PRIME + ($stockIdList == null ? 43 : $stockIdList.hashCode());
        final Object $sourceSystem = this.getSourceSystem();
        result = result * PRIME + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $orderLineNum = this.getOrderLineNum();
        result = result * PRIME + ($orderLineNum == null ? 43 : $orderLineNum.hashCode());
        final Object $inStoreCode = this.getInStoreCode();
        result = result * PRIME + ($inStoreCode == null ? 43 : $inStoreCode.hashCode());
        final Object $inStoreLineNum = this.getInStoreLineNum();
        result = result * PRIME + ($inStoreLineNum == null ? 43 : $inStoreLineNum.hashCode());
        final Object $inStoreDate = this.getInStoreDate();
        result = result * PRIME + ($inStoreDate == null ? 43 : $inStoreDate.hashCode());
        final Object $receiptPostingDate = this.getReceiptPostingDate();
        result = result * PRIME + ($receiptPostingDate == null ? 43 : $receiptPostingDate.hashCode());
        final Object $cmContractCode = this.getCmContractCode();
        result = result * PRIME + ($cmContractCode == null ? 43 : $cmContractCode.hashCode());
        final Object $erpPurchaseOrderCode = this.getErpPurchaseOrderCode();
        result = result * PRIME + ($erpPurchaseOrderCode == null ? 43 : $erpPurchaseOrderCode.hashCode());
        final Object $erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        result = result * PRIME + ($erpPurchaseOrderLineNum == null ? 43 : $erpPurchaseOrderLineNum.hashCode());
        final Object $inStoreNum = this.getInStoreNum();
        // Scale is part of BigDecimal's hash. This keeps the hash consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($inStoreNum == null ? 43 : $inStoreNum.hashCode());
        final Object $inStoreCodeYear = this.getInStoreCodeYear();
        result = result * PRIME + ($inStoreCodeYear == null ? 43 : $inStoreCodeYear.hashCode());
        final Object $inStoreTime = this.getInStoreTime();
        result = result * PRIME + ($inStoreTime == null ? 43 : $inStoreTime.hashCode());
        final Object $storeKeeper = this.getStoreKeeper();
        result = result * PRIME + ($storeKeeper == null ? 43 : $storeKeeper.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $syncTime = this.getSyncTime();
        // Date's hash is derived from its millisecond value. Mutating a stored Date after
        // insertion into a hashed collection therefore moves the object to a different bucket.
        result = result * PRIME + ($syncTime == null ? 43 : $syncTime.hashCode());
        final Object $syncTimeStart = this.getSyncTimeStart();
        result = result * PRIME + ($syncTimeStart == null ? 43 : $syncTimeStart.hashCode());
        final Object $syncTimeEnd = this.getSyncTimeEnd();
        result = result * PRIME + ($syncTimeEnd == null ? 43 : $syncTimeEnd.hashCode());
        final Object $syncState = this.getSyncState();
        result = result * PRIME + ($syncState == null ? 43 : $syncState.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $orderStatusList = this.getOrderStatusList();
        result = result * PRIME + ($orderStatusList == null ? 43 : $orderStatusList.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $free1 = this.getFree1();
        result = result * PRIME + ($free1 == null ? 43 : $free1.hashCode());
        final Object $free2 = this.getFree2();
        result = result * PRIME + ($free2 == null ? 43 : $free2.hashCode());
        final Object $free3 = this.getFree3();
        result = result * PRIME + ($free3 == null ? 43 : $free3.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy ends the chain. orderState is never mixed in, which matches its absence from
        // equals.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by calling each getter in turn. A null field prints as the word null and
        // a list prints through its own toString. A Date prints in its default form, using the
        // JVM's default time zone. orderState does not appear in the output.
        return "UocExtStockInfoPO(stockId=" + this.getStockId() + ", stockIdList=" + this.getStockIdList() + ", sourceSystem=" + this.getSourceSystem() + ", orderCode=" + this.getOrderCode() + ", orderId=" + this.getOrderId() + ", orderIdList=" + this.getOrderIdList() + ", orderItemId=" + this.getOrderItemId() + ", orderLineNum=" + this.getOrderLineNum() + ", inStoreCode=" + this.getInStoreCode() + ", inStoreLineNum=" + this.getInStoreLineNum() + ", inStoreDate=" + this.getInStoreDate() + ", receiptPostingDate=" + this.getReceiptPostingDate() + ", cmContractCode=" + this.getCmContractCode() + ", erpPurchaseOrderCode=" + this.getErpPurchaseOrderCode() + ", erpPurchaseOrderLineNum=" + this.getErpPurchaseOrderLineNum() + ", inStoreNum=" + this.getInStoreNum() + ", inStoreCodeYear=" + this.getInStoreCodeYear() + ", inStoreTime=" + this.getInStoreTime() + ", storeKeeper=" + this.getStoreKeeper() + ", materialCode=" + this.getMaterialCode() + ", orderSource=" + this.getOrderSource() + ", orderType=" + this.getOrderType() + ", syncTime=" + this.getSyncTime() + ", syncTimeStart=" + this.getSyncTimeStart() + ", syncTimeEnd=" + this.getSyncTimeEnd() + ", syncState=" + this.getSyncState() + ", orderStatus=" + this.getOrderStatus() + ", orderStatusList=" + this.getOrderStatusList() + ", remark=" + this.getRemark() + ", free1=" + this.getFree1() + ", free2=" + this.getFree2() + ", free3=" + this.getFree3() + ", orderBy=" + this.getOrderBy() + ")";
    }

    /**
     * This field is serialized with the rest because it is neither static nor transient. It has no
     * effect on equality or hash, so changing it on an object held in a HashSet leaves lookups
     * intact, unlike changing any other field.
     */
    private String orderState;

    public String getOrderState() {
        return orderState;
    }

    /**
     * Accepts null and stores the value directly. Nothing else in the class reads this field.
     */
    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }
}
