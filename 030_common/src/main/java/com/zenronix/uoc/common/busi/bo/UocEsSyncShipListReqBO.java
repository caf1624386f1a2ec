/*
 * Holds a flat set of order, item, quantity, inspection and organisation fields as a plain mutable
 * bean: callers fill it through setters and read it through getters, and it adds no validation or
 * derived values of its own. Every field is a reference type and starts as null, so any subset can
 * be populated. equals, hashCode and toString each walk every field in the same declaration order,
 * so two instances are equal only when all fields match, with null matching only null.
 * Implementing Serializable with a fixed serialVersionUID lets instances cross serialization
 * boundaries as long as the class shape stays compatible.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A concrete, non-final class with only the implicit no-argument constructor, so instances start
 * empty and are filled field by field through setters.
 */
public class UocEsSyncShipListReqBO implements Serializable {

    /**
     * Pinned so that editing fields does not change the stream class identity. With the same
     * value, an added field stays readable from older streams and comes back null there. Changing
     * this number makes older serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5933686888785183249L;
    /**
     * No field is final, validated or initialised, so a freshly constructed instance has every
     * field null until a setter runs, and code reading these values must handle null.
     */
    private Long objId;
    private Integer objType;
    private Long orderId;
    private Long upperOrderId;
    private String createOperId;

    private String saleVoucherNo;
    private String psaleVoucherNo;
    private String outOrderNo;
    private String supNo;
    /**
     * The three list fields and the map below are held by reference, so the caller that set them
     * and every later reader share one mutable collection.
     */
    private List<String> skuId;

    private List<String> outSkuId;
    private List<String> skuName;
    private String purNo;
    /**
     * Keys map to lists of values; equality of this map compares entries regardless of insertion
     * order, but each list value is compared element by element in order.
     */
    private Map<String, List<String>> expansionConditionsMap;
    private String objJson;

    /**
     * Quantities use BigDecimal, whose equals and hashCode depend on scale, so a count of 1.0 and
     * one of 1.00 make two otherwise identical instances unequal; compare with compareTo when only
     * the numeric value matters.
     */
    private BigDecimal shipCount;
    private BigDecimal arrivedCount;
    private BigDecimal acceptedCount;
    /**
     * Date is mutable and stored by reference, so changing the Date object after setting it also
     * changes this object's equality and hash.
     */
    private Date createTime;
    private String orderSource;

    /**
     * These status and category codes are plain Integer values whose meaning is not defined in
     * this class, and nothing restricts their range.
     */
    private Integer shipStatus;
    private Integer saleState;
    private Integer orderCategory;
    /**
     * Both path strings are stored and compared exactly as given, with no normalisation, so a
     * trailing separator or a case difference makes values unequal.
     */
    private String orgPath;
    private String orgPathPro;

    /**
     * orderType is a String unlike the Integer codes above, so it compares by exact text.
     */
    private String orderType;
    //配送单号
    private String shipVoucherCode;
    //创建人名称
    private String createOperName;
    /**
     * 验货时间
     */
    private Date acceptTime;
    /**
     * 验货人员ID
     */
    private String inspectionOper;
    /**
     * 验货人员
     */
    private String inspectionOperName;
    /**
     * 采购单名称
     */
    private String purName;
    /**
     * 是否异常，0-未异常，1-出现异常
     */
    private Integer isAbnormal;

    /**
     * 是否部分验货。0-否 1-是
     */
    private Integer isPartInspect;

    /**
     * 配送单含税总价，单位为分
     * */
    private Long shipmentAmount;

