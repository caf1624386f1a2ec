/*
 * Holds the filter and paging values for one shipment-list query as a plain serializable object. A
 * caller fills it through setters and a consumer reads it through getters. Nothing here validates
 * input or sets defaults, so every unset field reads back as null rather than zero or empty.
 * equals, hashCode and toString read each value through its getter and cover only the fields
 * declared from pageNo down to isPartInspect; the fields declared after toString take no part in
 * them. The class keeps no state beyond its own fields and needs no particular call order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.util.Date;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Implementing Serializable lets instances go through Java serialization. Every instance field is
 * non-transient, including the ones declared after toString, so all of them are written out as
 * long as each runtime value is serializable. The Lists and the Map are typed only by interface,
 * so whether they serialize depends on the concrete class the caller passes in.
 */
public class UocEsQryShipListReqBO implements Serializable{

    /**
     * A fixed serialVersionUID keeps the class identity stable when fields are added or removed. A
     * reader whose class has more fields than an older stream gets null for the extra fields,
     * instead of failing with InvalidClassException.
     */
    private static final long serialVersionUID = -3431625899161165130L;

    /**
     * pageNo and pageSize are boxed Integers with no default and no range check. Null, zero and
     * negative values all reach the consumer unchanged, so any fallback paging has to be applied
     * there.
     */
    private Integer pageNo;

    private Integer pageSize;

    /**
     * This list is compared with List.equals, which needs the same size and the same elements in
     * the same order. So [1, 2] and [2, 1] make two otherwise identical requests unequal, and they
     * usually give different hash codes too.
     */
    private List<Integer> shipStatusList;

    private String createOperId;

    private Integer afterDimension;

    private String saleVoucherNo;

    private String psaleVoucherNo;

    private String outOrderNo;

    private String supNo;

    private String skuId;

    private String outSkuId;

    private String skuName;

    private List<String> purNoList;

    private List<String> orderSourceList;

    private List<Integer> saleStateList;

    /**
     * Map equality compares keys and values regardless of iteration order, unlike the Lists above.
     * Whether two value entries match depends on the value type's own equals.
     */
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap; //签发单专有查询条件

    private Integer orderCategory;
    /**
     * The four organisation lists are independent fields. Each is compared separately in equals,
     * and nothing here keeps them consistent with one another.
     */
    private List<String> orgList;//经营主体
    private List<String> orgListThrough;//穿透经营主体
    private List<String> orgListPro;//商品经营主体
    private List<String> orgListThroughPro;//商品穿透经营主体
    /**
     * orderType and orderTypeList are stored side by side, and nothing in this class reconciles a
     * single value with the list.
     */
    private String orderType;
    private List<String> orderTypeList;

    private String shipVoucherCode; //销售单编号
    private String createOperName;  //创建人
    /**
     * The Eff/Exp pairs for creation and acceptance time are Strings, so no parsing or ordering
     * check happens here. equals compares them as exact character sequences, and two spellings of
     * the same instant count as different requests.
     */
    private String createTimeEff;   //创建时间
    private String createTimeExp;
    private String acceptTimeEff;  //签收时间
    private String acceptTimeExp;
    private String inspectionOper; //验货人
    /**
     * isAbnormal and isPartInspect are Integer flags with no allowed-value check, so any integer,
     * or null, is kept as given.
     */
    private Integer isAbnormal;  //异常标识
    /**
     * The amount bounds are BigDecimal, whose equals and hashCode both depend on scale. A request
     * with 10.0 is therefore unequal to one with 10.00, even though the numbers are the same.
     */
    private BigDecimal shipmentAmountEff;   //销售单总金额
    private BigDecimal shipmentAmountExp;
    private Integer isPartInspect; //是否部分验货


