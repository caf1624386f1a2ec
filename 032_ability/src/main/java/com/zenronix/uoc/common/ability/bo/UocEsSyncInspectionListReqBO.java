/*
 * Holds one inspection voucher record as a flat, serializable set of nullable fields: identifiers,
 * order and supplier details, relation lists, fee amounts, payment-period rules and service-fee
 * dates. Values go in only through the setters, which store whatever they are given with no
 * validation, defaulting or copying. They come out only through the getters. The equals, hashCode
 * and toString methods each read every instance field through its getter, in declaration order, so
 * two instances are equal exactly when every pair of field values is equal or both are null.
 * Several fields hold mutable lists, a map or dates by reference, so changing those objects later
 * changes the equality and hash of an instance already placed in a hash-based collection.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable so instances can pass through Java serialization. The boxed numbers,
 * String, Date, BigDecimal and Boolean fields are serializable themselves. The List and Map fields
 * serialize only if the concrete collection objects put into them are serializable.
 */
public class UocEsSyncInspectionListReqBO implements Serializable {

    /**
     * Pins the serialization version. While this number stays fixed, Java serialization tolerates
     * fields added or removed between writer and reader. Changing it makes previously written
     * streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5697932176908082864L;

    /**
     * Compared first in equals and folded first into hashCode. Any Long, including null, is
     * accepted as is.
     */
    @DocField("单据ID")
    private Long objId;

    /**
     * An Integer code with no allowed values defined or checked in this class. Null is stored like
     * any other value.
     */
    @DocField("单据类型")
    private Integer objType;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("验收单编号")
    private String inspectionVoucherCode;

    /**
     * java.util.Date is mutable and this field keeps the caller's reference. Calling setTime on
     * that Date after setting it changes this object's equals and hashCode results.
     */
    @DocField("下单时间")
    private Date orderCreateTime;

    /**
     * Also a mutable Date held by reference. Equality on it compares the millisecond instant, so
     * two dates that print the same to the second but differ in milliseconds are unequal.
     */
    @DocField("验收时间")
    private Date inspectionTime;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("订单创建人")
    private String createOperId;

    @DocField("验收单创建时间")
    private Date createTime;

    /**
     * A free-form string that this class never parses or checks. toString prints it in full, so a
     * large payload makes every logged toString line just as large.
     */
    @DocField("单据信息")
    private String objJson;

    /**
     * Compared with List.equals, so element order and duplicates both matter. For example, [a, b]
     * and [b, a] make two otherwise identical objects unequal.
     */
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    @DocField("订单来源")
    private String orderSource;

    /**
     * BigDecimal equality and hashing include scale. A count of 1.0 and one of 1.00 therefore make
     * two objects unequal even though the numbers are the same.
     */
    @DocField("可售后数量")
    private BigDecimal availableOrderAfterCount;

    /**
     * Map.equals ignores entry order, but each value is a List compared in order. {k=[x, y]} and
     * {k=[y, x]} therefore differ while key order does not matter.
     */
    @DocField("扩展条件Map")
    private Map<String, List<String>> expansionConditionsMap;

    @DocField("验收人名字")
    private String inspectionOper;

    @DocField("供应商编号")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("采购单位账套")
    private String purAccount;

    @DocField("验收单状态")
    private Integer inspectionState;

    @DocField("组织路径")
    private String orgPath;

    /**
     * The DocField text repeats the field name and gives no further meaning. The value is stored
     * and compared as an opaque string.
     */
    @DocField("orgPathPro")
    private String orgPathPro;

    /**
     * The DocField text documents codes 0, 1 and 2 and a one-to-many link to settlement documents.
     * Nothing checks that elements fall in that range or that the list lines up by index with
     * relState or relId.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费 (验收单对结算单1对多)")
    private List<Integer> relType;

    /**
     * The DocField text documents codes 0, 1 and 2 for this list. As with relType, element values
     * and list length are stored as given and never cross-checked.
     */
    @DocField("关联状态 0未提交 1已提交 2挂起 (验收单对结算单1对多)")
    private List<Integer> relState;

