/*
 * Holds a flat, mutable set of optional after-sale and order values that callers fill through
 * setters and read back through getters, with no validation, defaulting or conversion anywhere.
 * Amounts, counts and several codes are kept as text, dates as java.util.Date, and list and map
 * values are shared with whoever passed them in. equals, hashCode and toString walk the fields
 * from returnCount to purchaseType in one fixed order, and equals and hashCode stay consistent by
 * using the same null-safe per-field pattern together with the canEqual hook. The fields from
 * esFlag onward sit outside those three methods and have only getters and setters. Because the
 * class is Serializable, every value placed in it, including the list and map implementations,
 * must itself be serializable for the object to be written out.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Request carrier for syncing one after-sale record into a search index list. Every field is
 * optional and may be null. equals, hashCode and toString cover all fields in declaration order,
 * so a new field must be added to all three and to its getter and setter, or two objects that
 * differ only in that field will compare equal.
 */
public class UocEsSyncAfsListReqBO implements Serializable {

    /**
     * Fixed serial id: instances serialized with this value can still be read after fields are
     * added, but removing or retyping a field can break reading of older streams.
     */
    private static final long serialVersionUID = -5984771229309274323L;

    /**
     * Held as text rather than a number, so equality is by exact characters: "1" and "01" count as
     * different values.
     */
    @DocField("售后数量")
    private String returnCount;

    /**
     * Money is kept as a String. equals compares the text, so "10.0" and "10.00" are not equal
     * here even though the amounts match. No parsing or rounding happens in this class.
     */
    @DocField("售后总金额")
    private String afterTotalMoney;

    /**
     * Same textual rule as afterTotalMoney: no numeric normalisation, so formatting differences
     * make two requests unequal.
     */
    @DocField("实际退款金额")
    private String realReturnFeeMoney;

    /**
     * Kept as text, unlike the Long order ids below, so equality and hashing follow String rules:
     * "1" hashes to 49 and "01" to 1537 (48*31+49), and the two never match.
     */
    @DocField("采购方下单人编号")
    private String purPlaceOrderId;

    /**
     * Paired with objType. Nothing here checks that the two are set together.
     */
    @DocField("单据ID")
    private Long objId;

    /**
     * Boxed Integer, so an unset value stays null rather than 0. equals treats null and 0 as
     * different, because the null branch requires both sides to be null.
     */
    @DocField("单据类型")
    private Integer objType;

    /**
     * Long.hashCode folds the value as (int)(v ^ (v >>> 32)), so an orderId of 5 adds 5 to the
     * running hash while null adds 43.
     */
    @DocField("订单ID")
    private Long orderId;

    /**
     * Independent of orderId. Nothing here links the two or requires one when the other is set.
     */
    @DocField("父订单ID")
    private Long upperOrderId;

    /**
     * Compared and hashed as exact text, separately from saleVoucherNo. Swapping the two values
     * produces a different object and usually a different hash.
     */
    @DocField("采购单编号")
    private String purchaserVoucherNo;

    /**
     * No format check. An empty string is kept as-is and is not equal to null.
     */
    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("售后单编号")
    private String afterServiceNo;

    /**
     * Numeric id, kept apart from the String afsServiceId and the String afterServiceNo. The three
     * are compared independently, and nothing here keeps them in step.
     */
    @DocField("售后服务单id")
    private Long afterServiceId;

    /**
     * A String, unlike afterServiceId. A caller must not assume the two hold the same value.
     */
    @DocField("售后单ID")
    private String afsServiceId;

    /**
     * Any Integer is accepted, including negatives and null. No set of allowed results is enforced
     * here.
     */
    @DocField("处理结果")
    private Integer dealResult;

    @DocField("采购方编码")
    private String purNo;

    @DocField("采购方名称")
    private String purName;

    @DocField("采购商账套")
    private String purAccount;

    @DocField("采购商账套名称")
    private String purAccountName;

    /**
     * Separate from warehouseServState further down. Setting one leaves the other untouched.
     */
    @DocField("售后单状态")
    private Integer servState;

    @DocField("订单来源")
    private Integer orderSource;

    /**
     * The numeric code and servTypeStr are stored independently. Setting servType never refreshes
     * servTypeStr, so the two can disagree, and equals checks each one on its own.
     */
    @DocField("售后类型")
    private Integer servType;

    /**
     * Plain text that is not derived from servType. A caller that changes the code must set this
     * string as well if it wants the two to agree.
     */
    @DocField("售后类型翻译")
    private String servTypeStr;

    /**
     * Kept as a String, so ids that differ only in leading zeros or surrounding spaces compare
     * unequal.
     */
    @DocField("sku单品Id")
    private String skuId;

    @DocField("sku单品名称")
    private String skuName;

    /**
     * java.util.Date is mutable. The reference is stored and returned as-is by the setter and
     * getter, so changing the Date afterwards changes this object's equals and hashCode result.
     */
    @DocField("创建时间")
    private Date createTime;