    public Integer getPageNo() {
        return this.pageNo;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public List<Integer> getShipStatusList() {
        return this.shipStatusList;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Integer getAfterDimension() {
        return this.afterDimension;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getPsaleVoucherNo() {
        return this.psaleVoucherNo;
    }

    public String getOutOrderNo() {
        return this.outOrderNo;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public String getOutSkuId() {
        return this.outSkuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public List<String> getPurNoList() {
        return this.purNoList;
    }

    public List<String> getOrderSourceList() {
        return this.orderSourceList;
    }

    public List<Integer> getSaleStateList() {
        return this.saleStateList;
    }

    public Map<String, UocExpansionConditionsMapBO> getExpansionConditionsMap() {
        return this.expansionConditionsMap;
    }

    public Integer getOrderCategory() {
        return this.orderCategory;
    }

    public List<String> getOrgList() {
        return this.orgList;
    }

    public List<String> getOrgListThrough() {
        return this.orgListThrough;
    }

    public List<String> getOrgListPro() {
        return this.orgListPro;
    }

    public List<String> getOrgListThroughPro() {
        return this.orgListThroughPro;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public List<String> getOrderTypeList() {
        return this.orderTypeList;
    }

    public String getShipVoucherCode() {
        return this.shipVoucherCode;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public String getCreateTimeEff() {
        return this.createTimeEff;
    }

    public String getCreateTimeExp() {
        return this.createTimeExp;
    }

    public String getAcceptTimeEff() {
        return this.acceptTimeEff;
    }

    public String getAcceptTimeExp() {
        return this.acceptTimeExp;
    }

    public String getInspectionOper() {
        return this.inspectionOper;
    }

    public Integer getIsAbnormal() {
        return this.isAbnormal;
    }

    public BigDecimal getShipmentAmountEff() {
        return this.shipmentAmountEff;
    }

    public BigDecimal getShipmentAmountExp() {
        return this.shipmentAmountExp;
    }

    public Integer getIsPartInspect() {
        return this.isPartInspect;
    }

    /**
     * Each setter stores the reference it is given and makes no copy. If the caller later mutates
     * a List or Map it passed in, that change shows up in this request and changes its hashCode.
     * Inputs should stay unmodified while the request is used as a map key or set member.
     */
    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setShipStatusList(final List<Integer> shipStatusList) {
        this.shipStatusList = shipStatusList;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setAfterDimension(final Integer afterDimension) {
        this.afterDimension = afterDimension;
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

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPurNoList(final List<String> purNoList) {
        this.purNoList = purNoList;
    }

    public void setOrderSourceList(final List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setSaleStateList(final List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    public void setExpansionConditionsMap(final Map<String, UocExpansionConditionsMapBO> expansionConditionsMap) {
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setOrderCategory(final Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrgList(final List<String> orgList) {
        this.orgList = orgList;
    }

    public void setOrgListThrough(final List<String> orgListThrough) {
        this.orgListThrough = orgListThrough;
    }

    public void setOrgListPro(final List<String> orgListPro) {
        this.orgListPro = orgListPro;
    }

    public void setOrgListThroughPro(final List<String> orgListThroughPro) {
        this.orgListThroughPro = orgListThroughPro;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setAcceptTimeEff(final String acceptTimeEff) {
        this.acceptTimeEff = acceptTimeEff;
    }

    public void setAcceptTimeExp(final String acceptTimeExp) {
        this.acceptTimeExp = acceptTimeExp;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setShipmentAmountEff(final BigDecimal shipmentAmountEff) {
        this.shipmentAmountEff = shipmentAmountEff;
    }

    public void setShipmentAmountExp(final BigDecimal shipmentAmountExp) {
        this.shipmentAmountExp = shipmentAmountExp;
    }

    public void setIsPartInspect(final Integer isPartInspect) {
        this.isPartInspect = isPartInspect;
    }

    /**
     * Returns early in a fixed order: true on the same instance, then false for a different type,
     * then false if the other side refuses through canEqual. Only after that does it compare the
     * fields one by one, stopping at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryShipListReqBO)) return false;
        final UocEsQryShipListReqBO other = (UocEsQryShipListReqBO) o;
        // Asking the other object, not this one, keeps equals symmetric when a subclass overrides
        // canEqual. In that case base.equals(sub) fails here just as sub.equals(base) would fail
        // on its own type check.
        if (!other.canEqual(this)) return false;
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        // This null-safe idiom treats two nulls as equal and exactly one null as unequal;
        // otherwise it defers to the value's own equals. The same pattern repeats for every
        // compared field below.
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$shipStatusList = this.getShipStatusList();
        final Object other$shipStatusList = other.getShipStatusList();
        if (this$shipStatusList == null ? other$shipStatusList != null : !this$shipStatusList.equals(other$shipStatusList))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$afterDimension = this.getAfterDimension();
        final Object other$afterDimension = other.getAfterDimension();
        if (this$afterDimension == null ? other$afterDimension != null : !this$afterDimension.equals(other$afterDimension))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$psaleVoucherNo = this.getPsaleVoucherNo();
        final Object other$psaleVoucherNo = other.getPsaleVoucherNo();
        if (this$psaleVoucherNo == null ? other$psaleVoucherNo != null : !this$psaleVoucherNo.equals(other$psaleVoucherNo))
            return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$purNoList = this.getPurNoList();
        final Object other$purNoList = other.getPurNoList();
        if (this$purNoList == null ? other$purNoList != null : !this$purNoList.equals(other$purNoList)) return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$saleStateList = this.getSaleStateList();
        final Object other$saleStateList = other.getSaleStateList();
        if (this$saleStateList == null ? other$saleStateList != null : !this$saleStateList.equals(other$saleStateList))
            return false;
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Map comparison delegates to Map.equals, so matching entries in a different insertion
        // order still count as equal.
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
            return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        final Object this$orgList = this.getOrgList();
        final Object other$orgList = other.getOrgList();
        if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
        final Object this$orgListThrough = this.getOrgListThrough();
        final Object other$orgListThrough = other.getOrgListThrough();
        if (this$orgListThrough == null ? other$orgListThrough != null : !this$orgListThrough.equals(other$orgListThrough))
            return false;
        final Object this$orgListPro = this.getOrgListPro();
        final Object other$orgListPro = other.getOrgListPro();
        if (this$orgListPro == null ? other$orgListPro != null : !this$orgListPro.equals(other$orgListPro))
            return false;
        final Object this$orgListThroughPro = this.getOrgListThroughPro();
        final Object other$orgListThroughPro = other.getOrgListThroughPro();
        if (this$orgListThroughPro == null ? other$orgListThroughPro != null : !this$orgListThroughPro.equals(other$orgListThroughPro))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$acceptTimeEff = this.getAcceptTimeEff();
        final Object other$acceptTimeEff = other.getAcceptTimeEff();
        if (this$acceptTimeEff == null ? other$acceptTimeEff != null : !this$acceptTimeEff.equals(other$acceptTimeEff))
            return false;
        final Object this$acceptTimeExp = this.getAcceptTimeExp();
        final Object other$acceptTimeExp = other.getAcceptTimeExp();
        if (this$acceptTimeExp == null ? other$acceptTimeExp != null : !this$acceptTimeExp.equals(other$acceptTimeExp))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$shipmentAmountEff = this.getShipmentAmountEff();
        final Object other$shipmentAmountEff = other.getShipmentAmountEff();
        // Because BigDecimal.equals includes scale, 5.5 and 5.50 fail this check even though
        // compareTo would call them equal.
        if (this$shipmentAmountEff == null ? other$shipmentAmountEff != null : !this$shipmentAmountEff.equals(other$shipmentAmountEff))
            return false;
        final Object this$shipmentAmountExp = this.getShipmentAmountExp();
        final Object other$shipmentAmountExp = other.getShipmentAmountExp();
        if (this$shipmentAmountExp == null ? other$shipmentAmountExp != null : !this$shipmentAmountExp.equals(other$shipmentAmountExp))
            return false;
        final Object this$isPartInspect = this.getIsPartInspect();
        final Object other$isPartInspect = other.getIsPartInspect();
        if (this$isPartInspect == null ? other$isPartInspect != null : !this$isPartInspect.equals(other$isPartInspect))
            return false;
        // Reaching this point means all 34 fields from pageNo to isPartInspect matched. Fields
        // such as key, skuCode, supNoList or statisticsField are never compared, so requests that
        // differ only in those are equal.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds its own
     * compared state can override this to require its own type, which keeps equality symmetric
     * through the check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsQryShipListReqBO;
    }

    /**
     * Folds the same 34 fields that equals compares, in the same order, as result = result * 59 +
     * fieldHash. Objects that are equal therefore always produce the same hash.
     */
    public int hashCode() {
        // 59 is the multiplier and 43 is the value used for a null field. With every field null,
        // the first two steps give 1*59+43 = 102, then 102*59+43 = 6061, and so on.
        final int PRIME = 59;
        int result = 1;
        final Object $pageNo = this.getPageNo();
        // Worked example: with pageNo = 1 (Integer hash 1), result becomes 1*59+1 = 60. If
        // pageSize = 10, the next step gives 60*59+10 = 3550.
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $shipStatusList = this.getShipStatusList();
        result = result * PRIME + ($shipStatusList == null ? 43 : $shipStatusList.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $afterDimension = this.getAfterDimension();
        result = result * PRIME + ($afterDimension == null ? 43 : $afterDimension.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $psaleVoucherNo = this.getPsaleVoucherNo();
        result = result * PRIME + ($psaleVoucherNo == null ? 43 : $psaleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $saleStateList = this.getSaleStateList();
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $orgListThrough = this.getOrgListThrough();
        result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
        final Object $orgListPro = this.getOrgListPro();
        result = result * PRIME + ($orgListPro == null ? 43 : $orgListPro.hashCode());
        final Object $orgListThroughPro = this.getOrgListThroughPro();
        result = result * PRIME + ($orgListThroughPro == null ? 43 : $orgListThroughPro.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $acceptTimeEff = this.getAcceptTimeEff();
        result = result * PRIME + ($acceptTimeEff == null ? 43 : $acceptTimeEff.hashCode());
        final Object $acceptTimeExp = this.getAcceptTimeExp();
        result = result * PRIME + ($acceptTimeExp == null ? 43 : $acceptTimeExp.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $shipmentAmountEff = this.getShipmentAmountEff();
        result = result * PRIME + ($shipmentAmountEff == null ? 43 : $shipmentAmountEff.hashCode());
        final Object $shipmentAmountExp = this.getShipmentAmountExp();
        result = result * PRIME + ($shipmentAmountExp == null ? 43 : $shipmentAmountExp.hashCode());
        final Object $isPartInspect = this.getIsPartInspect();
        result = result * PRIME + ($isPartInspect == null ? 43 : $isPartInspect.hashCode());
        // After 34 multiplications by 59 the int overflows and wraps silently, so the result can
        // be negative. That is harmless because only consistency with equals matters.
        return result;
    }

    /**
     * Builds the text by concatenating each getter's value. A null field prints as "null", and
     * Lists and the Map print through their own toString. Fields declared after this method do not
     * appear in the output.
     */
    public String toString() {
        return "UocEsQryShipListReqBO(pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", shipStatusList=" + this.getShipStatusList() + ", createOperId=" + this.getCreateOperId() + ", afterDimension=" + this.getAfterDimension() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", psaleVoucherNo=" + this.getPsaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", supNo=" + this.getSupNo() + ", skuId=" + this.getSkuId() + ", outSkuId=" + this.getOutSkuId() + ", skuName=" + this.getSkuName() + ", purNoList=" + this.getPurNoList() + ", orderSourceList=" + this.getOrderSourceList() + ", saleStateList=" + this.getSaleStateList() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", orderCategory=" + this.getOrderCategory() + ", orgList=" + this.getOrgList() + ", orgListThrough=" + this.getOrgListThrough() + ", orgListPro=" + this.getOrgListPro() + ", orgListThroughPro=" + this.getOrgListThroughPro() + ", orderType=" + this.getOrderType() + ", orderTypeList=" + this.getOrderTypeList() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", createOperName=" + this.getCreateOperName() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", acceptTimeEff=" + this.getAcceptTimeEff() + ", acceptTimeExp=" + this.getAcceptTimeExp() + ", inspectionOper=" + this.getInspectionOper() + ", isAbnormal=" + this.getIsAbnormal() + ", shipmentAmountEff=" + this.getShipmentAmountEff() + ", shipmentAmountExp=" + this.getShipmentAmountExp() + ", isPartInspect=" + this.getIsPartInspect() + ")";
    }

    /**
     * From here on, fields are outside equals, hashCode and toString. They still take part in
     * serialization because none is transient.
     */
    private String purNo;


    private String buynerNo;

    private String buynerName;

    private String purType;

    private List<String> supplier;

    private String supplierNo;

    private String supNum;

    private String createOperNo;

    private String planNo;


    private List<Long> companyId;

    private String companyNo;

    private List<Long> purCompanyId;

    private String purCompanyNo;


    private Integer isPushErp;


    private List<String> notOrderType;


    private String skuUpcCode;


    /**
     * 付款方式
     */
    @DocField("付款方式")
    private Integer individuallyPayType;

    /**
     * 个采标志
     */
    @DocField("个采标志")
    private String individually;


    private String synergismId;


    private String synergismIdYy;


    private List<String> qryBuyerNo;


    private List<String> synergismMaterialIds;


    private String buynerId;


    /**
     * 协议名称（企业）
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;

    /**
     * 协议名称
     */
    @DocField("协议名称")
    private String protocolName;


    @DocField("协议名称")
    private String payType;


    /**
     * 订单付款状态
     */
    @DocField("订单付款状态")
    private String payStatus;


    /**
     * 供应商名称
     */
    @DocField("供应商名称")
    private String supName;


    /**
     * 平台协议编号
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;



    private Integer lastShip;


    private String skuMaterialLongDesc;

    private String skuMaterialId;

    private String tradeMode;

    private Integer isErp;

    private String purName;

    private String warehouseName;

    private Integer shipStatus;

    private String receiverUser;


    /**
     * The sale-money bounds are BigDecimal pairs like the shipment amounts. Nothing here checks
     * that the Eff value is not greater than the Exp value.
     */
    private BigDecimal saleMoneyEff;

    private BigDecimal saleMoneyExp;


    private BigDecimal actualSaleMoneyEff;

    private BigDecimal actualSaleMoneyExp;



    private String organizationName;


    private List<Long>warehouseIdList;


    private Integer isWarehouse;

    private List<Long>objIdList;



    /**
     * The time-window bounds below are java.util.Date pairs named Start and End. This class
     * neither orders nor validates them, and a null bound is kept as null.
     */
    private Date estimateArrivalTimeStart;

    private Date estimateArrivalTimeEnd;


    private Date shipTimeStart;

    private Date shipTimeEnd;


    private Date supArriveTimeStart;

    private Date supArriveTimeEnd;


    private Date receiverTimeStart;

    private Date receiverTimeEnd;


    /**
     * isQueryTab is a boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isQueryTab;


    private String statisticsField;

    /**
     * key has a getter and setter but is outside equals and hashCode. Changing it does not alter
     * how this request compares or hashes.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * noSaleState is an Integer with no value check. It is stored independently of saleStateList,
     * and only saleStateList is compared in equals.
     */
    private Integer noSaleState;

    public Integer getNoSaleState() {
        return noSaleState;
    }

    public void setNoSaleState(Integer noSaleState) {
        this.noSaleState = noSaleState;
    }

    /**
     * orderCategories is a list held separately from the single orderCategory field. Only
     * orderCategory takes part in equals and hashCode, and nothing here keeps the two in step.
     */
    private List<Integer> orderCategories;

    /**
     * Returns the stored list reference itself, so callers that modify it change this request
     * directly.
     */
    public List<Integer> getOrderCategories() {
        return orderCategories;
    }

    public void setOrderCategories(List<Integer> orderCategories) {
        this.orderCategories = orderCategories;
    }

    /**
     * purchaseType is a boxed Integer with no allowed-value check, and it is excluded from
     * equality.
     */
    private Integer purchaseType;

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * skuCode is stored separately from skuId and outSkuId. Of the three, only skuId and outSkuId
     * are compared in equals.
     */
    private String skuCode;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * supNoList sits alongside the single supNo. Only supNo is compared in equals, so two requests
     * with different supNoList values can still be equal.
     */
    private List<String> supNoList;

    public List<String> getSupNoList() {
        return supNoList;
    }

    /**
     * Stores the caller's list by reference, with no copy, null check or deduplication; repeated
     * supplier numbers are kept as given.
     */
    public void setSupNoList(List<String> supNoList) {
        this.supNoList = supNoList;
    }

    /**
     * Returns the wrapper Boolean, which may be null. A caller writing if (req.getIsQueryTab())
     * triggers auto-unboxing and throws NullPointerException when the flag was never set, so it
     * should be compared with Boolean.TRUE.equals(...) instead.
     */
    public Boolean getIsQueryTab() {
        return isQueryTab;
    }

    public void setIsQueryTab(Boolean isQueryTab) {
        this.isQueryTab = isQueryTab;
    }

    /**
     * statisticsField is a free-form String with no check against any set of allowed names. It is
     * not part of equals, hashCode or toString.
     */
    public String getStatisticsField() {
        return statisticsField;
    }

    /**
     * Stores the value as given, with no trimming or null check.
     */
    public void setStatisticsField(String statisticsField) {
        this.statisticsField = statisticsField;
    }
}