    /**
     * A single Integer rather than a list. The codes 0, 1 and 2 come only from its DocField text
     * and are not enforced, so any Integer or null is kept.
     */
    @DocField("对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)")
    private Integer checkState;

    /**
     * String identifiers kept in the order supplied. Ordering affects equals and hashCode, like
     * the other list fields.
     */
    @DocField("关联ID")
    private List<String> relId;

    @DocField("供应商订单编号")
    private String outOrderNo;

    @DocField("专业机构编码")
    private String proNo;

    @DocField("支付方式")
    private Integer payType;

    @DocField("订单付款状态")
    private Integer payStatus;

    /**
     * A whole-number amount held as a Long. No unit conversion happens here, and null is stored
     * and compared distinctly from zero, so 0L and null make objects unequal.
     */
    @DocField("验收销售金额")
    private Long inspSaleFee;

    /**
     * Same handling as inspSaleFee. The class does not relate the two amounts or check their sign.
     */
    @DocField("验收采购金额")
    private Long inspPurchaseFee;

    @DocField("采购单编码")
    private String purchaseVoucherNo;

    @DocField("下单人名字")
    private String purPlaceOrderName;

    @DocField("下单用户类型")
    private String userType;

    @DocField("收货人名称")
    private String receiverName;

    @DocField("交易模式")
    private Integer tradeMode;

    @DocField("外部发票id")
    private Long outInvoiceId;

    /**
     * Per its DocField text, each string puts the relation state before the type, separated by a
     * comma. Under the codes on relState and relType, "1,0" would pair state 1 with type 0. The
     * class never splits or checks these strings.
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;

    /**
     * Per the DocField texts, rule 1 goes with payAccountDay, and rule 2 goes with payNodeRule
     * plus paymentDays. All of these fields are stored independently. Changing the rule does not
     * clear the fields the other rule uses.
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;

    /**
     * A ratio held as BigDecimal, so scale is part of equality. new BigDecimal("0.5") and new
     * BigDecimal("0.50") make two objects unequal and usually give different hash codes.
     */
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;

    /**
     * Codes 1 to 3 come only from the DocField text. Any Integer, including out-of-range values,
     * is accepted.
     */
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;

    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;

    /**
     * A day of the month per its DocField text. No range check exists, so 0 or 32 are stored as
     * given.
     */
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;

    /**
     * A number of days with no sign or range check. Null and zero are distinct values for equals.
     */
    @DocField("账期天数")
    private Integer paymentDays;

    @DocField("采购方公司ID")
    private Long companyIdWeb;

    @DocField("订单状态")
    private Integer saleState;

    @DocField("供应商成交服务费规则：供应商编码在前，规则在后")
    private Long supNoRule;

    @DocField("单据时间")
    private Date objTime;
    @DocField("商品形态")
    private String commodityForm;
    @DocField("销售类型")
    private String saleForm;
    /**
     * The start and end Dates are independent fields. Nothing checks that start precedes end or
     * that both are set together.
     */
    @DocField("成交服务费周期开始")
    private Date serviceStartTime;
    @DocField("成交服务费周期结束")
    private Date serviceEndTime;
    /**
     * A Boolean with three states: null, TRUE or FALSE. A caller writing if (getBillable()) gets a
     * NullPointerException from auto-unboxing when the field was never set.
     */
    @DocField("是否可结算")
    private Boolean billable;
    @DocField("收货人")
    private String contactName;
    /**
     * Codes 1 and 2 come only from the DocField text. Any other Integer, or null, is kept
     * unchanged.
     */
    @DocField("机构类型 1外部个人及自营 2外部企业")
    private Integer orgClassWeb;

    /**
     * Getters return the stored reference directly and may return null for any field never set.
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

    public String getOrderName() {
        return orderName;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    /**
     * Returns the stored Date itself, not a copy. A caller who mutates it changes this object's
     * state and hash code.
     */
    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getObjJson() {
        return objJson;
    }