    /**
     * Text id, distinct from createOperNo further down. Both can be set and neither is copied into
     * the other.
     */
    @DocField("下单人/申请售后人ID")
    private String createOperId;

    @DocField("下单人/申请售后人姓名")
    private String createOperName;

    /**
     * Raw text that this class never parses, so malformed content is kept. Two JSON strings with
     * the same content but different key order or spacing compare unequal.
     */
    @DocField("json对象")
    private String objJson;

    /**
     * Kept apart from supName. Nothing checks that a code and a name belong together.
     */
    @DocField("供应商编码")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    /**
     * The list reference is stored without a copy. Changing its contents later changes equality
     * and the hash code. Element order matters, because List.equals compares position by position.
     */
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    /**
     * Single text id. It takes part in equals and hashCode like the other String fields before
     * esFlag.
     */
    @DocField("验收人")
    private String acceptorId;

    /**
     * Two independent shipping status strings. Either, both or neither may be set, and each is
     * compared on its own.
     */
    @DocField("京东发运信息状态")
    private String jdShippingInfoStatus;

    @DocField("非京东发运信息状态")
    private String shippingInfoStatus;

    /**
     * Declared as a single String although its label says List. Any joining or splitting of
     * several codes happens outside this class.
     */
    @DocField("运营方编码 List")
    private String proNo;

    /**
     * Also a single String despite the List label. Same handling as proNo.
     */
    @DocField("专业机构配送员编码List")
    private String proDeliveryId;

    /**
     * Kept separately from saleVoucherNo and parOrdNo. No value is copied between them.
     */
    @DocField("父订单编码")
    private String psaleVoucherNo;

    /**
     * Distinct from outOrderNo further down. Only this one takes part in equals, hashCode and
     * toString.
     */
    @DocField("父外部订单编码")
    private String poutOrderNo;

    /**
     * Plain text with no length or content check.
     */
    @DocField("orderName")
    private String orderName;

    /**
     * The label reads as a yes/no question but the type is String, so no boolean conversion
     * happens here and any text is accepted.
     */
    @DocField("是否是福利订单")
    private String orderCategory;

    /**
     * orgPath and orgPathPro are two independent strings. Neither is built from the other in this
     * class.
     */
    @DocField("组织路径")
    private String orgPath;

    @DocField("orgPathPro")
    private String orgPathPro;

    /**
     * Mutable like createTime. equals compares its millisecond instant, and hashCode folds that
     * long the same way Long does.
     */
    @DocField("订单下单时间")
    private Date orderTime;

    @DocField("验收单编码")
    private String inspectionVoucherCode;

    /**
     * Boxed Integer. null and any number both pass through unchanged.
     */
    @DocField("售后支付状态")
    private Integer payAfterState;

    /**
     * Map values are lists, so equality needs the same keys and, per key, the same elements in the
     * same order. The map is held by reference, so later edits to it or its lists change equals
     * and hashCode.
     */
    @DocField("扩展条件Map")
    private Map<String,List<String>> expansionConditionsMap;

    /**
     * The coupon fields couponName, typeName and couponNo are three unrelated strings as far as
     * this class goes. None is checked against the others.
     */
    @DocField("名称")
    private String couponName;

    @DocField("类型名称")
    private String typeName;

    @DocField("优惠劵编码")
    private String couponNo;

    /**
     * A String here, while servType is an Integer, so the two kinds of code follow different
     * equality rules: "3" is never equal to 3.
     */
    @DocField("订单类型")
    private String orderType;

    @DocField("支付方式")
    private String payType;

    /**
     * Stored independently of orderType, in the same way as servTypeStr and servType.
     */
    @DocField("订单类型翻译")
    private String orderTypeStr;

    /**
     * Date held by reference. A later setTime on the caller's Date changes this object's equality
     * and hash.
     */
    @DocField("供应商确认时间")
    private Date confirmTime;

    /**
     * Only the values 1 and 2 are described by the label. Nothing here rejects other values or
     * null.
     */
    @DocField("供应商类型标识 1 第三方 2 示例平台自营")
    private Integer purchaseType;

    /**
     * Returns the raw text. A caller that needs a number must parse it itself and handle null and
     * non-numeric text.
     */
    public String getReturnCount() {
        return returnCount;
    }

    /**
     * The stored text comes back unchanged. To compare amounts regardless of scale, a caller can
     * use BigDecimal.compareTo, under which "10.0" and "10.00" compare as 0, while equals here
     * treats them as different.
     */
    public String getAfterTotalMoney() {
        return afterTotalMoney;
    }

    /**
     * Like getAfterTotalMoney, there is no rounding or parsing. A null result means the value was
     * never set or was cleared.
     */
    public String getRealReturnFeeMoney() {
        return realReturnFeeMoney;
    }

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    /**
     * May return null. Unboxing the result straight into a long then throws NullPointerException.
     */
    public Long getObjId() {
        return objId;
    }

