/*
 * Carries the filter conditions for one page of a ship-details query. A caller fills fields
 * through the setters, and a null field means the condition is unset. Nothing here checks,
 * converts or copies a value: strings, lists, maps, Dates and BigDecimals are stored and handed
 * back as the same references. equals and hashCode walk the inherited paging state and then the
 * fields declared before toString, in one shared order, so they agree. The fields declared after
 * toString take no part in equality, hashing or the printed form.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Request filter for a paged ship-details list query; paging fields come from UocProPageReqBo.
 * Every field is optional and null means the condition is not set, so equals, hashCode and
 * toString must be kept in step whenever a field is added or removed.
 */
public class UocShipDetailsListPageQueryReqBO extends UocProPageReqBo {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize, so
     * keep it unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = 2866244308165425575L;
    /**
     * A single tab selector that sits beside tabIdList. A request with tabId 3 and one with
     * tabIdList [3] are not equal, because equals compares each field on its own.
     */
    @DocField("页签ID")
    private Integer tabId;

    /**
     * List equality counts element order, so [1, 2] and [2, 1] make unequal requests and usually
     * different hashes, even though they name the same tabs.
     */
    @DocField("页签ID的列表")
    private List<Integer> tabIdList;

    /**
     * An empty list is not the same as null. An empty list hashes as 1 while null adds 43, and
     * equals tells them apart, so callers that mean "no condition" should agree on one form.
     */
    @DocField("发货单状态")
    private List<Integer> shipStatusList;

    /**
     * Compared with String.equals, so case and surrounding spaces matter: " 12" and "12" give
     * unequal requests.
     */
    @DocField("创建人ID")
    private String createOperId;