    /**
     * Returns the live list. Adding to or reordering it through this reference changes equals and
     * hashCode of this object.
     */
    public List<String> getStatusPostIdList() {
        return statusPostIdList;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public BigDecimal getAvailableOrderAfterCount() {
        return availableOrderAfterCount;
    }

    /**
     * Returns the live map, so edits through it, including edits to its value lists, alter this
     * object.
     */
    public Map<String, List<String>> getExpansionConditionsMap() {
        return expansionConditionsMap;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public Integer getInspectionState() {
        return inspectionState;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public String getOrgPathPro() {
        return orgPathPro;
    }

    public List<Integer> getRelType() {
        return relType;
    }

    public List<Integer> getRelState() {
        return relState;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public List<String> getRelId() {
        return relId;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getProNo() {
        return proNo;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Long getInspSaleFee() {
        return inspSaleFee;
    }

    public Long getInspPurchaseFee() {
        return inspPurchaseFee;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getUserType() {
        return userType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Integer getTradeMode() {
        return tradeMode;
    }

    public Long getOutInvoiceId() {
        return outInvoiceId;
    }

    public List<String> getRelInfo() {
        return relInfo;
    }

    public Integer getPayRule() {
        return payRule;
    }

    public BigDecimal getPayBreakScale() {
        return payBreakScale;
    }

    public Integer getPayAccountDayRule() {
        return payAccountDayRule;
    }

    public Integer getPayNodeRule() {
        return payNodeRule;
    }

    public Integer getPayAccountDay() {
        return payAccountDay;
    }

    public Integer getPaymentDays() {
        return paymentDays;
    }

    public Long getCompanyIdWeb() {
        return companyIdWeb;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public Long getSupNoRule() {
        return supNoRule;
    }

    public Date getObjTime() {
        return objTime;
    }

    public String getCommodityForm() {
        return commodityForm;
    }

    public String getSaleForm() {
        return saleForm;
    }

    public Date getServiceStartTime() {
        return serviceStartTime;
    }

    public Date getServiceEndTime() {
        return serviceEndTime;
    }

    /**
     * May return null as well as TRUE or FALSE. Test with Boolean.TRUE.equals rather than
     * unboxing.
     */
    public Boolean getBillable() {
        return billable;
    }

    public String getContactName() {
        return contactName;
    }

    public Integer getOrgClassWeb() {
        return orgClassWeb;
    }

    /**
     * Setters perform plain assignment. Null is accepted and stored, and no field depends on
     * another being set first.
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

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    /**
     * Stores the caller's Date reference without copying. Later changes to that Date show through
     * here.
     */
    public void setOrderCreateTime(final Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setObjJson(final String objJson) {
        this.objJson = objJson;
    }

    /**
     * Keeps the caller's list reference, not a copy. An unmodifiable list passed in stays
     * unmodifiable, and a list the caller keeps changing changes this object too.
     */
    public void setStatusPostIdList(final List<String> statusPostIdList) {
        this.statusPostIdList = statusPostIdList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setAvailableOrderAfterCount(final BigDecimal availableOrderAfterCount) {
        this.availableOrderAfterCount = availableOrderAfterCount;
    }

    /**
     * Stores the caller's map as given. Its iteration order and mutability are whatever the
     * supplied map provides.
     */
    public void setExpansionConditionsMap(final Map<String, List<String>> expansionConditionsMap) {
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setInspectionState(final Integer inspectionState) {
        this.inspectionState = inspectionState;
    }

    public void setOrgPath(final String orgPath) {
        this.orgPath = orgPath;
    }

    public void setOrgPathPro(final String orgPathPro) {
        this.orgPathPro = orgPathPro;
    }

    public void setRelType(final List<Integer> relType) {
        this.relType = relType;
    }

    public void setRelState(final List<Integer> relState) {
        this.relState = relState;
    }

    public void setCheckState(final Integer checkState) {
        this.checkState = checkState;
    }

    public void setRelId(final List<String> relId) {
        this.relId = relId;
    }

    public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setInspSaleFee(final Long inspSaleFee) {
        this.inspSaleFee = inspSaleFee;
    }

    public void setInspPurchaseFee(final Long inspPurchaseFee) {
        this.inspPurchaseFee = inspPurchaseFee;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setTradeMode(final Integer tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setOutInvoiceId(final Long outInvoiceId) {
        this.outInvoiceId = outInvoiceId;
    }

    public void setRelInfo(final List<String> relInfo) {
        this.relInfo = relInfo;
    }

    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    /**
     * Keeps the exact scale of the argument. Normalizing with stripTrailingZeros before setting is
     * the only way to make 0.5 and 0.50 compare equal here.
     */
    public void setPayBreakScale(final BigDecimal payBreakScale) {
        this.payBreakScale = payBreakScale;
    }

    public void setPayAccountDayRule(final Integer payAccountDayRule) {
        this.payAccountDayRule = payAccountDayRule;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setCompanyIdWeb(final Long companyIdWeb) {
        this.companyIdWeb = companyIdWeb;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setSupNoRule(final Long supNoRule) {
        this.supNoRule = supNoRule;
    }

    public void setObjTime(final Date objTime) {
        this.objTime = objTime;
    }

    public void setCommodityForm(final String commodityForm) {
        this.commodityForm = commodityForm;
    }

    public void setSaleForm(final String saleForm) {
        this.saleForm = saleForm;
    }

    public void setServiceStartTime(final Date serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public void setServiceEndTime(final Date serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    /**
     * Stores null, TRUE or FALSE unchanged. Null is not turned into FALSE.
     */
    public void setBillable(final Boolean billable) {
        this.billable = billable;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    /**
     * Last setter in declaration order, matching the last comparison in equals and the last term
     * in hashCode.
     */
    public void setOrgClassWeb(final Integer orgClassWeb) {
        this.orgClassWeb = orgClassWeb;
    }

    /**
     * Value equality over every instance field. The static serialVersionUID is excluded. The
     * method reads through getters, so a subclass overriding a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself without reading any fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocEsSyncInspectionListReqBO)) return false;
        final UocEsSyncInspectionListReqBO other = (UocEsSyncInspectionListReqBO) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // require its own type, a base instance and a subclass instance compare unequal in both
        // directions, so equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // From here each field pair is compared in declaration order, and the first mismatch
        // returns false at once.
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Null-safe test: both null count as equal, exactly one null is a mismatch, and otherwise
        // the field's own equals decides. Example: this objId null and other objId 7 gives true on
        // the left branch, so false is returned.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
            return false;
        // Date.equals compares millisecond instants. A java.sql.Timestamp stored on one side and a
        // plain Date on the other can compare unequal even for the same instant.
        final Object this$orderCreateTime = this.getOrderCreateTime();
        final Object other$orderCreateTime = other.getOrderCreateTime();
        if (this$orderCreateTime == null ? other$orderCreateTime != null : !this$orderCreateTime.equals(other$orderCreateTime))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
        // List.equals compares size and then elements by index. The same strings in a different
        // order fail this check.
        final Object this$statusPostIdList = this.getStatusPostIdList();
        final Object other$statusPostIdList = other.getStatusPostIdList();
        if (this$statusPostIdList == null ? other$statusPostIdList != null : !this$statusPostIdList.equals(other$statusPostIdList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        // BigDecimal.equals includes scale, so 2.0 against 2.00 returns false here, unlike
        // compareTo.
        final Object this$availableOrderAfterCount = this.getAvailableOrderAfterCount();
        final Object other$availableOrderAfterCount = other.getAvailableOrderAfterCount();
        if (this$availableOrderAfterCount == null ? other$availableOrderAfterCount != null : !this$availableOrderAfterCount.equals(other$availableOrderAfterCount))
            return false;
        // Map.equals needs the same key set with equal values per key and ignores iteration order.
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null ? other$inspectionState != null : !this$inspectionState.equals(other$inspectionState))
            return false;
        final Object this$orgPath = this.getOrgPath();
        final Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) return false;
        final Object this$orgPathPro = this.getOrgPathPro();
        final Object other$orgPathPro = other.getOrgPathPro();
        if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro))
            return false;
        final Object this$relType = this.getRelType();
        final Object other$relType = other.getRelType();
        if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
        final Object this$relState = this.getRelState();
        final Object other$relState = other.getRelState();
        if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState)) return false;
        final Object this$checkState = this.getCheckState();
        final Object other$checkState = other.getCheckState();
        if (this$checkState == null ? other$checkState != null : !this$checkState.equals(other$checkState))
            return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        // Long.equals requires the other value to be a Long with the same number. Both fields are
        // declared Long, so the type always matches.
        final Object this$inspSaleFee = this.getInspSaleFee();
        final Object other$inspSaleFee = other.getInspSaleFee();
        if (this$inspSaleFee == null ? other$inspSaleFee != null : !this$inspSaleFee.equals(other$inspSaleFee))
            return false;
        final Object this$inspPurchaseFee = this.getInspPurchaseFee();
        final Object other$inspPurchaseFee = other.getInspPurchaseFee();
        if (this$inspPurchaseFee == null ? other$inspPurchaseFee != null : !this$inspPurchaseFee.equals(other$inspPurchaseFee))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$receiverName = this.getReceiverName();
        final Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        final Object this$outInvoiceId = this.getOutInvoiceId();
        final Object other$outInvoiceId = other.getOutInvoiceId();
        if (this$outInvoiceId == null ? other$outInvoiceId != null : !this$outInvoiceId.equals(other$outInvoiceId))
            return false;
        final Object this$relInfo = this.getRelInfo();
        final Object other$relInfo = other.getRelInfo();
        if (this$relInfo == null ? other$relInfo != null : !this$relInfo.equals(other$relInfo)) return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
        // A second scale-sensitive BigDecimal comparison with the same 0.5 versus 0.50 behavior as
        // availableOrderAfterCount.
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        if (this$payBreakScale == null ? other$payBreakScale != null : !this$payBreakScale.equals(other$payBreakScale))
            return false;
        final Object this$payAccountDayRule = this.getPayAccountDayRule();
        final Object other$payAccountDayRule = other.getPayAccountDayRule();
        if (this$payAccountDayRule == null ? other$payAccountDayRule != null : !this$payAccountDayRule.equals(other$payAccountDayRule))
            return false;
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
            return false;
        final Object this$payAccountDay = this.getPayAccountDay();
        final Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay))
            return false;
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        final Object this$companyIdWeb = this.getCompanyIdWeb();
        final Object other$companyIdWeb = other.getCompanyIdWeb();
        if (this$companyIdWeb == null ? other$companyIdWeb != null : !this$companyIdWeb.equals(other$companyIdWeb))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$supNoRule = this.getSupNoRule();
        final Object other$supNoRule = other.getSupNoRule();
        if (this$supNoRule == null ? other$supNoRule != null : !this$supNoRule.equals(other$supNoRule)) return false;
        final Object this$objTime = this.getObjTime();
        final Object other$objTime = other.getObjTime();
        if (this$objTime == null ? other$objTime != null : !this$objTime.equals(other$objTime)) return false;
        final Object this$commodityForm = this.getCommodityForm();
        final Object other$commodityForm = other.getCommodityForm();
        if (this$commodityForm == null ? other$commodityForm != null : !this$commodityForm.equals(other$commodityForm))
            return false;
        final Object this$saleForm = this.getSaleForm();
        final Object other$saleForm = other.getSaleForm();
        if (this$saleForm == null ? other$saleForm != null : !this$saleForm.equals(other$saleForm)) return false;
        final Object this$serviceStartTime = this.getServiceStartTime();
        final Object other$serviceStartTime = other.getServiceStartTime();
        if (this$serviceStartTime == null ? other$serviceStartTime != null : !this$serviceStartTime.equals(other$serviceStartTime))
            return false;
        final Object this$serviceEndTime = this.getServiceEndTime();
        final Object other$serviceEndTime = other.getServiceEndTime();
        if (this$serviceEndTime == null ? other$serviceEndTime != null : !this$serviceEndTime.equals(other$serviceEndTime))
            return false;
        // Boolean.equals treats TRUE and FALSE as different. Null against FALSE is also a mismatch
        // by the null-safe rule above.
        final Object this$billable = this.getBillable();
        final Object other$billable = other.getBillable();
        if (this$billable == null ? other$billable != null : !this$billable.equals(other$billable)) return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$orgClassWeb = this.getOrgClassWeb();
        final Object other$orgClassWeb = other.getOrgClassWeb();
        if (this$orgClassWeb == null ? other$orgClassWeb != null : !this$orgClassWeb.equals(other$orgClassWeb))
            return false;
        // Reached only when every field pair matched or was null on both sides.
        return true;
    }

    /**
     * Used by equals on the other object. Returns true for any instance of this class or a
     * subclass unless that subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsSyncInspectionListReqBO;
    }

    /**
     * Reads the same fields as equals, in the same order, and uses each field's own hashCode.
     * Objects that are equal therefore always produce equal hashes, including the scale-sensitive
     * BigDecimal fields.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's
        // contribution, so field order affects the result.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the leading null fields contributing. With all
        // fields null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        int result = 1;
        final Object $objId = this.getObjId();
        // A null field contributes 43 instead of calling hashCode. For a non-null Long, the
        // contribution is its Long.hashCode. Example: objId 5L gives 1*59+5 = 64, and a null
        // objType then gives 64*59+43 = 3819.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $orderCreateTime = this.getOrderCreateTime();
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $objJson = this.getObjJson();
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        final Object $statusPostIdList = this.getStatusPostIdList();
        result = result * PRIME + ($statusPostIdList == null ? 43 : $statusPostIdList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $availableOrderAfterCount = this.getAvailableOrderAfterCount();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals above.
        result = result * PRIME + ($availableOrderAfterCount == null ? 43 : $availableOrderAfterCount.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // The map's hashCode is the sum of its entry hashes, so entry order does not matter. Each
        // value list's hashCode is order-sensitive.
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $inspectionState = this.getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        final Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        final Object $orgPathPro = this.getOrgPathPro();
        result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
        final Object $relType = this.getRelType();
        result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
        final Object $relState = this.getRelState();
        result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
        final Object $checkState = this.getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $inspSaleFee = this.getInspSaleFee();
        result = result * PRIME + ($inspSaleFee == null ? 43 : $inspSaleFee.hashCode());
        final Object $inspPurchaseFee = this.getInspPurchaseFee();
        result = result * PRIME + ($inspPurchaseFee == null ? 43 : $inspPurchaseFee.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $outInvoiceId = this.getOutInvoiceId();
        result = result * PRIME + ($outInvoiceId == null ? 43 : $outInvoiceId.hashCode());
        final Object $relInfo = this.getRelInfo();
        result = result * PRIME + ($relInfo == null ? 43 : $relInfo.hashCode());
        final Object $payRule = this.getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        final Object $payBreakScale = this.getPayBreakScale();
        result = result * PRIME + ($payBreakScale == null ? 43 : $payBreakScale.hashCode());
        final Object $payAccountDayRule = this.getPayAccountDayRule();
        result = result * PRIME + ($payAccountDayRule == null ? 43 : $payAccountDayRule.hashCode());
        final Object $payNodeRule = this.getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        final Object $payAccountDay = this.getPayAccountDay();
        result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
        final Object $paymentDays = this.getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        final Object $companyIdWeb = this.getCompanyIdWeb();
        result = result * PRIME + ($companyIdWeb == null ? 43 : $companyIdWeb.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $supNoRule = this.getSupNoRule();
        result = result * PRIME + ($supNoRule == null ? 43 : $supNoRule.hashCode());
        final Object $objTime = this.getObjTime();
        result = result * PRIME + ($objTime == null ? 43 : $objTime.hashCode());
        final Object $commodityForm = this.getCommodityForm();
        result = result * PRIME + ($commodityForm == null ? 43 : $commodityForm.hashCode());
        final Object $saleForm = this.getSaleForm();
        result = result * PRIME + ($saleForm == null ? 43 : $saleForm.hashCode());
        final Object $serviceStartTime = this.getServiceStartTime();
        result = result * PRIME + ($serviceStartTime == null ? 43 : $serviceStartTime.hashCode());
        final Object $serviceEndTime = this.getServiceEndTime();
        result = result * PRIME + ($serviceEndTime == null ? 43 : $serviceEndTime.hashCode());
        final Object $billable = this.getBillable();
        // Boolean.hashCode is 1231 for TRUE and 1237 for FALSE, and null uses 43 like every other
        // field, so all three states give different contributions.
        result = result * PRIME + ($billable == null ? 43 : $billable.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $orgClassWeb = this.getOrgClassWeb();
        result = result * PRIME + ($orgClassWeb == null ? 43 : $orgClassWeb.hashCode());
        // Multiplication and addition are plain int arithmetic, so the value silently wraps around
        // on overflow. Negative results are normal and valid as hash codes.
        return result;
    }

    /**
     * Builds a string naming each field with its getter value, in declaration order. Null fields
     * print as null, lists as [a, b], maps as {k=[v]} and Dates in the JVM's default time zone
     * format.
     */
    public String toString() {
        // Each getter is called once and concatenated. The whole objJson text and every list are
        // printed unabridged, so the line grows with the data.
        return "UocEsSyncInspectionListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", orderCreateTime=" + this.getOrderCreateTime() + ", inspectionTime=" + this.getInspectionTime() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", objJson=" + this.getObjJson() + ", statusPostIdList=" + this.getStatusPostIdList() + ", orderSource=" + this.getOrderSource() + ", availableOrderAfterCount=" + this.getAvailableOrderAfterCount() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", inspectionOper=" + this.getInspectionOper() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", purAccount=" + this.getPurAccount() + ", inspectionState=" + this.getInspectionState() + ", orgPath=" + this.getOrgPath() + ", orgPathPro=" + this.getOrgPathPro() + ", relType=" + this.getRelType() + ", relState=" + this.getRelState() + ", checkState=" + this.getCheckState() + ", relId=" + this.getRelId() + ", outOrderNo=" + this.getOutOrderNo() + ", proNo=" + this.getProNo() + ", payType=" + this.getPayType() + ", payStatus=" + this.getPayStatus() + ", inspSaleFee=" + this.getInspSaleFee() + ", inspPurchaseFee=" + this.getInspPurchaseFee() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", userType=" + this.getUserType() + ", receiverName=" + this.getReceiverName() + ", tradeMode=" + this.getTradeMode() + ", outInvoiceId=" + this.getOutInvoiceId() + ", relInfo=" + this.getRelInfo() + ", payRule=" + this.getPayRule() + ", payBreakScale=" + this.getPayBreakScale() + ", payAccountDayRule=" + this.getPayAccountDayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", payAccountDay=" + this.getPayAccountDay() + ", paymentDays=" + this.getPaymentDays() + ", companyIdWeb=" + this.getCompanyIdWeb() + ", saleState=" + this.getSaleState() + ", supNoRule=" + this.getSupNoRule() + ", objTime=" + this.getObjTime() + ", commodityForm=" + this.getCommodityForm() + ", saleForm=" + this.getSaleForm() + ", serviceStartTime=" + this.getServiceStartTime() + ", serviceEndTime=" + this.getServiceEndTime() + ", billable=" + this.getBillable() + ", contactName=" + this.getContactName() + ", orgClassWeb=" + this.getOrgClassWeb() + ")";
    }
}