    /**
     * Returns null when unset, never a default of 0.
     */
    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public String getPurchaserVoucherNo() {
        return purchaserVoucherNo;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getAfterServiceNo() {
        return afterServiceNo;
    }

    /**
     * Numeric counterpart of the String getAfsServiceId. A caller matching the two must convert
     * one side itself.
     */
    public Long getAfterServiceId() {
        return afterServiceId;
    }

    /**
     * Returns the text as stored. Converting it to a number, and handling a failed conversion, is
     * left to the caller.
     */
    public String getAfsServiceId() {
        return afsServiceId;
    }

    public Integer getDealResult() {
        return dealResult;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getPurName() {
        return purName;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    /**
     * Null-safe only as far as returning null goes. Callers switching on the unboxed value must
     * handle null first.
     */
    public Integer getServState() {
        return servState;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public Integer getServType() {
        return servType;
    }

    public String getServTypeStr() {
        return servTypeStr;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the stored Date instance itself. A caller that calls setTime on it edits this
     * object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    /**
     * Returns the unparsed text, possibly null or empty.
     */
    public String getObjJson() {
        return objJson;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    /**
     * Returns the stored list itself, not a copy. Edits through it change this object's state and
     * hash code.
     */
    public List<String> getStatusPostIdList() {
        return statusPostIdList;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public String getJdShippingInfoStatus() {
        return jdShippingInfoStatus;
    }

    public String getShippingInfoStatus() {
        return shippingInfoStatus;
    }

    public String getProNo() {
        return proNo;
    }

    public String getProDeliveryId() {
        return proDeliveryId;
    }

    /**
     * Returned as stored. It is not derived from the order ids.
     */
    public String getPsaleVoucherNo() {
        return psaleVoucherNo;
    }

    public String getPoutOrderNo() {
        return poutOrderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderCategory() {
        return orderCategory;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public String getOrgPathPro() {
        return orgPathPro;
    }

    /**
     * Same shared Date instance that was passed to setOrderTime, not a copy.
     */
    public Date getOrderTime() {
        return orderTime;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public Integer getPayAfterState() {
        return payAfterState;
    }

    /**
     * Returns the live map. Edits through it change equals and hashCode for this instance.
     */
    public Map<String, List<String>> getExpansionConditionsMap() {
        return expansionConditionsMap;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    /**
     * Returns the stored Date reference. null when never set.
     */
    public Date getConfirmTime() {
        return confirmTime;
    }

    /**
     * Returns whatever Integer was set. No mapping to the labelled values is done here.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    /**
     * Overwrites the previous value. Passing null clears it, and since no trimming happens, " 1"
     * is stored with its space.
     */
    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    /**
     * Accepts any text, including non-numeric text. Nothing is parsed until a caller does it.
     */
    public void setAfterTotalMoney(final String afterTotalMoney) {
        this.afterTotalMoney = afterTotalMoney;
    }

    public void setRealReturnFeeMoney(final String realReturnFeeMoney) {
        this.realReturnFeeMoney = realReturnFeeMoney;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    /**
     * Stores the boxed value. null clears it, and because the parameter is a Long, no overflow
     * check is needed here.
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

    public void setPurchaserVoucherNo(final String purchaserVoucherNo) {
        this.purchaserVoucherNo = purchaserVoucherNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * Stored without touching afterServiceId or afsServiceId. Each of the three ids must be set on
     * its own.
     */
    public void setAfterServiceNo(final String afterServiceNo) {
        this.afterServiceNo = afterServiceNo;
    }

    public void setAfterServiceId(final Long afterServiceId) {
        this.afterServiceId = afterServiceId;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setDealResult(final Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(final String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setServState(final Integer servState) {
        this.servState = servState;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Does not update servTypeStr. A caller changing the type must set the matching text
     * separately.
     */
    public void setServType(final Integer servType) {
        this.servType = servType;
    }

    public void setServTypeStr(final String servTypeStr) {
        this.servTypeStr = servTypeStr;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Keeps the caller's reference. If the caller later reuses the same Date for another value,
     * this object changes with it.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * No JSON validation. Invalid text is stored and later printed in full by toString.
     */
    public void setObjJson(final String objJson) {
        this.objJson = objJson;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    /**
     * Keeps the caller's list reference. Later changes by the caller show up here.
     */
    public void setStatusPostIdList(final List<String> statusPostIdList) {
        // Passing null clears the list. An empty list is kept as empty and is not equal to null
        // under equals.
        this.statusPostIdList = statusPostIdList;
    }

    public void setAcceptorId(final String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setJdShippingInfoStatus(final String jdShippingInfoStatus) {
        this.jdShippingInfoStatus = jdShippingInfoStatus;
    }

    public void setShippingInfoStatus(final String shippingInfoStatus) {
        this.shippingInfoStatus = shippingInfoStatus;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProDeliveryId(final String proDeliveryId) {
        this.proDeliveryId = proDeliveryId;
    }

    public void setPsaleVoucherNo(final String psaleVoucherNo) {
        this.psaleVoucherNo = psaleVoucherNo;
    }

    public void setPoutOrderNo(final String poutOrderNo) {
        this.poutOrderNo = poutOrderNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setOrderCategory(final String orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrgPath(final String orgPath) {
        this.orgPath = orgPath;
    }

    public void setOrgPathPro(final String orgPathPro) {
        this.orgPathPro = orgPathPro;
    }

    /**
     * Stores the reference as passed, with the same sharing as setCreateTime.
     */
    public void setOrderTime(final Date orderTime) {
        this.orderTime = orderTime;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setPayAfterState(final Integer payAfterState) {
        this.payAfterState = payAfterState;
    }

    /**
     * Keeps the caller's map reference, shared with the caller from then on.
     */
    public void setExpansionConditionsMap(final Map<String, List<String>> expansionConditionsMap) {
        // When this object is serialized, the map goes through ObjectOutputStream, which throws
        // NotSerializableException if the map or any of its lists is of a class that is not
        // serializable.
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setCouponNo(final String couponNo) {
        this.couponNo = couponNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setConfirmTime(final Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * Any Integer is stored, including values outside those named in the field label, and null.
     */
    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Value equality over every field, null-safe: two nulls match, and null versus non-null does
     * not. Fields are checked in declaration order, and the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without checking fields, which also covers self-comparison
        // cheaply.
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types. instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof UocEsSyncAfsListReqBO)) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        UocEsSyncAfsListReqBO other = (UocEsSyncAfsListReqBO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // can then refuse equality with a plain instance, so a.equals(b) and b.equals(a) stay
        // symmetric.
        if (!other.canEqual(this)) {
            // Called on the other object, not on this one, so the other side's canEqual override
            // decides. For example, a subclass instance compared with a plain instance can return
            // false here.
            return false;
        }
        // Each block below uses the same null-safe pattern: when this side is null, equal only if
        // the other side is also null; otherwise delegate to the value's own equals.
        Object this$returnCount = this.getReturnCount();
        // Reads through the getters rather than the fields, so a subclass that overrides a getter
        // changes what equals compares.
        Object other$returnCount = other.getReturnCount();
        // Textual comparison, as for every String field here. Case and whitespace differences
        // count.
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) {
            return false;
        }
        Object this$afterTotalMoney = this.getAfterTotalMoney();
        Object other$afterTotalMoney = other.getAfterTotalMoney();
        // Amount strings are compared as text, so a scale difference alone makes the objects
        // unequal.
        if (this$afterTotalMoney == null
                ? other$afterTotalMoney != null
                : !this$afterTotalMoney.equals(other$afterTotalMoney)) {
            return false;
        }
        Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
        Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
        if (this$realReturnFeeMoney == null
                ? other$realReturnFeeMoney != null
                : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney)) {
            return false;
        }
        Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null
                ? other$purPlaceOrderId != null
                : !this$purPlaceOrderId.equals(other$purPlaceOrderId)) {
            return false;
        }
        // Long.equals also requires the other value to be a Long, but both sides come from the
        // same typed getter here.
        Object this$objId = this.getObjId();
        Object other$objId = other.getObjId();
        // Long.equals compares values, so two separately boxed Longs holding 1000 are equal here
        // even though == on them would be false.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        Object this$objType = this.getObjType();
        Object other$objType = other.getObjType();
        // Integer values above 127 are usually boxed to distinct objects, so comparing with equals
        // rather than == is what makes two objTypes of 128 match.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$upperOrderId = this.getUpperOrderId();
        Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)) {
            return false;
        }
        Object this$purchaserVoucherNo = this.getPurchaserVoucherNo();
        Object other$purchaserVoucherNo = other.getPurchaserVoucherNo();
        if (this$purchaserVoucherNo == null
                ? other$purchaserVoucherNo != null
                : !this$purchaserVoucherNo.equals(other$purchaserVoucherNo)) {
            return false;
        }
        Object this$saleVoucherNo = this.getSaleVoucherNo();
        Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        Object this$afterServiceNo = this.getAfterServiceNo();
        Object other$afterServiceNo = other.getAfterServiceNo();
        if (this$afterServiceNo == null
                ? other$afterServiceNo != null
                : !this$afterServiceNo.equals(other$afterServiceNo)) {
            return false;
        }
        Object this$afterServiceId = this.getAfterServiceId();
        Object other$afterServiceId = other.getAfterServiceId();
        // afterServiceId is only ever compared with the other object's afterServiceId. It is never
        // compared with afsServiceId or afterServiceNo.
        if (this$afterServiceId == null
                ? other$afterServiceId != null
                : !this$afterServiceId.equals(other$afterServiceId)) {
            return false;
        }
        Object this$afsServiceId = this.getAfsServiceId();
        Object other$afsServiceId = other.getAfsServiceId();
        // String comparison: afsServiceId "7" on both sides matches, but it is never checked
        // against an afterServiceId of 7.
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId)) {
            return false;
        }
        Object this$dealResult = this.getDealResult();
        Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult)) {
            return false;
        }
        Object this$purNo = this.getPurNo();
        Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        Object this$purName = this.getPurName();
        Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        Object this$purAccount = this.getPurAccount();
        Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        Object this$purAccountName = this.getPurAccountName();
        Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null
                ? other$purAccountName != null
                : !this$purAccountName.equals(other$purAccountName)) {
            return false;
        }
        Object this$servState = this.getServState();
        Object other$servState = other.getServState();
        // Plain value comparison of the boxed codes. A null on one side and 0 on the other counts
        // as a mismatch.
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) {
            return false;
        }
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$servType = this.getServType();
        Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) {
            return false;
        }
        Object this$servTypeStr = this.getServTypeStr();
        Object other$servTypeStr = other.getServTypeStr();
        // Compared separately from servType, so two objects with the same code but differently
        // worded text are unequal.
        if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr)) {
            return false;
        }
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two Dates for the same moment are equal
        // even when they are distinct objects.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createOperName = this.getCreateOperName();
        Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null
                ? other$createOperName != null
                : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        Object this$objJson = this.getObjJson();
        Object other$objJson = other.getObjJson();
        // Exact text comparison, so whitespace or key-order differences in the JSON make the
        // objects unequal.
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) {
            return false;
        }
        Object this$supNo = this.getSupNo();
        Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        Object this$supName = this.getSupName();
        Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
            return false;
        }
        // List equality is order-sensitive and element-wise. An empty list and null are not equal.
        Object this$statusPostIdList = this.getStatusPostIdList();
        Object other$statusPostIdList = other.getStatusPostIdList();
        if (this$statusPostIdList == null
                ? other$statusPostIdList != null
                : !this$statusPostIdList.equals(other$statusPostIdList)) {
            return false;
        }
        Object this$acceptorId = this.getAcceptorId();
        Object other$acceptorId = other.getAcceptorId();
        if (this$acceptorId == null ? other$acceptorId != null : !this$acceptorId.equals(other$acceptorId)) {
            return false;
        }
        Object this$jdShippingInfoStatus = this.getJdShippingInfoStatus();
        Object other$jdShippingInfoStatus = other.getJdShippingInfoStatus();
        if (this$jdShippingInfoStatus == null
                ? other$jdShippingInfoStatus != null
                : !this$jdShippingInfoStatus.equals(other$jdShippingInfoStatus)) {
            return false;
        }
        Object this$shippingInfoStatus = this.getShippingInfoStatus();
        Object other$shippingInfoStatus = other.getShippingInfoStatus();
        if (this$shippingInfoStatus == null
                ? other$shippingInfoStatus != null
                : !this$shippingInfoStatus.equals(other$shippingInfoStatus)) {
            return false;
        }
        Object this$proNo = this.getProNo();
        Object other$proNo = other.getProNo();
        // proNo is compared as one string. If it holds several codes, their order inside the
        // string matters.
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) {
            return false;
        }
        Object this$proDeliveryId = this.getProDeliveryId();
        Object other$proDeliveryId = other.getProDeliveryId();
        if (this$proDeliveryId == null
                ? other$proDeliveryId != null
                : !this$proDeliveryId.equals(other$proDeliveryId)) {
            return false;
        }
        Object this$psaleVoucherNo = this.getPsaleVoucherNo();
        Object other$psaleVoucherNo = other.getPsaleVoucherNo();
        if (this$psaleVoucherNo == null
                ? other$psaleVoucherNo != null
                : !this$psaleVoucherNo.equals(other$psaleVoucherNo)) {
            return false;
        }
        Object this$poutOrderNo = this.getPoutOrderNo();
        Object other$poutOrderNo = other.getPoutOrderNo();
        if (this$poutOrderNo == null ? other$poutOrderNo != null : !this$poutOrderNo.equals(other$poutOrderNo)) {
            return false;
        }
        Object this$orderName = this.getOrderName();
        Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        Object this$orderCategory = this.getOrderCategory();
        Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null
                ? other$orderCategory != null
                : !this$orderCategory.equals(other$orderCategory)) {
            return false;
        }
        Object this$orgPath = this.getOrgPath();
        Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) {
            return false;
        }
        Object this$orgPathPro = this.getOrgPathPro();
        Object other$orgPathPro = other.getOrgPathPro();
        if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro)) {
            return false;
        }
        Object this$orderTime = this.getOrderTime();
        Object other$orderTime = other.getOrderTime();
        // Two Date objects for the same millisecond match even if they were created separately.
        if (this$orderTime == null ? other$orderTime != null : !this$orderTime.equals(other$orderTime)) {
            return false;
        }
        Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null
                ? other$inspectionVoucherCode != null
                : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
            return false;
        }
        Object this$payAfterState = this.getPayAfterState();
        Object other$payAfterState = other.getPayAfterState();
        if (this$payAfterState == null
                ? other$payAfterState != null
                : !this$payAfterState.equals(other$payAfterState)) {
            return false;
        }
        // Map equality ignores key order but requires each key's list to match in order. An empty
        // map and null differ.
        Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        if (this$expansionConditionsMap == null
                ? other$expansionConditionsMap != null
                : !this$expansionConditionsMap.equals(other$expansionConditionsMap)) {
            return false;
        }
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName)) {
            return false;
        }
        Object this$typeName = this.getTypeName();
        Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) {
            return false;
        }
        Object this$couponNo = this.getCouponNo();
        Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) {
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        Object this$orderTypeStr = this.getOrderTypeStr();
        Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
            return false;
        }
        Object this$confirmTime = this.getConfirmTime();
        Object other$confirmTime = other.getConfirmTime();
        // Same instant-based Date comparison as createTime and orderTime.
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime)) {
            return false;
        }
        Object this$purchaseType = this.getPurchaseType();
        Object other$purchaseType = other.getPurchaseType();
        // purchaseType is the last field checked. esFlag and every field declared after toString
        // are never compared, so two objects that differ only in those still count as equal.
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
            return false;
        }
        // Reached only when all fields matched under the null-safe rule.
        return true;
    }

    /**
     * Hook used by equals for symmetry. A subclass that adds fields should override this together
     * with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsSyncAfsListReqBO;
    }

    /**
     * Consistent with equals: it uses the same fields in the same order, so equal objects always
     * get the same hash. Because it reads mutable fields, changing an object after putting it in a
     * HashSet or HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, so field order
        // affects the result. The arithmetic wraps silently on int overflow, which is fine for a
        // hash.
        int PRIME = 59;
        // Worked case with every field null: the first step gives 1*59+43 = 102, and the second
        // gives 102*59+43 = 6061. Later steps keep wrapping within int.
        int result = 1;
        // Worked case with only returnCount set to "1": the first step gives 1*59+49 = 108 instead
        // of 102, and every later step carries that difference forward.
        Object $returnCount = this.getReturnCount();
        // A null field contributes 43 rather than 0. A null and a value whose hash is 0 then
        // usually give different results.
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        Object $afterTotalMoney = this.getAfterTotalMoney();
        result = result * PRIME + ($afterTotalMoney == null ? 43 : $afterTotalMoney.hashCode());
        Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
        result = result * PRIME + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
        Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        Object $objId = this.getObjId();
        // Long.hashCode of -1 is 0, because the high and low words cancel under XOR. The 43 used
        // for null keeps an unset objId apart from -1.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        Object $objType = this.getObjType();
        // Integer.hashCode is the value itself, so objType 3 adds 3 at this step while null adds
        // 43.
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        Object $purchaserVoucherNo = this.getPurchaserVoucherNo();
        result = result * PRIME + ($purchaserVoucherNo == null ? 43 : $purchaserVoucherNo.hashCode());
        Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $afterServiceNo = this.getAfterServiceNo();
        result = result * PRIME + ($afterServiceNo == null ? 43 : $afterServiceNo.hashCode());
        Object $afterServiceId = this.getAfterServiceId();
        // Hashed with the same Long folding as objId, independently of afsServiceId's String hash
        // on the next step.
        result = result * PRIME + ($afterServiceId == null ? 43 : $afterServiceId.hashCode());
        Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        Object $servTypeStr = this.getServTypeStr();
        result = result * PRIME + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode folds getTime() like a Long, so two Dates for the same millisecond give
        // the same contribution, matching equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $objJson = this.getObjJson();
        // String.hashCode is computed over every character, so a long objJson costs time
        // proportional to its length each time this runs.
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        Object $statusPostIdList = this.getStatusPostIdList();
        // List.hashCode depends on element order, matching the order-sensitive equals above.
        result = result * PRIME + ($statusPostIdList == null ? 43 : $statusPostIdList.hashCode());
        Object $acceptorId = this.getAcceptorId();
        result = result * PRIME + ($acceptorId == null ? 43 : $acceptorId.hashCode());
        Object $jdShippingInfoStatus = this.getJdShippingInfoStatus();
        result = result * PRIME + ($jdShippingInfoStatus == null ? 43 : $jdShippingInfoStatus.hashCode());
        Object $shippingInfoStatus = this.getShippingInfoStatus();
        result = result * PRIME + ($shippingInfoStatus == null ? 43 : $shippingInfoStatus.hashCode());
        Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        Object $proDeliveryId = this.getProDeliveryId();
        result = result * PRIME + ($proDeliveryId == null ? 43 : $proDeliveryId.hashCode());
        Object $psaleVoucherNo = this.getPsaleVoucherNo();
        result = result * PRIME + ($psaleVoucherNo == null ? 43 : $psaleVoucherNo.hashCode());
        Object $poutOrderNo = this.getPoutOrderNo();
        result = result * PRIME + ($poutOrderNo == null ? 43 : $poutOrderNo.hashCode());
        Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        Object $orgPathPro = this.getOrgPathPro();
        result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
        Object $orderTime = this.getOrderTime();
        result = result * PRIME + ($orderTime == null ? 43 : $orderTime.hashCode());
        Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        Object $payAfterState = this.getPayAfterState();
        result = result * PRIME + ($payAfterState == null ? 43 : $payAfterState.hashCode());
        Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // Map.hashCode sums entry hashes, so it does not depend on iteration order, matching
        // Map.equals.
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        Object $purchaseType = this.getPurchaseType();
        // Last step. esFlag and the later fields are not mixed in, so changing them leaves the
        // hash unchanged and never disturbs an entry already stored in a HashMap or HashSet.
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        // May be negative after overflow. Callers must not treat it as an index without masking.
        return result;
    }

    /**
     * Prints every field, including null ones as "null". It calls toString on the list and map, so
     * large collections produce long output.
     */
    @Override
    public String toString() {
        // objJson, names and ids are printed in full, so everything this object holds appears in
        // any log line that prints it.
        return "UocEsSyncAfsListReqBO(returnCount=" + this.getReturnCount() + ", afterTotalMoney="
                + this.getAfterTotalMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney()
                + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", objId=" + this.getObjId() + ", objType="
                + this.getObjType() + ", orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId()
                + ", purchaserVoucherNo=" + this.getPurchaserVoucherNo() + ", saleVoucherNo=" + this.getSaleVoucherNo()
                + ", afterServiceNo=" + this.getAfterServiceNo() + ", afterServiceId=" + this.getAfterServiceId()
                + ", afsServiceId=" + this.getAfsServiceId() + ", dealResult=" + this.getDealResult() + ", purNo="
                + this.getPurNo() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount()
                + ", purAccountName=" + this.getPurAccountName() + ", servState=" + this.getServState()
                + ", orderSource=" + this.getOrderSource() + ", servType=" + this.getServType() + ", servTypeStr="
                + this.getServTypeStr() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName()
                + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId()
                + ", createOperName=" + this.getCreateOperName() + ", objJson=" + this.getObjJson() + ", supNo="
                + this.getSupNo() + ", supName=" + this.getSupName() + ", statusPostIdList="
                + this.getStatusPostIdList() + ", acceptorId=" + this.getAcceptorId() + ", jdShippingInfoStatus="
                + this.getJdShippingInfoStatus() + ", shippingInfoStatus=" + this.getShippingInfoStatus() + ", proNo="
                + this.getProNo() + ", proDeliveryId=" + this.getProDeliveryId() + ", psaleVoucherNo="
                + this.getPsaleVoucherNo() + ", poutOrderNo=" + this.getPoutOrderNo() + ", orderName="
                + this.getOrderName() + ", orderCategory=" + this.getOrderCategory() + ", orgPath=" + this.getOrgPath()
                + ", orgPathPro=" + this.getOrgPathPro() + ", orderTime=" + this.getOrderTime()
                + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", payAfterState="
                + this.getPayAfterState() + ", expansionConditionsMap=" + this.getExpansionConditionsMap()
                + ", couponName=" + this.getCouponName() + ", typeName=" + this.getTypeName() + ", couponNo="
                + this.getCouponNo() + ", orderType=" + this.getOrderType() + ", payType=" + this.getPayType()
                + ", orderTypeStr=" + this.getOrderTypeStr() + ", confirmTime=" + this.getConfirmTime()
                + ", purchaseType=" + this.getPurchaseType() + ")";
    }

    /**
     * Primitive int, so it starts at 0 and can never be null, unlike the boxed Integer fields. A
     * caller cannot tell an unset flag from an explicit 0.
     */
    private int esFlag;

    /**
     * List held by reference like statusPostIdList, but it takes no part in equals, hashCode or
     * toString, so editing it shifts neither equality nor the hash.
     */
    private List<String> skuMaterialTypeId;

    /**
     * Free text. No boolean conversion or allowed set of values is applied.
     */
    private String isSc;

    private String tradeMode;

    private String pickwareType;

    /**
     * buynerNo and buynerName are separate strings. Nothing checks that they belong together.
     */
    private String buynerNo;

    private String buynerName;

    /**
     * Separate from poutOrderNo above. Only poutOrderNo is included in equals and toString.
     */
    private String outOrderNo;

    private Integer advancePayType;

    /**
     * Kept apart from servState. Each has its own getter and setter and neither drives the other.
     */
    private Integer warehouseServState;

    /**
     * Amount as text, as with afterTotalMoney, but outside equals, so a changed amount here does
     * not make two objects unequal.
     */
    private String retTotalPurchaseFeeMoney;

    /**
     * Same text-only money handling as retTotalPurchaseFeeMoney. No parsing or scale normalisation
     * is done.
     */
    private String retTotalSaleFee;

    /**
     * Distinct from createOperId. Both may be set, and only createOperId takes part in equals and
     * hashCode.
     */
    private String createOperNo;

    /**
     * Kept as a String, so leading zeros or a leading plus sign are preserved. It is not printed
     * by toString.
     */
    private String purRelaMobile;

    /**
     * Boxed Integer, so null is possible, unlike esFlag.
     */
    private Integer individuallyPayType;

    private Integer synergism;

    /**
     * synergismId and synergismName are two separate lists. Nothing pairs index i of one with
     * index i of the other or checks that their sizes match.
     */
    private List<String> synergismId;

    private List<String> synergismName;

    /**
     * synergismOrg and synergismOrgId are set separately and may disagree. Neither is derived from
     * the other.
     */
    private String synergismOrg;

    private Long synergismOrgId;

    private Integer saleState;

    /**
     * Independent of psaleVoucherNo and the other order numbers.
     */
    private String parOrdNo;

    private String agreementMode;

    /**
     * Numeric code stored independently of afsReasonStr, in the same way servType and servTypeStr
     * are kept apart.
     */
    private Integer afsReason;

    /**
     * Text that is not derived from afsReason. Callers must keep the two in step themselves if
     * they want them to agree.
     */
    private String afsReasonStr;

    /**
     * Returns 0 for a new instance because of the primitive default, never null.
     */
    public int getEsFlag() {
        return esFlag;
    }

    /**
     * Any int is accepted, including negatives. No range is checked.
     */
    public void setEsFlag(final int esFlag) {
        this.esFlag = esFlag;
    }

    /**
     * Returns the live list. Edits through it reach every holder of the same reference.
     */
    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    /**
     * Keeps the caller's list, so the caller's later changes show up here. Serializing this object
     * requires the list implementation to be serializable.
     */
    public void setSkuMaterialTypeId(final List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public String getIsSc() {
        return isSc;
    }

    public void setIsSc(final String isSc) {
        this.isSc = isSc;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(final String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getPickwareType() {
        return pickwareType;
    }

    public void setPickwareType(final String pickwareType) {
        this.pickwareType = pickwareType;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    /**
     * Stores the text unchanged. buynerName is not updated.
     */
    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public Integer getAdvancePayType() {
        return advancePayType;
    }

    /**
     * Boxed Integer. Passing null clears the value.
     */
    public void setAdvancePayType(final Integer advancePayType) {
        this.advancePayType = advancePayType;
    }

    public Integer getWarehouseServState() {
        return warehouseServState;
    }

    public void setWarehouseServState(final Integer warehouseServState) {
        this.warehouseServState = warehouseServState;
    }

    public String getRetTotalPurchaseFeeMoney() {
        return retTotalPurchaseFeeMoney;
    }

    /**
     * No check that the text is numeric. Any string, including an empty one, is stored.
     */
    public void setRetTotalPurchaseFeeMoney(final String retTotalPurchaseFeeMoney) {
        this.retTotalPurchaseFeeMoney = retTotalPurchaseFeeMoney;
    }

    public String getRetTotalSaleFee() {
        return retTotalSaleFee;
    }

    public void setRetTotalSaleFee(final String retTotalSaleFee) {
        this.retTotalSaleFee = retTotalSaleFee;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public String getPurRelaMobile() {
        return purRelaMobile;
    }

    /**
     * Stored without trimming or format checks, so spaces and separators are kept as given.
     */
    public void setPurRelaMobile(final String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public void setIndividuallyPayType(final Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public Integer getSynergism() {
        return synergism;
    }

    public void setSynergism(final Integer synergism) {
        this.synergism = synergism;
    }

    public List<String> getSynergismId() {
        return synergismId;
    }

    /**
     * Stores the reference. synergismName is not resized or checked against it.
     */
    public void setSynergismId(final List<String> synergismId) {
        this.synergismId = synergismId;
    }

    public List<String> getSynergismName() {
        return synergismName;
    }

    /**
     * Same reference sharing as setSynergismId. The caller's later edits appear here.
     */
    public void setSynergismName(final List<String> synergismName) {
        this.synergismName = synergismName;
    }

    public String getSynergismOrg() {
        return synergismOrg;
    }

    public void setSynergismOrg(final String synergismOrg) {
        this.synergismOrg = synergismOrg;
    }

    public Long getSynergismOrgId() {
        return synergismOrgId;
    }

    /**
     * Boxed Long stored as-is. null clears it, and synergismOrg is left untouched.
     */
    public void setSynergismOrgId(final Long synergismOrgId) {
        this.synergismOrgId = synergismOrgId;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public String getParOrdNo() {
        return parOrdNo;
    }

    public void setParOrdNo(final String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    public String getAgreementMode() {
        return agreementMode;
    }

    public void setAgreementMode(final String agreementMode) {
        this.agreementMode = agreementMode;
    }

    public Integer getAfsReason() {
        return afsReason;
    }

    /**
     * Does not update afsReasonStr. Set both if they are meant to match.
     */
    public void setAfsReason(final Integer afsReason) {
        this.afsReason = afsReason;
    }

    public String getAfsReasonStr() {
        return afsReasonStr;
    }

    /**
     * Last setter. Like every field from esFlag onward, the value set here does not affect equals,
     * hashCode or toString.
     */
    public void setAfsReasonStr(final String afsReasonStr) {
        this.afsReasonStr = afsReasonStr;
    }
}