    /**
     * Values are the codes listed in the doc text; this class does not check them, so any other
     * integer passes through unchanged.
     */
    @DocField("售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;

    /**
     * Value 5 is documented as covering the four other codes together; nothing here expands it, so
     * that meaning lies with whoever reads the request.
     */
    @DocField("变更维度：1 已到货，2 部分到货，3 已拒收，4已验收 ，5包含前四种")
    private Integer abnormalDimension;

    /**
     * The doc text calls this a fuzzy match, but the class keeps the text exactly as given. Any
     * wildcard or partial matching is applied outside this class.
     */
    @DocField("销售单编号 模糊查询")
    private String saleVoucherNo;

    /**
     * An exact-value filter. An empty string is a set value here and is distinct from null in both
     * equals and hashCode.
     */
    @DocField("外部订单编号")
    private String outOrderNo;

    /**
     * supNo is the only supplier field that equals and hashCode compare. supNum, supplierNo and
     * supNoList further down are left out of both.
     */
    @DocField("供应商编号")
    private String supNo;

    /**
     * Held as a String, not a number, so "007" and "7" are different values in equals and
     * hashCode.
     */
    @DocField("skuID")
    private String skuId;
    /**
     * Kept apart from skuId. The same text placed in skuId on one request and in outSkuId on
     * another leaves the two requests unequal.
     */
    @DocField("外部skuID")
    private String outSkuId;

    /**
     * Compared exactly, with no trimming or case folding, so "Pen" and "pen" make different
     * requests.
     */
    @DocField("商品名字")
    private String skuName;
    /**
     * Shares its doc text with purNoList below, but the two are separate fields. A purNo of "A"
     * does not equal a purNoList of ["A"].
     */
    @DocField("采购单位编码")
    private String purNo;
    @DocField("采购单位编码")
    private List<String> purNoList;
    /**
     * Order-sensitive like the other lists. Whether an empty list filters out everything or
     * nothing is not decided here.
     */
    @DocField("订单来源")
    private List<String> orderSourceList;
    /**
     * Keys are condition field names and values carry the condition values, per the doc text. The
     * map is stored by reference, so later changes by the caller show up in this request and in
     * its hashCode.
     */
    @DocField("扩展条件Map:key放条件字段名:value放条件字段值")
    private Map<String,UocExpansionConditionsMapBO> expansionConditionsMap;

    /**
     * When true, the doc text requires umcStationsListWebExt, memIdExt and orgId to be present in
     * the request as well; the Boolean may also be null, which is distinct from false in equals.
     */
    @DocField("是否控制查看权限:为true时，需要注入入参：:umcStationsListWebExt、:memIdExt和 orgId")
    private Boolean isControlPermission;

    /**
     * When true, umcStationsListWebExt must be supplied, per the doc text.
     */
    @DocField("是否控制查看数据岗位:为true时，需要注入入参：umcStationsListWebExt")
    private Boolean isControlData;

    /**
     * A separate Integer code list from shipStatusList. The same codes placed in one field or the
     * other produce unequal requests.
     */
    @DocField("订单状态")
    private List<Integer> saleStateList;
    /**
     * orgList and orgListThrough, and their Pro counterparts below, are separate inputs compared
     * field by field; two requests with the same organisations in different fields are not equal.
     */
    @DocField("机构==")
    private List<String> orgList;
    /**
     * Doc text marks this list as a pass-through match, while orgList's doc text marks an exact
     * match. Both are plain string lists here, and nothing turns one into the other.
     */
    @DocField("机构穿透")
    private List<String> orgListThrough;
    /**
     * This field and orgListThroughPro mirror orgList and orgListThrough in type and doc text.
     * Each of the four gets its own step in equals and hashCode.
     */
    @DocField("机构==")
    private List<String> orgListPro;
    @DocField("机构穿透")
    private List<String> orgListThroughPro;
    /**
     * A single orderType and the orderTypeList below are compared independently. notOrderType,
     * declared later, is not compared at all.
     */
    @DocField("订单类型")
    private String orderType;
    @DocField("订单类型 List")
    private List<String> orderTypeList;
    /**
     * A plain string compared exactly. No format is imposed on it here.
     */
    @DocField("发货单编号")
    private String shipVoucherCode;
    /**
     * Marked required in its doc text, yet nothing in this class enforces it.
     */
    @DocField("下单人名字(必填项)")
    private String createOperName;
    /**
     * Time bounds are plain strings in the documented "yyyy-MM-dd HH:mm:ss" form; no parsing
     * happens here, so a malformed value is only caught, if at all, where it is used.
     */
    @DocField("下单时间开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;
    /**
     * Nothing checks that this end bound falls at or after createTimeEff. A start of "2018-02-01
     * 00:00:00" with an end of "2018-01-01 00:00:00" is stored as given.
     */
    @DocField("下单时间结束 格式：2018-01-01 12:30:00")
    private String createTimeExp;
    /**
     * Uses the same text form as the creation-time pair. The warehouse and ship time ranges
     * further down use Date objects instead.
     */
    @DocField("订单验收时间开始 格式：2018-01-01 12:30:00")
    private String acceptTimeEff;
    @DocField("订单验收时间结束 格式：2018-01-01 12:30:00")
    private String acceptTimeExp;
    /**
     * A free-text operator value compared exactly in equals.
     */
    @DocField("验收人")
    private String inspectionOper;
    /**
     * Documented as 0 for allowed and 1 for not allowed; held as Integer, so null is a third
     * state.
     */
    @DocField("是否可以异常变更:0：允许:1：不允许")
    private Integer isAbnormal;
    /**
     * Unlike its neighbours this field has no DocField annotation, but it still takes part in
     * equals, hashCode and toString.
     */
    private Integer isPartInspect;
    /**
     * Lower and upper bounds of the shipment amount. BigDecimal.equals compares scale too, so 10.0
     * and 10.00 make two requests unequal.
     */
    @DocField("发货金额 开始")
    private BigDecimal shipmentAmountEff;
    /**
     * Paired with shipmentAmountEff. No ordering check is made, and the scale of each value is
     * kept as the caller set it.
     */
    @DocField("发货金额 结束")
    private BigDecimal shipmentAmountExp;

	/**
	 * Field-by-field equality that first requires the superclass fields to match. Two null fields
	 * count as equal; a null and a non-null field do not.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity short-cut: an object compared with itself returns true before any field is
		// read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without throwing.
		if (!(o instanceof UocShipDetailsListPageQueryReqBO)) return false;
		// The cast is safe at this point because the instanceof check has already passed.
		final UocShipDetailsListPageQueryReqBO other = (UocShipDetailsListPageQueryReqBO) o;
		// The canEqual check keeps equals symmetric when a subclass overrides canEqual: a subclass
		// instance that rejects this type is never equal to it.
		if (!other.canEqual(this)) return false;
		// Superclass state (the paging fields) must also match, so two requests with the same
		// filters but different pages are unequal.
		if (!super.equals(o)) return false;
		// Fields are read through their getters, so a subclass that overrides a getter changes
		// what equals compares.
		final Object this$tabId = this.getTabId();
		final Object other$tabId = other.getTabId();
		// The null-safe pattern used for every field: both null counts as a match, one null does
		// not, and otherwise the field's own equals decides. The first mismatch returns false at
		// once.
		if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
		final Object this$tabIdList = this.getTabIdList();
		final Object other$tabIdList = other.getTabIdList();
		if (this$tabIdList == null ? other$tabIdList != null : !this$tabIdList.equals(other$tabIdList)) return false;
		final Object this$shipStatusList = this.getShipStatusList();
		final Object other$shipStatusList = other.getShipStatusList();
		if (this$shipStatusList == null ? other$shipStatusList != null : !this$shipStatusList.equals(other$shipStatusList)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$afterDimension = this.getAfterDimension();
		final Object other$afterDimension = other.getAfterDimension();
		if (this$afterDimension == null ? other$afterDimension != null : !this$afterDimension.equals(other$afterDimension)) return false;
		final Object this$abnormalDimension = this.getAbnormalDimension();
		final Object other$abnormalDimension = other.getAbnormalDimension();
		if (this$abnormalDimension == null ? other$abnormalDimension != null : !this$abnormalDimension.equals(other$abnormalDimension)) return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) return false;
		final Object this$outOrderNo = this.getOutOrderNo();
		final Object other$outOrderNo = other.getOutOrderNo();
		if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo)) return false;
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
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
		final Object this$purNoList = this.getPurNoList();
		final Object other$purNoList = other.getPurNoList();
		if (this$purNoList == null ? other$purNoList != null : !this$purNoList.equals(other$purNoList)) return false;
		final Object this$orderSourceList = this.getOrderSourceList();
		final Object other$orderSourceList = other.getOrderSourceList();
		if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList)) return false;
		final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
		final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
		// Map equality compares entries only, so insertion order of the map does not matter, but
		// list fields above compare element order as well.
		if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap)) return false;
		// Boolean.equals compares the wrapped value, so two separate Boolean objects both holding
		// true are equal.
		final Object this$isControlPermission = this.getIsControlPermission();
		final Object other$isControlPermission = other.getIsControlPermission();
		if (this$isControlPermission == null ? other$isControlPermission != null : !this$isControlPermission.equals(other$isControlPermission)) return false;
		final Object this$isControlData = this.getIsControlData();
		final Object other$isControlData = other.getIsControlData();
		if (this$isControlData == null ? other$isControlData != null : !this$isControlData.equals(other$isControlData)) return false;
		final Object this$saleStateList = this.getSaleStateList();
		final Object other$saleStateList = other.getSaleStateList();
		if (this$saleStateList == null ? other$saleStateList != null : !this$saleStateList.equals(other$saleStateList)) return false;
		final Object this$orgList = this.getOrgList();
		final Object other$orgList = other.getOrgList();
		if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
		final Object this$orgListThrough = this.getOrgListThrough();
		final Object other$orgListThrough = other.getOrgListThrough();
		if (this$orgListThrough == null ? other$orgListThrough != null : !this$orgListThrough.equals(other$orgListThrough)) return false;
		final Object this$orgListPro = this.getOrgListPro();
		final Object other$orgListPro = other.getOrgListPro();
		if (this$orgListPro == null ? other$orgListPro != null : !this$orgListPro.equals(other$orgListPro)) return false;
		final Object this$orgListThroughPro = this.getOrgListThroughPro();
		final Object other$orgListThroughPro = other.getOrgListThroughPro();
		if (this$orgListThroughPro == null ? other$orgListThroughPro != null : !this$orgListThroughPro.equals(other$orgListThroughPro)) return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
		final Object this$orderTypeList = this.getOrderTypeList();
		final Object other$orderTypeList = other.getOrderTypeList();
		if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList)) return false;
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode)) return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) return false;
		final Object this$createTimeEff = this.getCreateTimeEff();
		final Object other$createTimeEff = other.getCreateTimeEff();
		if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff)) return false;
		final Object this$createTimeExp = this.getCreateTimeExp();
		final Object other$createTimeExp = other.getCreateTimeExp();
		if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp)) return false;
		final Object this$acceptTimeEff = this.getAcceptTimeEff();
		final Object other$acceptTimeEff = other.getAcceptTimeEff();
		if (this$acceptTimeEff == null ? other$acceptTimeEff != null : !this$acceptTimeEff.equals(other$acceptTimeEff)) return false;
		final Object this$acceptTimeExp = this.getAcceptTimeExp();
		final Object other$acceptTimeExp = other.getAcceptTimeExp();
		if (this$acceptTimeExp == null ? other$acceptTimeExp != null : !this$acceptTimeExp.equals(other$acceptTimeExp)) return false;
		final Object this$inspectionOper = this.getInspectionOper();
		final Object other$inspectionOper = other.getInspectionOper();
		if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper)) return false;
		final Object this$isAbnormal = this.getIsAbnormal();
		final Object other$isAbnormal = other.getIsAbnormal();
		if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal)) return false;
		final Object this$isPartInspect = this.getIsPartInspect();
		final Object other$isPartInspect = other.getIsPartInspect();
		if (this$isPartInspect == null ? other$isPartInspect != null : !this$isPartInspect.equals(other$isPartInspect)) return false;
		// BigDecimal.equals compares value and scale, so an amount of 5 never matches 5.00 here.
		final Object this$shipmentAmountEff = this.getShipmentAmountEff();
		final Object other$shipmentAmountEff = other.getShipmentAmountEff();
		if (this$shipmentAmountEff == null ? other$shipmentAmountEff != null : !this$shipmentAmountEff.equals(other$shipmentAmountEff)) return false;
		final Object this$shipmentAmountExp = this.getShipmentAmountExp();
		final Object other$shipmentAmountExp = other.getShipmentAmountExp();
		if (this$shipmentAmountExp == null ? other$shipmentAmountExp != null : !this$shipmentAmountExp.equals(other$shipmentAmountExp)) return false;
		// Reached only when the superclass and every listed field match.
		return true;
	}

	/**
	 * Subclasses that add fields should override this to accept only their own type, otherwise
	 * equals can become asymmetric.
	 */
	protected boolean canEqual(final Object other) {
		// Accepts any instance of this type, including subclasses that do not override this
		// method.
		return other instanceof UocShipDetailsListPageQueryReqBO;
	}

	/**
	 * Combines the superclass hash with each field in a fixed order, so reordering the steps
	 * changes every hash value. It must stay consistent with equals: fields compared there must
	 * all be hashed here.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies by 59 and adds the field hash, wrapping on int overflow. With super
		// hash 1 and tabId null, the first step gives 1 * 59 + 43 = 102.
		int PRIME = 59;
		// Starting from the superclass hash keeps the paging fields in the hash, matching the
		// super.equals check.
		int result = super.hashCode();
		// Each step adds the field's own hash. An Integer tabId of 5 contributes 5, so a super
		// hash of 1 gives 1 * 59 + 5 = 64.
		final Object $tabId = this.getTabId();
		// A null field contributes 43, so null and a value whose hash is 43 collide; that is
		// allowed, since equals still tells them apart.
		result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
		// Continuing the worked case where both fields are null: 102 * 59 + 43 = 6061. Later steps
		// grow past the int range and wrap.
		final Object $tabIdList = this.getTabIdList();
		// A non-empty list hashes from its elements in order, which matches the order-sensitive
		// List comparison in equals.
		result = result * PRIME + ($tabIdList == null ? 43 : $tabIdList.hashCode());
		final Object $shipStatusList = this.getShipStatusList();
		result = result * PRIME + ($shipStatusList == null ? 43 : $shipStatusList.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $afterDimension = this.getAfterDimension();
		result = result * PRIME + ($afterDimension == null ? 43 : $afterDimension.hashCode());
		final Object $abnormalDimension = this.getAbnormalDimension();
		result = result * PRIME + ($abnormalDimension == null ? 43 : $abnormalDimension.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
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
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $purNoList = this.getPurNoList();
		result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
		final Object $orderSourceList = this.getOrderSourceList();
		result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
		final Object $expansionConditionsMap = this.getExpansionConditionsMap();
		// Hashing the map by content means mutating it after the request is placed in a hash-based
		// set or map key leaves it in the wrong bucket.
		result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
		final Object $isControlPermission = this.getIsControlPermission();
		// Boolean.TRUE hashes as 1231 and Boolean.FALSE as 1237, so true, false and null (43) each
		// feed a different value into this step.
		result = result * PRIME + ($isControlPermission == null ? 43 : $isControlPermission.hashCode());
		final Object $isControlData = this.getIsControlData();
		result = result * PRIME + ($isControlData == null ? 43 : $isControlData.hashCode());
		final Object $saleStateList = this.getSaleStateList();
		result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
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
		final Object $isPartInspect = this.getIsPartInspect();
		result = result * PRIME + ($isPartInspect == null ? 43 : $isPartInspect.hashCode());
		final Object $shipmentAmountEff = this.getShipmentAmountEff();
		// BigDecimal.hashCode includes the scale, which keeps the hash consistent with the
		// scale-sensitive equals.
		result = result * PRIME + ($shipmentAmountEff == null ? 43 : $shipmentAmountEff.hashCode());
		final Object $shipmentAmountExp = this.getShipmentAmountExp();
		result = result * PRIME + ($shipmentAmountExp == null ? 43 : $shipmentAmountExp.hashCode());
		// The final value after all steps. Equal requests produce the same number, but unequal
		// ones may collide.
		return result;
	}

	/**
	 * Returns the stored Integer. A null result means the condition is unset.
	 */
	public Integer getTabId() {
		return this.tabId;
	}

	/**
	 * Returns the list held by this request, not a copy, so adding to it changes this request's
	 * equals and hashCode.
	 */
	public List<Integer> getTabIdList() {
		return this.tabIdList;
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

	public Integer getAbnormalDimension() {
		return this.abnormalDimension;
	}

	public String getSaleVoucherNo() {
		return this.saleVoucherNo;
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

	public String getPurNo() {
		return this.purNo;
	}

	public List<String> getPurNoList() {
		return this.purNoList;
	}

	public List<String> getOrderSourceList() {
		return this.orderSourceList;
	}

	/**
	 * Returns the caller's map itself. Edits made through it change this request's hash, which
	 * matters if the request is already used as a key.
	 */
	public Map<String,UocExpansionConditionsMapBO> getExpansionConditionsMap() {
		return this.expansionConditionsMap;
	}

	/**
	 * Returns the wrapper, which may be null. Unboxing it in an if statement throws a
	 * NullPointerException when it was never set.
	 */
	public Boolean getIsControlPermission() {
		return this.isControlPermission;
	}

	public Boolean getIsControlData() {
		return this.isControlData;
	}

	public List<Integer> getSaleStateList() {
		return this.saleStateList;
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

	public Integer getIsPartInspect() {
		return this.isPartInspect;
	}

	public BigDecimal getShipmentAmountEff() {
		return this.shipmentAmountEff;
	}

	public BigDecimal getShipmentAmountExp() {
		return this.shipmentAmountExp;
	}

	/**
	 * Replaces the value with no checks. Passing null clears the condition.
	 */
	public void setTabId(final Integer tabId) {
		this.tabId = tabId;
	}

	/**
	 * Stores the given list reference. Later changes by the caller show through getTabIdList.
	 */
	public void setTabIdList(final List<Integer> tabIdList) {
		this.tabIdList = tabIdList;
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

	public void setAbnormalDimension(final Integer abnormalDimension) {
		this.abnormalDimension = abnormalDimension;
	}

	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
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

	public void setPurNo(final String purNo) {
		this.purNo = purNo;
	}

	public void setPurNoList(final List<String> purNoList) {
		this.purNoList = purNoList;
	}

	public void setOrderSourceList(final List<String> orderSourceList) {
		this.orderSourceList = orderSourceList;
	}

	/**
	 * Keeps the caller's map as is, including a null map. No entries are copied or validated.
	 */
	public void setExpansionConditionsMap(final Map<String,UocExpansionConditionsMapBO> expansionConditionsMap) {
		this.expansionConditionsMap = expansionConditionsMap;
	}

	public void setIsControlPermission(final Boolean isControlPermission) {
		this.isControlPermission = isControlPermission;
	}

	public void setIsControlData(final Boolean isControlData) {
		this.isControlData = isControlData;
	}

	public void setSaleStateList(final List<Integer> saleStateList) {
		this.saleStateList = saleStateList;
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

	/**
	 * Stores the text without parsing, so a value that does not match the documented form is
	 * accepted here.
	 */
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

	public void setIsPartInspect(final Integer isPartInspect) {
		this.isPartInspect = isPartInspect;
	}

	/**
	 * The scale is kept as given, and a later equals compares it. Setting 10.0 on one request and
	 * 10.00 on another makes them unequal.
	 */
	public void setShipmentAmountEff(final BigDecimal shipmentAmountEff) {
		this.shipmentAmountEff = shipmentAmountEff;
	}

	public void setShipmentAmountExp(final BigDecimal shipmentAmountExp) {
		this.shipmentAmountExp = shipmentAmountExp;
	}

	/**
	 * Prints only this class's fields, not the superclass paging fields. The list and map contents
	 * are printed in full through their own toString, so a large list makes a long string.
	 */
	@Override
	public String toString() {
		// Concatenation prints null fields as "null". Lists and the map print through their own
		// toString methods.
		return "UocShipDetailsListPageQueryReqBO(tabId=" + this.getTabId() + ", tabIdList=" + this.getTabIdList() + ", shipStatusList=" + this.getShipStatusList() + ", createOperId=" + this.getCreateOperId() + ", afterDimension=" + this.getAfterDimension() + ", abnormalDimension=" + this.getAbnormalDimension() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", supNo=" + this.getSupNo() + ", skuId=" + this.getSkuId() + ", outSkuId=" + this.getOutSkuId() + ", skuName=" + this.getSkuName() + ", purNo=" + this.getPurNo() + ", purNoList=" + this.getPurNoList() + ", orderSourceList=" + this.getOrderSourceList() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", isControlPermission=" + this.getIsControlPermission() + ", isControlData=" + this.getIsControlData() + ", saleStateList=" + this.getSaleStateList() + ", orgList=" + this.getOrgList() + ", orgListThrough=" + this.getOrgListThrough() + ", orgListPro=" + this.getOrgListPro() + ", orgListThroughPro=" + this.getOrgListThroughPro() + ", orderType=" + this.getOrderType() + ", orderTypeList=" + this.getOrderTypeList() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", createOperName=" + this.getCreateOperName() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", acceptTimeEff=" + this.getAcceptTimeEff() + ", acceptTimeExp=" + this.getAcceptTimeExp() + ", inspectionOper=" + this.getInspectionOper() + ", isAbnormal=" + this.getIsAbnormal() + ", isPartInspect=" + this.getIsPartInspect() + ", shipmentAmountEff=" + this.getShipmentAmountEff() + ", shipmentAmountExp=" + this.getShipmentAmountExp() + ")";
	}


    /**
     * Fields from here down are not read by equals, hashCode or toString. Two requests that differ
     * only in these fields compare equal and print the same.
     */
    @DocField("单品编码")
    private String skuUpcCode;


    @DocField("供应商编码")
    private String supplierNo;


    /**
     * Holds Long identifiers, while purCompanyNo below holds a single code as a String.
     */
    @DocField("采购单位")
    private List<Long> purCompanyId;


    @DocField("采购单位编码")
    private String purCompanyNo;


    /**
     * A list of order types with no DocField text. Beyond its name, nothing here says how it
     * relates to orderTypeList.
     */
    private List<String> notOrderType;


    @DocField("付款方式")
    private Integer individuallyPayType;


    @DocField("个采标志")
    private String individually;


    /**
     * The synergism fields, qryBuyerNo and buynerId carry no doc text. They are plain values
     * stored as they stand.
     */
    private String synergismId;

    private String synergismIdYy;

    private List<String> qryBuyerNo;

    private List<String> synergismMaterialIds;

    private String buynerId;


    @DocField("协议名称（企业）")
    private String supAgreementName;


    /**
     * Shares its doc text with the payType field below. The two are separate fields with separate
     * values.
     */
    @DocField("协议名称")
    private String protocolName;


    /**
     * Despite the description, this field is named payType and holds a payment type value.
     */
    @DocField("协议名称")
    private String payType;


    @DocField("订单付款状态")
    private String payStatus;


    /**
     * A second supplier code next to supNo and supplierNo. Each holds its own value with no link
     * between them.
     */
    @DocField("供应商编码")
    private String supNum;


    @DocField("供应商名称")
    private String supName;


    private String buynerNo;


    private String buynerName;


    @DocField("平台协议编号")
    private String plaAgreementCode;


    /**
     * Untyped string codes with no doc text. No value range is enforced here.
     */
    private String purType;


    /**
     * Held as an Integer wrapper, so null stays distinct from any number.
     */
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
     * This pair and the actualSaleMoney pair below are BigDecimal bounds. No check ties the lower
     * bound to the upper.
     */
    private BigDecimal saleMoneyEff;


    private BigDecimal saleMoneyExp;


    private BigDecimal actualSaleMoneyEff;


    private BigDecimal actualSaleMoneyExp;


    private String organizationName;


    private Integer isWarehouse;


    /**
     * Date objects can be changed in place. This field and its end partner are held by reference,
     * so a caller that later calls setTime on the Date changes this request.
     */
    private Date warehouseInTimeStart;


    private Date warehouseInTimeEnd;


    private Date warehouseOutTimeStart;


    private Date warehouseOutTimeEnd;


    private Date warehouseArriveTimeStart;


    private Date warehouseArriveTimeEnd;


    /**
     * A list of Long identifiers held by reference, like the other list fields.
     */
    private List<Long> objIdList;


    private Date estimateArrivalTimeStart;


    private Date estimateArrivalTimeEnd;


    private Date shipTimeStart;


    private Date shipTimeEnd;


    private Date supArriveTimeStart;


    private Date supArriveTimeEnd;


    private Date receiverTimeStart;


    private Date receiverTimeEnd;

    /**
     * Documented as a fuzzy match, but stored as given. No wildcards are added here.
     */
    @DocField("下单人 模糊匹配")
    private String purPlaceOrderName;

    @DocField("商品编码 模糊匹配")
    private String skuCode;

    /**
     *  商家ID（供应商ID） List
     */
    @DocField("商家ID（供应商ID） List")
    private List<String> supNoList;

    /**
     * Returns the Integer wrapper, which can be null when the flag is unset.
     */
    public Integer getIsErp() {
        return isErp;
    }

    public void setIsErp(final Integer isErp) {
        this.isErp = isErp;
    }

    public String getPurName() {
        return purName;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(final Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public void setReceiverUser(final String receiverUser) {
        this.receiverUser = receiverUser;
    }

    /**
     * Returns the same BigDecimal instance that was set. BigDecimal cannot be changed, so sharing
     * it cannot alter this request.
     */
    public BigDecimal getSaleMoneyEff() {
        return saleMoneyEff;
    }

    public void setSaleMoneyEff(final BigDecimal saleMoneyEff) {
        this.saleMoneyEff = saleMoneyEff;
    }

    public BigDecimal getSaleMoneyExp() {
        return saleMoneyExp;
    }

    public void setSaleMoneyExp(final BigDecimal saleMoneyExp) {
        this.saleMoneyExp = saleMoneyExp;
    }

    public BigDecimal getActualSaleMoneyEff() {
        return actualSaleMoneyEff;
    }

    public void setActualSaleMoneyEff(final BigDecimal actualSaleMoneyEff) {
        this.actualSaleMoneyEff = actualSaleMoneyEff;
    }

    public BigDecimal getActualSaleMoneyExp() {
        return actualSaleMoneyExp;
    }

    public void setActualSaleMoneyExp(final BigDecimal actualSaleMoneyExp) {
        this.actualSaleMoneyExp = actualSaleMoneyExp;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    /**
     * Returns the wrapper unchanged. A null result means the warehouse condition was not supplied.
     */
    public Integer getIsWarehouse() {
        return isWarehouse;
    }

    public void setIsWarehouse(final Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing it through this reference
     * alters the request.
     */
    public Date getWarehouseInTimeStart() {
        return warehouseInTimeStart;
    }

    /**
     * Keeps the caller's Date reference. Reusing and changing that Date later moves this bound
     * too.
     */
    public void setWarehouseInTimeStart(final Date warehouseInTimeStart) {
        this.warehouseInTimeStart = warehouseInTimeStart;
    }

    public Date getWarehouseInTimeEnd() {
        return warehouseInTimeEnd;
    }

    public void setWarehouseInTimeEnd(final Date warehouseInTimeEnd) {
        this.warehouseInTimeEnd = warehouseInTimeEnd;
    }

    public Date getWarehouseOutTimeStart() {
        return warehouseOutTimeStart;
    }

    public void setWarehouseOutTimeStart(final Date warehouseOutTimeStart) {
        this.warehouseOutTimeStart = warehouseOutTimeStart;
    }

    public Date getWarehouseOutTimeEnd() {
        return warehouseOutTimeEnd;
    }

    public void setWarehouseOutTimeEnd(final Date warehouseOutTimeEnd) {
        this.warehouseOutTimeEnd = warehouseOutTimeEnd;
    }

    public Date getWarehouseArriveTimeStart() {
        return warehouseArriveTimeStart;
    }

    public void setWarehouseArriveTimeStart(final Date warehouseArriveTimeStart) {
        this.warehouseArriveTimeStart = warehouseArriveTimeStart;
    }

    public Date getWarehouseArriveTimeEnd() {
        return warehouseArriveTimeEnd;
    }

    public void setWarehouseArriveTimeEnd(final Date warehouseArriveTimeEnd) {
        this.warehouseArriveTimeEnd = warehouseArriveTimeEnd;
    }

    /**
     * Returns the live list. Changes made through it are seen by any code that later reads
     * objIdList.
     */
    public List<Long> getObjIdList() {
        return objIdList;
    }

    /**
     * Stores the list reference as given. Null clears the condition.
     */
    public void setObjIdList(final List<Long> objIdList) {
        this.objIdList = objIdList;
    }
}