    /**
     * Getters return the stored field directly with no defaulting, so a field that was never set
     * reads as null.
     */
    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPsaleVoucherNo() {
        return psaleVoucherNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getSupNo() {
        return supNo;
    }

    /**
     * Returns the same list object that was passed to setSkuId, so adding or removing elements
     * through it also changes this object's hashCode and equality.
     */
    public List<String> getSkuId() {
        return skuId;
    }

    public List<String> getOutSkuId() {
        return outSkuId;
    }

    public List<String> getSkuName() {
        return skuName;
    }

    public String getPurNo() {
        return purNo;
    }

    /**
     * Returns the live map rather than a copy, so edits through it are visible to every holder of
     * this instance.
     */
    public Map<String, List<String>> getExpansionConditionsMap() {
        return expansionConditionsMap;
    }

    public String getObjJson() {
        return objJson;
    }

    public BigDecimal getShipCount() {
        return shipCount;
    }

    public BigDecimal getArrivedCount() {
        return arrivedCount;
    }

    public BigDecimal getAcceptedCount() {
        return acceptedCount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public String getOrgPathPro() {
        return orgPathPro;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public Date getAcceptTime() {
        return acceptTime;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public String getPurName() {
        return purName;
    }

    /**
     * Returns the Integer as stored; compare it with equals rather than ==, since == on Integer
     * objects compares references and only agrees with value equality inside the small boxed-value
     * cache.
     */
    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public Integer getIsPartInspect() {
        return isPartInspect;
    }

    /**
     * Returns the boxed Long, so unboxing a null result into a primitive long throws
     * NullPointerException.
     */
    public Long getShipmentAmount() {
        return shipmentAmount;
    }

    /**
     * Setters assign without checks, so null, duplicate or mutually inconsistent values are all
     * accepted.
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setUpperOrderId(final Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPsaleVoucherNo(final String psaleVoucherNo) {
        this.psaleVoucherNo = psaleVoucherNo;
    }

    public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    /**
     * Stores the caller's list reference. If this instance sits in a HashSet or is a HashMap key,
     * later changes to the list change its hash and can make it unfindable there.
     */
    public void setSkuId(final List<String> skuId) {
        this.skuId = skuId;
    }

    public void setOutSkuId(final List<String> outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSkuName(final List<String> skuName) {
        this.skuName = skuName;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    /**
     * Stores the map reference as is; a null map is allowed and prints as null in toString.
     */
    public void setExpansionConditionsMap(final Map<String, List<String>> expansionConditionsMap) {
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setObjJson(final String objJson) {
        this.objJson = objJson;
    }

    /**
     * Keeps the scale given by the caller, which later affects equals and hashCode.
     */
    public void setShipCount(final BigDecimal shipCount) {
        this.shipCount = shipCount;
    }

    public void setArrivedCount(final BigDecimal arrivedCount) {
        this.arrivedCount = arrivedCount;
    }

    public void setAcceptedCount(final BigDecimal acceptedCount) {
        this.acceptedCount = acceptedCount;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * No check ties shipStatus to the quantity fields, so they can be set in any order and in any
     * combination.
     */
    public void setShipStatus(final Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setOrderCategory(final Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrgPath(final String orgPath) {
        this.orgPath = orgPath;
    }

    public void setOrgPathPro(final String orgPathPro) {
        this.orgPathPro = orgPathPro;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setAcceptTime(final Date acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    /**
     * Accepts any Integer, including null and values outside the two documented ones.
     */
    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsPartInspect(final Integer isPartInspect) {
        this.isPartInspect = isPartInspect;
    }

    /**
     * Takes a Long so the amount may be absent; no sign or range check is made.
     */
    public void setShipmentAmount(final Long shipmentAmount) {
        this.shipmentAmount = shipmentAmount;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later fields are not read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference shortcut that makes equals reflexive without touching any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocEsSyncShipListReqBO)) {
            return false;
        }
        final UocEsSyncShipListReqBO other = (UocEsSyncShipListReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // The null-safe check used for every field: both null counts as a match, exactly one null
        // is a mismatch, and otherwise the field's own equals decides.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null
                : !this$upperOrderId.equals(other$upperOrderId)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null
                : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null
                : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$psaleVoucherNo = this.getPsaleVoucherNo();
        final Object other$psaleVoucherNo = other.getPsaleVoucherNo();
        if (this$psaleVoucherNo == null ? other$psaleVoucherNo != null
                : !this$psaleVoucherNo.equals(other$psaleVoucherNo)) {
            return false;
        }
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo)) {
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // List equality is order sensitive, so ["a","b"] and ["b","a"] differ. Duplicates also
        // count, so ["a"] and ["a","a"] differ.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Map equality compares key sets and the value under each key, independent of map
        // implementation or iteration order.
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null
                : !this$expansionConditionsMap.equals(other$expansionConditionsMap)) {
            return false;
        }
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) {
            return false;
        }
        final Object this$shipCount = this.getShipCount();
        final Object other$shipCount = other.getShipCount();
        if (this$shipCount == null ? other$shipCount != null : !this$shipCount.equals(other$shipCount)) {
            return false;
        }
        final Object this$arrivedCount = this.getArrivedCount();
        final Object other$arrivedCount = other.getArrivedCount();
        if (this$arrivedCount == null ? other$arrivedCount != null
                : !this$arrivedCount.equals(other$arrivedCount)) {
            return false;
        }
        final Object this$acceptedCount = this.getAcceptedCount();
        final Object other$acceptedCount = other.getAcceptedCount();
        if (this$acceptedCount == null ? other$acceptedCount != null
                : !this$acceptedCount.equals(other$acceptedCount)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps, so two dates that print the same second but
        // differ in milliseconds are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) {
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null
                : !this$orderCategory.equals(other$orderCategory)) {
            return false;
        }
        final Object this$orgPath = this.getOrgPath();
        final Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) {
            return false;
        }
        final Object this$orgPathPro = this.getOrgPathPro();
        final Object other$orgPathPro = other.getOrgPathPro();
        if (this$orgPathPro == null ? other$orgPathPro != null
                : !this$orgPathPro.equals(other$orgPathPro)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null
                : !this$shipVoucherCode.equals(other$shipVoucherCode)) {
            return false;
        }
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null
                : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime)) {
            return false;
        }
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null
                : !this$inspectionOper.equals(other$inspectionOper)) {
            return false;
        }
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null
                : !this$inspectionOperName.equals(other$inspectionOperName)) {
            return false;
        }
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal)) {
            return false;
        }
        final Object this$isPartInspect = this.getIsPartInspect();
        final Object other$isPartInspect = other.getIsPartInspect();
        if (this$isPartInspect == null ? other$isPartInspect != null
                : !this$isPartInspect.equals(other$isPartInspect)) {
            return false;
        }
        // Long.equals compares numeric values, so two distinct Long objects both holding 100
        // match, unlike a == test on the references.
        final Object this$shipmentAmount = this.getShipmentAmount();
        final Object other$shipmentAmount = other.getShipmentAmount();
        if (this$shipmentAmount == null ? other$shipmentAmount != null
                : !this$shipmentAmount.equals(other$shipmentAmount)) {
            return false;
        }
        // Reached only when all fields matched, including pairs that were both null.
        return true;
    }

    /**
     * The hook behind the symmetric check in equals. A subclass that adds state and overrides this
     * to test for its own type stops base instances from equalling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsSyncShipListReqBO;
    }

    /**
     * Combines the same fields that equals compares, with the same per-field equals and hashCode
     * semantics, so equal instances always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With objId and objType both null, the first two steps give 1*59+43=102
        // and 102*59+43=6061.
        final int PRIME = 59;
        // The int result overflows and wraps silently after a few steps; this is harmless because
        // hashing only needs equal inputs to give equal outputs.
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $psaleVoucherNo = this.getPsaleVoucherNo();
        result = result * PRIME + ($psaleVoucherNo == null ? 43 : $psaleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $skuId = this.getSkuId();
        // A list's hashCode is built from its elements in order, matching the order-sensitive list
        // equality.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $objJson = this.getObjJson();
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        final Object $shipCount = this.getShipCount();
        // BigDecimal hashCode includes scale, which keeps it consistent with the scale-sensitive
        // equals, so 1.0 and 1.00 generally hash differently.
        result = result * PRIME + ($shipCount == null ? 43 : $shipCount.hashCode());
        final Object $arrivedCount = this.getArrivedCount();
        result = result * PRIME + ($arrivedCount == null ? 43 : $arrivedCount.hashCode());
        final Object $acceptedCount = this.getAcceptedCount();
        result = result * PRIME + ($acceptedCount == null ? 43 : $acceptedCount.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        final Object $orgPathPro = this.getOrgPathPro();
        result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $isPartInspect = this.getIsPartInspect();
        result = result * PRIME + ($isPartInspect == null ? 43 : $isPartInspect.hashCode());
        final Object $shipmentAmount = this.getShipmentAmount();
        result = result * PRIME + ($shipmentAmount == null ? 43 : $shipmentAmount.hashCode());
        // Not cached: the value is recomputed on every call from the current field values, walking
        // every field each time.
        return result;
    }

    /**
     * Concatenates every field as name=value in declaration order. Concatenation renders null
     * fields as null, lists and maps through their own toString, and Dates through Date.toString
     * in the JVM default time zone.
     */
    @Override
    public String toString() {
        // Includes objJson, the expansion map and the operator name fields in full, so log lines
        // built from this can be long and carry every stored value.
        return "UocEsSyncShipListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() +
                ", orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId() +
                ", createOperId=" + this.getCreateOperId() + ", saleVoucherNo=" + this.getSaleVoucherNo() +
                ", psaleVoucherNo=" + this.getPsaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() +
                ", supNo=" + this.getSupNo() + ", skuId=" + this.getSkuId() + ", outSkuId=" + this.getOutSkuId() +
                ", skuName=" + this.getSkuName() + ", purNo=" + this.getPurNo() + ", expansionConditionsMap=" +
                this.getExpansionConditionsMap() + ", objJson=" + this.getObjJson() + ", shipCount=" +
                this.getShipCount() + ", arrivedCount=" + this.getArrivedCount() + ", acceptedCount=" +
                this.getAcceptedCount() + ", createTime=" + this.getCreateTime() + ", orderSource=" +
                this.getOrderSource() + ", shipStatus=" + this.getShipStatus() + ", saleState=" +
                this.getSaleState() + ", orderCategory=" + this.getOrderCategory() + ", orgPath=" +
                this.getOrgPath() + ", orgPathPro=" + this.getOrgPathPro() + ", orderType=" + this.getOrderType() +
                ", shipVoucherCode=" + this.getShipVoucherCode() + ", createOperName=" + this.getCreateOperName() +
                ", acceptTime=" + this.getAcceptTime() + ", inspectionOper=" + this.getInspectionOper() +
                ", inspectionOperName=" + this.getInspectionOperName() + ", purName=" + this.getPurName() +
                ", isAbnormal=" + this.getIsAbnormal() + ", isPartInspect=" + this.getIsPartInspect() +
                ", shipmentAmount=" + this.getShipmentAmount() + ")";
    }
}
