/*
 * Holds one inspection document's data for a sync into the inspection list as a mutable,
 * serializable bean that callers fill field by field through setters and read back through
 * getters. No method here validates or converts a stored value, so what a caller stores is what a
 * reader gets. equals, hashCode and toString read values through the getters and cover only the
 * fields from objId to downRelStatus; the fields declared after toString, from commodityForm
 * onward, take no part in those three methods. Nothing in this class reads the DocField labels;
 * they only annotate fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Carries one inspection document's data for syncing into the inspection list. Every field is
 * nullable and has no default. equals, hashCode and toString all cover every field, so a field
 * added here must also be added to all three, or equal-looking objects will compare or hash
 * differently.
 */
public class UocEsSyncInspectionListReqBO implements Serializable {

    /**
     * This value is fixed so that serialized instances stay readable after the class changes.
     * Changing it makes streams written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -5697932176908082864L;

    /**
     * An unset ID is null, not 0. equals treats two nulls as a match, so two instances that both
     * lack objId and agree on every other compared field are equal, and a set or map keyed on
     * these objects cannot tell such records apart.
     */
    @DocField("单据ID")
    private Long objId;
    /**
     * Any Integer, including null, is stored as given, and no set of allowed codes is checked
     * here. A caller comparing objType against a code must handle null before unboxing.
     */
    @DocField("单据类型")
    private Integer objType;
    /**
     * orderId and saleVoucherId are independent Long values; nothing here ties one to the other or
     * checks that a sale voucher belongs to the order.
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * orderName is compared as plain text, so names that differ only in letter case or surrounding
     * spaces make two instances unequal.
     */
    @DocField("订单名称")
    private String orderName;
    @DocField("销售单ID")
    private Long saleVoucherId;
    /**
     * saleVoucherNo is a String while saleVoucherId is a Long. They are set separately, so one can
     * be filled while the other stays null.
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    /**
     * This code and erpInspectionVoucherCode further down are two separate Strings. Setting one
     * does not touch the other, and only this one takes part in equals and hashCode.
     */
    @DocField("验收单编号")
    private String inspectionVoucherCode;
    /**
     * Date is mutable and is stored by reference. Date.equals compares the millisecond instant, so
     * two Dates 1 ms apart make two instances unequal, and calling setTime on the held Date
     * changes this object's hash.
     */
    @DocField("下单时间")
    private Date orderCreateTime;
    /**
     * inspectionTime, orderCreateTime and createTime are independent. No order between them is
     * checked, so an inspection time earlier than the order time is stored as given.
     */
    @DocField("验收时间")
    private Date inspectionTime;
    /**
     * purNo is a free-form code compared as text; no format check is made when it is set.
     */
    @DocField("采购单位编码")
    private String purNo;
    /**
     * Held as a String even though the name ends in Id, so matching is textual: "007" and "7" are
     * different values here and make two instances unequal.
     */
    @DocField("订单创建人")
    private String createOperId;
    @DocField("验收单创建时间")
    private Date createTime;
    /**
     * Holds the document data as a JSON string. It is stored and compared as plain text, so two
     * JSON texts with the same content but different key order or spacing make instances unequal.
     */
    @DocField("单据信息")
    private String objJson;
    /**
     * null and an empty list are different values for equals and hashCode. A null list adds 43 at
     * its hash step while an empty List adds 1, so a caller that turns one into the other changes
     * both equality and hash.
     */
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;
    @DocField("订单来源")
    private String orderSource;
    /**
     * BigDecimal keeps fractional quantities exact. No sign or range check is made, so a negative
     * or zero count is stored as given.
     */
    @DocField("可售后数量")
    private BigDecimal availableOrderAfterCount;
    /**
     * Each key maps to a list of values. equals and hashCode compare the map by content, including
     * the order of each list.
     */
    @DocField("扩展条件Map")
    private Map<String, List<String>> expansionConditionsMap;
    @DocField("验收人名字")
    private String inspectionOper;
    /**
     * supNo and supName are set separately, so a supplier name can be present while its number is
     * null, and the reverse.
     */
    @DocField("供应商编号")
    private String supNo;
    @DocField("供应商名称")
    private String supName;
    /**
     * purAccount is a separate String from funcAccountName further down. The two are set
     * independently, and only purAccount is compared in equals.
     */
    @DocField("采购单位账套")
    private String purAccount;
    /**
     * inspectionState is a boxed Integer, so null means unset. Comparing it with == against
     * another Integer tests identity, not value, so compare with equals or unbox it after a null
     * check.
     */
    @DocField("验收单状态")
    private Integer inspectionState;
    /**
     * orgPath, regionOrgPath and orgPathPro carry no DocField label. Each is compared as plain
     * text, so a path with a trailing separator and one without are different values.
     */
    private String orgPath;
    private String regionOrgPath;

    private String orgPathPro;

    /**
     * One inspection document can link to several settlement documents, so this holds one type per
     * link. Per the field doc, 0 is normal invoicing, 1 is upstream invoicing and 2 is service
     * fee.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费 (验收单对结算单1对多)")
    private List<Integer> relType;

    /**
     * Holds one state per settlement link, in the same one-to-many sense as relType. Per the field
     * doc, 0 is not submitted, 1 is submitted and 2 is suspended.
     */
    @DocField("关联状态 0未提交 1已提交 2挂起 (验收单对结算单1对多)")
    private List<Integer> relState;

    /**
     * This is a single value even though the doc describes a one-to-many link. Per the field doc,
     * 0 is not reconciled, 1 is reconciled and matching, and 2 is reconciled and mismatched.
     */
    @DocField("对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)")
    private Integer checkState;

    /**
     * relId, relType, relState and relInfo are four separate lists. The class does not check that
     * they have the same length or line up by index, so a caller pairing them by position has to
     * keep their order consistent when filling them.
     */
    @DocField("关联ID")
    private List<String> relId;
    /**
     * outOrderNo is independent of orderId and orderName; a null here does not mean the others are
     * null.
     */
    @DocField("供应商订单编号")
    private String outOrderNo;
    @DocField("专业机构编码")
    private String proNo;
    /**
     * payType and payStatus are boxed Integer codes with no range check here. proPayType and
     * proPayStatus further down are separate fields and are not compared in equals.
     */
    @DocField("支付方式")
    private Integer payType;
    @DocField("订单付款状态")
    private Integer payStatus;
    /**
     * These amounts are Long, so they carry no fractional part, and the class applies no unit
     * conversion or rounding. A sale fee below the purchase fee, or a negative fee, is stored as
     * given.
     */
    @DocField("验收销售金额")
    private Long inspSaleFee;
    @DocField("验收采购金额")
    private Long inspPurchaseFee;
    /**
     * purchaseVoucherNo is separate from saleVoucherNo; each is set on its own and either may be
     * null.
     */
    @DocField("采购单编码")
    private String purchaseVoucherNo;
    /**
     * purPlaceOrderName and purName are separate Strings; nothing here copies one into the other.
     */
    @DocField("下单人名字")
    private String purPlaceOrderName;
    @DocField("下单用户类型")
    private String userType;
    /**
     * receiverName and contactName further down are separate fields. Only receiverName is compared
     * in equals and printed by toString.
     */
    @DocField("收货人名称")
    private String receiverName;
    /**
     * tradeMode is a boxed code with no range check; null means unset and must be handled before
     * unboxing.
     */
    @DocField("交易模式")
    private Integer tradeMode;
    /**
     * outInvoiceId is a single Long, independent of the relId list; nothing here links the invoice
     * ID to any settlement link.
     */
    @DocField("外部发票id")
    private Long outInvoiceId;
    /**
     * Each entry packs a state and a type, state first, separated by a comma. For example, state 1
     * (submitted) with type 0 (normal invoicing) gives "1,0".
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;

    /**
     * Per the field doc, rule 1 settles on a fixed day each month (payAccountDay). Rule 2 counts
     * paymentDays from a business node (payNodeRule).
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;

    /**
     * No range check is made on this ratio, so 0.05, 5 and negative values are all accepted; how
     * the number is read is left to the code that uses it.
     */
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;

    /**
     * Per the field doc, the codes are 1 for from invoice receipt, 2 for from order acceptance and
     * 3 for from order arrival.
     */
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;

    /**
     * Uses the same 1, 2, 3 node codes as payAccountDayRule.
     */
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;

    /**
     * This is a day of the month, used with payRule 1 per the field docs.
     */
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;

    /**
     * This is a day count added from the node in payNodeRule, used with payRule 2 per the field
     * docs.
     */
    @DocField("账期天数")
    private Integer paymentDays;

    /**
     * companyIdWeb is a Long, while hsCompanyId further down is a String. They are separate
     * fields, and only companyIdWeb takes part in equals.
     */
    @DocField("采购方公司ID")
    private Long companyIdWeb;

    /**
     * saleState is one boxed Integer for the order state. The up and down state fields further
     * down are separate and are not kept in step with it.
     */
    @DocField("订单状态")
    private Integer saleState;

    /**
     * The field doc describes supplier code first, then rule. The field itself holds a single
     * Long.
     */
    @DocField("供应商成交服务费规则：供应商编码在前，规则在后")
    private Long supNoRule;

    /**
     * objTime is independent of createTime and inspectionTime, and like the other Date fields the
     * held Date is shared with the caller that set it.
     */
    @DocField("单据时间")
    private Date objTime;

    /**
     * modelSettle, purPayType and operPayType are independent boxed codes; no combination between
     * them is checked.
     */
    @DocField("结算模式")
    private Integer modelSettle;

    @DocField("采购支付方式")
    private Integer purPayType;

    @DocField("平台支付方式")
    private Integer operPayType;

    /**
     * Holds category IDs. The list is compared in order by equals.
     */
    @DocField("二级类目名称ID")
    private List<Long> l2catalog;

    /**
     * Like l2catalog, this list is compared in order. No link between the second-level and
     * third-level lists is checked, so their lengths may differ.
     */
    @DocField("三级类目名称ID")
    private List<Long> l3catalog;

    /**
     * purName is compared in equals, while buyerName, buynerName and purRelaName further down are
     * separate name fields that do not take part.
     */
    @DocField("采购方名称")
    private String purName;

    /**
     * The three Boolean flags below can each be true, false or null. Callers that unbox them must
     * handle null first, or they will throw a NullPointerException.
     */
    @DocField("没有在审批的异常变更单")
    private Boolean canAbnormal;
    @DocField("还没发起结算标志位")
    private Boolean notSettle;
    @DocField("下游是否发起了结算")
    private Boolean downSettle;

    /**
     * downRelStatus is the last field read by equals, hashCode and toString. downRelState further
     * down is a different field, so changing it leaves the equality and hash of an instance
     * unchanged.
     */
    @DocField("下游结算单状态")
    private Integer downRelStatus;

    /**
     * Each getter in this block returns its field directly, with no copy, default or null
     * substitution, so a field that was never set comes back as null.
     */
    public Long getObjId() {
        return this.objId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getInspectionVoucherCode() {
        return this.inspectionVoucherCode;
    }

    /**
     * The returned Date is the held instance. Calling setTime on it changes this object and, while
     * the object sits in a HashSet or as a HashMap key, leaves it in a bucket that no longer
     * matches its hash.
     */
    public Date getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public Date getInspectionTime() {
        return this.inspectionTime;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getObjJson() {
        return this.objJson;
    }

    /**
     * Returns the internal list itself, so changes made through it affect this object.
     */
    public List<String> getStatusPostIdList() {
        return this.statusPostIdList;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public BigDecimal getAvailableOrderAfterCount() {
        return this.availableOrderAfterCount;
    }

    /**
     * The returned map is the held one, so putting or removing a key through it changes equals and
     * hashCode for this object.
     */
    public Map<String, List<String>> getExpansionConditionsMap() {
        return this.expansionConditionsMap;
    }

    public String getInspectionOper() {
        return this.inspectionOper;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupName() {
        return this.supName;
    }

    public String getPurAccount() {
        return this.purAccount;
    }

    public Integer getInspectionState() {
        return this.inspectionState;
    }

    public String getOrgPath() {
        return this.orgPath;
    }

    public String getRegionOrgPath() {
        return this.regionOrgPath;
    }

    public String getOrgPathPro() {
        return this.orgPathPro;
    }

    /**
     * The relType, relState and relId lists come back as the held instances. Adding to one without
     * the others leaves them with different lengths, which a reader pairing them by index has to
     * handle.
     */
    public List<Integer> getRelType() {
        return this.relType;
    }

    public List<Integer> getRelState() {
        return this.relState;
    }

    public Integer getCheckState() {
        return this.checkState;
    }

    public List<String> getRelId() {
        return this.relId;
    }

    public String getOutOrderNo() {
        return this.outOrderNo;
    }

    public String getProNo() {
        return this.proNo;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public Long getInspSaleFee() {
        return this.inspSaleFee;
    }

    public Long getInspPurchaseFee() {
        return this.inspPurchaseFee;
    }

    public String getPurchaseVoucherNo() {
        return this.purchaseVoucherNo;
    }

    public String getPurPlaceOrderName() {
        return this.purPlaceOrderName;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public Integer getTradeMode() {
        return this.tradeMode;
    }

    public Long getOutInvoiceId() {
        return this.outInvoiceId;
    }

    public List<String> getRelInfo() {
        return this.relInfo;
    }

    /**
     * payRule is returned as stored. The class does not check that payAccountDay is set when the
     * rule is 1 or paymentDays when it is 2, so a reader has to check the matching field for null
     * itself.
     */
    public Integer getPayRule() {
        return this.payRule;
    }

    public BigDecimal getPayBreakScale() {
        return this.payBreakScale;
    }

    public Integer getPayAccountDayRule() {
        return this.payAccountDayRule;
    }

    public Integer getPayNodeRule() {
        return this.payNodeRule;
    }

    public Integer getPayAccountDay() {
        return this.payAccountDay;
    }

    public Integer getPaymentDays() {
        return this.paymentDays;
    }

    public Long getCompanyIdWeb() {
        return this.companyIdWeb;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public Long getSupNoRule() {
        return this.supNoRule;
    }

    public Date getObjTime() {
        return this.objTime;
    }

    public Integer getModelSettle() {
        return this.modelSettle;
    }

    public Integer getPurPayType() {
        return this.purPayType;
    }

    public Integer getOperPayType() {
        return this.operPayType;
    }

    public List<Long> getL2catalog() {
        return this.l2catalog;
    }

    public List<Long> getL3catalog() {
        return this.l3catalog;
    }

    public String getPurName() {
        return this.purName;
    }

    public Boolean getCanAbnormal() {
        return this.canAbnormal;
    }

    public Boolean getNotSettle() {
        return this.notSettle;
    }

    public Boolean getDownSettle() {
        return this.downSettle;
    }

    public Integer getDownRelStatus() {
        return this.downRelStatus;
    }

    /**
     * Setters store the reference they receive, and getters return the stored reference. A list,
     * map or Date that the caller changes afterwards changes this object too, along with its
     * equals and hashCode results.
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    /**
     * Setters in this block assign the argument and return void, so they cannot be chained, and
     * passing null clears the field.
     */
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

    /**
     * The JSON text is stored without parsing, so malformed or empty JSON is accepted here without
     * error.
     */
    public void setObjJson(final String objJson) {
        this.objJson = objJson;
    }

    /**
     * The list is kept by reference. If the caller changes it while the object sits in a
     * hash-based collection, the collection may no longer find the object.
     */
    public void setStatusPostIdList(final List<String> statusPostIdList) {
        this.statusPostIdList = statusPostIdList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * The BigDecimal keeps its scale as given. Setting new BigDecimal("1") and later new
     * BigDecimal("1.0") changes equals and hashCode even though the quantity is the same.
     */
    public void setAvailableOrderAfterCount(final BigDecimal availableOrderAfterCount) {
        this.availableOrderAfterCount = availableOrderAfterCount;
    }

    /**
     * The map and its value lists are kept by reference, so they are shared with the caller.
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

    public void setRegionOrgPath(final String regionOrgPath) {
        this.regionOrgPath = regionOrgPath;
    }

    public void setOrgPathPro(final String orgPathPro) {
        this.orgPathPro = orgPathPro;
    }

    /**
     * Replacing relType alone leaves relState, relId and relInfo as they were, so a caller that
     * changes the set of links has to replace all four to keep their positions matching.
     */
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

    /**
     * relInfo entries are stored as given. No check is made that each holds a comma or that its
     * parts match relState and relType at the same position.
     */
    public void setRelInfo(final List<String> relInfo) {
        this.relInfo = relInfo;
    }

    /**
     * setPayRule does not clear or check payAccountDay or paymentDays. Switching the rule from 1
     * to 2 keeps the old payAccountDay value in place until a caller replaces it.
     */
    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    public void setPayBreakScale(final BigDecimal payBreakScale) {
        this.payBreakScale = payBreakScale;
    }

    public void setPayAccountDayRule(final Integer payAccountDayRule) {
        this.payAccountDayRule = payAccountDayRule;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    /**
     * Any Integer is accepted; 0, 32 and negative values are stored without a range check.
     */
    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    /**
     * paymentDays is stored as given, with no check for zero or negative counts.
     */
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

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setPurPayType(final Integer purPayType) {
        this.purPayType = purPayType;
    }

    public void setOperPayType(final Integer operPayType) {
        this.operPayType = operPayType;
    }

    public void setL2catalog(final List<Long> l2catalog) {
        this.l2catalog = l2catalog;
    }

    public void setL3catalog(final List<Long> l3catalog) {
        this.l3catalog = l3catalog;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setCanAbnormal(final Boolean canAbnormal) {
        this.canAbnormal = canAbnormal;
    }

    public void setNotSettle(final Boolean notSettle) {
        this.notSettle = notSettle;
    }

    public void setDownSettle(final Boolean downSettle) {
        this.downSettle = downSettle;
    }

    public void setDownRelStatus(final Integer downRelStatus) {
        this.downRelStatus = downRelStatus;
    }

    /**
     * Two instances are equal only when every field matches. The fields are compared in
     * declaration order and the check returns false at the first mismatch. A field that is null on
     * both sides counts as a match.
     */
    @Override
    public boolean equals(final Object o) {
        // An instance compared with itself returns true at once, without reading any field.
        if (o == this) return true;
        // The instanceof test lets subclasses through. The canEqual call below is what keeps the
        // comparison symmetric.
        if (!(o instanceof UocEsSyncInspectionListReqBO)) return false;
        // The cast cannot fail here, because the instanceof test above has already returned false
        // for null and for any unrelated type.
        final UocEsSyncInspectionListReqBO other = (UocEsSyncInspectionListReqBO) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that adds state
        // and overrides canEqual will reject a plain instance here, so a.equals(b) and b.equals(a)
        // always agree.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what equals compares and, through the same getters, what hashCode mixes.
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // This null-safe pattern repeats for every field. It never calls equals on a null
        // reference, and two nulls are treated as equal.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        // Boxed values are compared with equals, so Integer 1000 from two separate setter calls
        // matches. == would usually report such values unequal, because only small values come
        // from the Integer cache.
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
        // Date.equals compares getTime values, so two Dates for the same instant match however
        // they would print in different time zones, while a 1 ms difference makes them unequal.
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
        // The JSON text is compared character by character, so the cost of this check grows with
        // the length of objJson.
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
        final Object this$statusPostIdList = this.getStatusPostIdList();
        final Object other$statusPostIdList = other.getStatusPostIdList();
        // List equality depends on order. The same post IDs in a different order make the objects
        // unequal.
        if (this$statusPostIdList == null ? other$statusPostIdList != null : !this$statusPostIdList.equals(other$statusPostIdList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$availableOrderAfterCount = this.getAvailableOrderAfterCount();
        final Object other$availableOrderAfterCount = other.getAvailableOrderAfterCount();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here even though
        // compareTo treats them as the same. hashCode follows the same rule, so the two methods
        // stay consistent.
        if (this$availableOrderAfterCount == null ? other$availableOrderAfterCount != null : !this$availableOrderAfterCount.equals(other$availableOrderAfterCount))
            return false;
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Map equality ignores entry order but compares each value list in order. A key mapped to
        // [a, b] does not equal the same key mapped to [b, a].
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
        final Object this$regionOrgPath = this.getRegionOrgPath();
        final Object other$regionOrgPath = other.getRegionOrgPath();
        if (this$regionOrgPath == null ? other$regionOrgPath != null : !this$regionOrgPath.equals(other$regionOrgPath))
            return false;
        final Object this$orgPathPro = this.getOrgPathPro();
        final Object other$orgPathPro = other.getOrgPathPro();
        if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro))
            return false;
        // relType, relState and relId are lists because one inspection can link to many settlement
        // documents. Equality needs the same elements in the same order, not just the same set.
        final Object this$relType = this.getRelType();
        final Object other$relType = other.getRelType();
        if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
        final Object this$relState = this.getRelState();
        final Object other$relState = other.getRelState();
        if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState)) return false;
        // checkState is a single Integer, unlike the relType and relState lists compared around
        // it, so it matches on one value only.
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
        // Long.equals matches only another Long with the same value. Both sides come from the same
        // Long getter, so a mismatch here means different amounts, not different boxing.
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
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        // payBreakScale is a BigDecimal and is scale-sensitive in the same way. 0.05 and 0.050
        // make two instances unequal.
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
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$purPayType = this.getPurPayType();
        final Object other$purPayType = other.getPurPayType();
        if (this$purPayType == null ? other$purPayType != null : !this$purPayType.equals(other$purPayType))
            return false;
        final Object this$operPayType = this.getOperPayType();
        final Object other$operPayType = other.getOperPayType();
        if (this$operPayType == null ? other$operPayType != null : !this$operPayType.equals(other$operPayType))
            return false;
        final Object this$l2catalog = this.getL2catalog();
        final Object other$l2catalog = other.getL2catalog();
        if (this$l2catalog == null ? other$l2catalog != null : !this$l2catalog.equals(other$l2catalog)) return false;
        final Object this$l3catalog = this.getL3catalog();
        final Object other$l3catalog = other.getL3catalog();
        if (this$l3catalog == null ? other$l3catalog != null : !this$l3catalog.equals(other$l3catalog)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        // Boolean null and Boolean.FALSE are different here: an instance with canAbnormal unset is
        // not equal to one where it is false.
        final Object this$canAbnormal = this.getCanAbnormal();
        final Object other$canAbnormal = other.getCanAbnormal();
        if (this$canAbnormal == null ? other$canAbnormal != null : !this$canAbnormal.equals(other$canAbnormal))
            return false;
        final Object this$notSettle = this.getNotSettle();
        final Object other$notSettle = other.getNotSettle();
        if (this$notSettle == null ? other$notSettle != null : !this$notSettle.equals(other$notSettle)) return false;
        final Object this$downSettle = this.getDownSettle();
        final Object other$downSettle = other.getDownSettle();
        if (this$downSettle == null ? other$downSettle != null : !this$downSettle.equals(other$downSettle))
            return false;
        // A null on only one side is a mismatch: downRelStatus null against downRelStatus 0
        // returns false here, because the check does not treat null as zero.
        final Object this$downRelStatus = this.getDownRelStatus();
        final Object other$downRelStatus = other.getDownRelStatus();
        if (this$downRelStatus == null ? other$downRelStatus != null : !this$downRelStatus.equals(other$downRelStatus))
            return false;
        // Reaching this line means all compared fields matched, either as equal values or as nulls
        // on both sides.
        return true;
    }

    /**
     * Subclasses override this when they add fields, so they never compare equal to a base
     * instance. If it is left as is, a subclass instance can equal a base instance whose base
     * fields match.
     */
    protected boolean canEqual(final Object other) {
        // equals passes this, not null, so this check decides only the class relation. For a plain
        // instance it returns true whenever the other side is this class or a subclass.
        return other instanceof UocEsSyncInspectionListReqBO;
    }

    /**
     * This hash is consistent with equals because it reads exactly the same fields. Each step
     * multiplies by 59 and adds the field's hash, or 43 when the field is null. With all fields
     * null, the first step gives 1 * 59 + 43 = 102. int overflow wraps silently, which is harmless
     * for a hash.
     */
    @Override
    public int hashCode() {
        // The multiplier mixes field positions, so swapping two values between fields usually
        // changes the result.
        final int PRIME = 59;
        // Starting from 1 keeps the first field's weight. With objId null the first step gives
        // 102, and with objId = 5L it gives 1 * 59 + 5 = 64, since Long.hashCode of a small
        // positive value is the value itself.
        int result = 1;
        final Object $objId = this.getObjId();
        // Null maps to 43 rather than 0, so a null field still shifts the hash. This lets nulls in
        // different positions give different results.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        // Integer.hashCode is the value itself, so objType = 43 and objType = null add the same 43
        // at this step. The instances still differ under equals; only their hashes can collide.
        // Continuing the all-null trace, the second step gives 102 * 59 + 43 = 6061.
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
        // List.hashCode depends on element order, as List.equals does, so [a, b] and [b, a]
        // usually hash differently.
        result = result * PRIME + ($statusPostIdList == null ? 43 : $statusPostIdList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $availableOrderAfterCount = this.getAvailableOrderAfterCount();
        result = result * PRIME + ($availableOrderAfterCount == null ? 43 : $availableOrderAfterCount.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // Map.hashCode is the sum of its entry hashes, so it does not depend on iteration order,
        // which keeps it consistent with map equality. Each value list inside still hashes in
        // order.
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
        final Object $regionOrgPath = this.getRegionOrgPath();
        result = result * PRIME + ($regionOrgPath == null ? 43 : $regionOrgPath.hashCode());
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
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $purPayType = this.getPurPayType();
        result = result * PRIME + ($purPayType == null ? 43 : $purPayType.hashCode());
        final Object $operPayType = this.getOperPayType();
        result = result * PRIME + ($operPayType == null ? 43 : $operPayType.hashCode());
        final Object $l2catalog = this.getL2catalog();
        result = result * PRIME + ($l2catalog == null ? 43 : $l2catalog.hashCode());
        final Object $l3catalog = this.getL3catalog();
        result = result * PRIME + ($l3catalog == null ? 43 : $l3catalog.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $canAbnormal = this.getCanAbnormal();
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, and null adds 43, so the three
        // states of the flag give three different steps.
        result = result * PRIME + ($canAbnormal == null ? 43 : $canAbnormal.hashCode());
        final Object $notSettle = this.getNotSettle();
        result = result * PRIME + ($notSettle == null ? 43 : $notSettle.hashCode());
        final Object $downSettle = this.getDownSettle();
        result = result * PRIME + ($downSettle == null ? 43 : $downSettle.hashCode());
        final Object $downRelStatus = this.getDownRelStatus();
        result = result * PRIME + ($downRelStatus == null ? 43 : $downRelStatus.hashCode());
        // The fields after toString are not mixed in, so changing, for example, contractNo on an
        // instance already stored in a HashSet leaves its hash and its bucket unchanged.
        return result;
    }

    /**
     * Prints every field, including the full objJson text and every list and map. Output length
     * grows with those values.
     */
    @Override
    public String toString() {
        // Lists, maps and dates print through their own toString. A null field prints as the text
        // null.
        return "UocEsSyncInspectionListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", orderCreateTime=" + this.getOrderCreateTime() + ", inspectionTime=" + this.getInspectionTime() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", objJson=" + this.getObjJson() + ", statusPostIdList=" + this.getStatusPostIdList() + ", orderSource=" + this.getOrderSource() + ", availableOrderAfterCount=" + this.getAvailableOrderAfterCount() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", inspectionOper=" + this.getInspectionOper() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", purAccount=" + this.getPurAccount() + ", inspectionState=" + this.getInspectionState() + ", orgPath=" + this.getOrgPath() + ", regionOrgPath=" + this.getRegionOrgPath() + ", orgPathPro=" + this.getOrgPathPro() + ", relType=" + this.getRelType() + ", relState=" + this.getRelState() + ", checkState=" + this.getCheckState() + ", relId=" + this.getRelId() + ", outOrderNo=" + this.getOutOrderNo() + ", proNo=" + this.getProNo() + ", payType=" + this.getPayType() + ", payStatus=" + this.getPayStatus() + ", inspSaleFee=" + this.getInspSaleFee() + ", inspPurchaseFee=" + this.getInspPurchaseFee() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", userType=" + this.getUserType() + ", receiverName=" + this.getReceiverName() + ", tradeMode=" + this.getTradeMode() + ", outInvoiceId=" + this.getOutInvoiceId() + ", relInfo=" + this.getRelInfo() + ", payRule=" + this.getPayRule() + ", payBreakScale=" + this.getPayBreakScale() + ", payAccountDayRule=" + this.getPayAccountDayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", payAccountDay=" + this.getPayAccountDay() + ", paymentDays=" + this.getPaymentDays() + ", companyIdWeb=" + this.getCompanyIdWeb() + ", saleState=" + this.getSaleState() + ", supNoRule=" + this.getSupNoRule() + ", objTime=" + this.getObjTime() + ", modelSettle=" + this.getModelSettle() + ", purPayType=" + this.getPurPayType() + ", operPayType=" + this.getOperPayType() + ", l2catalog=" + this.getL2catalog() + ", l3catalog=" + this.getL3catalog() + ", purName=" + this.getPurName() + ", canAbnormal=" + this.getCanAbnormal() + ", notSettle=" + this.getNotSettle() + ", downSettle=" + this.getDownSettle() + ", downRelStatus=" + this.getDownRelStatus() + ")";
    }

    /**
     * Two instances that differ only in this field or in any field declared after it are equal
     * under equals, share a hash and print the same text through toString.
     */
    @DocField("商品形态")
    private String commodityForm;

    /**
     * saleForm and commodityForm are free-form Strings; no allowed set of values is checked here.
     */
    @DocField("销售类型")
    private String saleForm;

    /**
     * No check is made that serviceStartTime comes before serviceEndTime. Either may be null on
     * its own, and both Dates are held by reference.
     */
    @DocField("成交服务费周期开始")
    private Date serviceStartTime;

    @DocField("成交服务费周期结束")
    private Date serviceEndTime;

    /**
     * Boxed Boolean, so three values are possible: true, false and null for unset. Callers should
     * not unbox it without a null check.
     */
    @DocField("是否可结算")
    private Boolean billable;

    /**
     * contactName is a separate field from receiverName above; setting one leaves the other as it
     * was.
     */
    @DocField("收货人")
    private String contactName;

    /**
     * Per the field doc, 1 means external individual or self-operated and 2 means external
     * enterprise. Any other Integer, or null, is stored as given.
     */
    @DocField("机构类型 1外部个人及自营 2外部企业")
    private Integer orgClassWeb;


    /**
     * Accessors in this block read and write only their own field, with no copying, so the Date
     * getters here return the held instances.
     */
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


    public Boolean getBillable() {
        return billable;
    }


    public String getContactName() {
        return contactName;
    }


    public Integer getOrgClassWeb() {
        return orgClassWeb;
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


    public void setBillable(final Boolean billable) {
        this.billable = billable;
    }


    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }


    public void setOrgClassWeb(final Integer orgClassWeb) {
        this.orgClassWeb = orgClassWeb;
    }


    /**
     * Separate from inspectionVoucherCode; this class does not copy either value into the other.
     */
    @DocField("erp入库单号")
    private String erpInspectionVoucherCode;


    /**
     * Both the list and each Date in it are mutable and held by reference, so a caller that keeps
     * the list can change this object's content after setting it.
     */
    @DocField("erp入库时间 List")
    private List<Date> creationDateList;


    /**
     * Separate field from supNo despite the same doc label; both are carried as given.
     */
    @DocField("供应商编号")
    private String suoNo;


    /**
     * proPayType and proPayStatus are separate from payType and payStatus; setting one pair leaves
     * the other unchanged.
     */
    @DocField("上游支付方式")
    private Integer proPayType;


    @DocField("订单付款状态")
    private Integer proPayStatus;


    /**
     * Held as a single reference and returned as is by its getter, so the object is shared with
     * whoever set it.
     */
    @DocField("发票接受地址信息")
    private OrdLogisticsRelaBO ordLogisticsRelaBO;


    /**
     * buynerNo, buynerName and buyerName further down are separate fields with their own
     * accessors; setting buyerName leaves buynerName unchanged.
     */
    private String buynerNo;


    private String buynerName;


    /**
     * supNum, supNo and suoNo are three separate supplier-number Strings; none is derived from
     * another.
     */
    private String supNum;


    /**
     * orderType is independent of objType and tradeMode; no combination of them is checked.
     */
    @DocField("订单类型")
    private Integer orderType;


    /**
     * skuCode and skuMaterialId are separate lists with no length or index link checked between
     * them, so a reader pairing them by position has to handle lists of different lengths.
     */
    @DocField("商品编码")
    private List<String> skuCode;


    @DocField("物料编号")
    private List<String> skuMaterialId;


    /**
     * operatorId is a String, and operatorNo and operatorName are filled separately, so any of the
     * three may be null while the others are set.
     */
    @DocField("经办人id")
    private String operatorId;


    @DocField("经办人编码")
    private String operatorNo;


    @DocField("经办人")
    private String operatorName;


    /**
     * operationNo and operationName share the same DocField label but are two separate Strings.
     */
    @DocField("运营主体")
    private String operationNo;


    @DocField("运营主体")
    private String operationName;



    /**
     * In the up and down groups that follow, each Integer state has a matching String field, such
     * as orderStateUp with orderStateUpStr. Nothing here derives one from the other, so a caller
     * that sets only the code leaves the String null.
     */
    private String fscOrderNoUp;
//上游订单编号

    private Integer orderStateUp;
//上游订单状态

    private String orderStateUpStr;
//上游订单状态

    private Integer purOrderStateUp;
//上游采购单状态

    private String purOrderStateUpStr;
//上游采购单状态

    private String fscOrderNoDown;
//下游订单编号

    private Integer orderStateDown;
//下游订单状态

    private String orderStateDownStr;
//下游订单状态

    private Integer purOrderStateDown;
//下游采购单状态

    private String purOrderStateDownStr;
//下游采购单状态

    private Integer isPushErp;
//erp推送状态

    @DocField("个采付款方式")
    private Integer individuallyPayType;


    /**
     * Held as a String, not a Boolean, and no fixed set of values is checked.
     */
    private String isChange;

    /**
     * Package-private, unlike the other fields; Lombok still generates its accessors.
     */
    @DocField("物料id集合")
    List<String> skuMaterialTypeId;


    /**
     * buyerName is distinct from purName and buynerName; the class keeps each as given.
     */
    @DocField("购买人或公司")
    private String buyerName;

    /**
     * operationArea is a boxed Integer code, independent of the String fields operationNo and
     * operationName.
     */
    @DocField("电商中心-运营区域")
    private Integer operationArea;


    /**
     * welfarePointCode, welfareNo and welfareName are separate Strings set independently.
     */
    @DocField("福点发放编码")
    private String welfarePointCode;


    @DocField("活动编号")
    private String welfareNo;


    /**
     * These integral amounts are whole Long values. No relation between the sale amount, purchase
     * amount and integralFee is checked, so a deduction larger than the sale amount is stored as
     * given.
     */
    @DocField("销售金额-积分")
    private Long saleMoneyIntegral;


    @DocField("采购金额-积分")
    private Long purchaseMoneyIntegral;


    @DocField("积分抵扣金额")
    private Long integralFee;


    /**
     * welfarePayType is a String, separate from fdPayType and its text form fdPayTypeStr further
     * down.
     */
    @DocField("福点付款方式")
    private String welfarePayType;


    /**
     * This group mirrors the down order fields for the personal-purchase case. Each field is set
     * on its own, and orderStateDownStrPerson is not derived from orderStateDownPerson.
     */
    private String orderStateDownStrPerson;
//下游订单状态
    private Integer purOrderStateDownPerson;
//下游采购单状态
    private String purOrderStateDownStrPerson;
//下游采购单状态
    private Integer orderStateDownPerson;
//下游个人采购订单状态
    private String fscOrderNoDownPerson;
//下游个人采购编号

    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;


    /**
     * The remaining-invoice quantities and totals are BigDecimal, so scale is kept as given; no
     * sign or upper bound is checked.
     */
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;


    /**
     * The welfare quantity and total fields are separate from the non-welfare ones above, and
     * nothing here adds them together.
     */
    @DocField("上游福利剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNum;


    @DocField("上游福利剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmt;


    /**
     * Despite the Float suffix, these two are BigDecimal like the fields above. They share
     * DocField labels with the fields without the suffix, and the class converts nothing between a
     * field and its Float variant.
     */
    @DocField("上游福利剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNumFloat;


    @DocField("上游福利剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmtFloat;


    /**
     * downTotalLeaveInvoiceNum and downTotalLeaveInvoiceAmt mirror the up totals; no balance
     * between up and down amounts is checked.
     */
    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;


    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;


    /**
     * 1 means yes and 2 means no, not 0 and 1.
     */
    private Integer settlePlatform;
//是否平台结算服务费 1：是 2：否

    /**
     * 1 means yes and 2 means no, not 0 and 1.
     */
    private Integer settleByOrder;
//服务费是否按单结算 1：是 2：否

    @DocField("下游开票提交状态")
    private Integer downRelState;

    /**
     * downRelStateStr carries no DocField. It pairs with downRelState by name but is set
     * separately.
     */
    private String downRelStateStr;

    /**
     * openDownRelState and openDownRelStateStr are set independently; the String is not computed
     * from the code.
     */
    @DocField("下游订单已开票状态")
    private Integer openDownRelState;


    @DocField("下游订单已开票状态翻译")
    private String openDownRelStateStr;


    /**
     * upRelState is a single Integer, separate from the relState list compared in equals.
     */
    @DocField("上游开票提交状态")
    private Integer upRelState;


    /**
     * contractNo, contractName, proModelContractNo and proModelContractName are four separate
     * Strings; none is derived from another.
     */
    @DocField("合同号")
    private String contractNo;


    @DocField("平台协议编码")
    private String plaAgreementCode;


    /**
     * allowUpSettle and allowDownSettle are boxed Integers with no set of values checked here.
     * null is possible and must be handled before unboxing.
     */
    private Integer allowUpSettle;
//允许上游协议提交结算

    private Integer allowDownSettle;
//允许下游订单提交结算

    private List<String> skuNames;
//所有订单商品名称

    private String isSc;


    /**
     * These two contract fields and proContractPushStatus are set independently, so a contract
     * number may be present with a null name.
     */
    private String proModelContractNo;
//上游模式对外合同号
    private String proModelContractName;
//上游模式对外合同名称

    private Integer proContractPushStatus;
//上游合同推送状态

    private String addrJc;


    /**
     * issuerName is a free-form String stored as given.
     */
    private String issuerName;

    private String welfareName;

    /**
     * fdPayType is held as a String code with fdPayTypeStr as its text form; neither is computed
     * from the other.
     */
    private String fdPayType;

    private String fdPayTypeStr;

    /**
     * warehouseAgrFlag is a String, not a Boolean, so a reader compares text rather than testing a
     * flag.
     */
    private String warehouseAgrFlag;
//是否为仓配订单

    private Integer pushStatus;


    private String pushStatusStr;


    /**
     * contractName is separate from proModelContractName above; each is set on its own.
     */
    private String contractName;
//合同名称

    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceQualityAmt;


    /**
     * funcAccountName is separate from purAccount, and only purAccount is compared in equals.
     */
    private String funcAccountName;
//采购方账套名称


    /**
     * Defaults to 1 for every new instance; a caller must set it explicitly to send any other flag
     * value.
     */
    private int esFlag = 1;
//发送标识

    private String ccProjectCode;


    /**
     * 需方联系人名称
     */
    @DocField("需方联系人名称")
    private String purRelaName;


    /**
     * 核算单位编码
     */
    @DocField("核算单位编码")
    private String hsCompanyId;


    /**
     * 核算单位名称
     */
    @DocField("核算单位名称")
    private String hsCompanyName;


    /**
     * 对账时间
     */
    @DocField("对账时间")
    private Date checkTime;


    /**
     * nc订单编号
     */
    @DocField("nc订单编号")
    private String ncOrderCode;


    /**
     * 推送时间
     */
    @DocField("推送时间")
    private Date pushTime;


    /**
     * 推送状态
     */
    @DocField("推送状态")
    private String pushState;


    /**
     * 推送失败原因
     */
    @DocField("推送失败原因")
    private String pushFailReason;


    /**
     * 对账失败原因
     */
    @DocField("对账失败原因")
    private String checkFailReason;


    /**
     * nc入库单号
     */
    @DocField("nc入库单号")
    private String ncStorageCode;


    /**
     * 电商发货单号
     */
    @DocField("电商发货单号")
    private String ecomShipOrderCode;


    /**
     * Accessors in this final block read and write their own field only. Their parameters are not
     * final, which makes no difference to callers.
     */
    public Integer getAllowDownSettle() {
        return allowDownSettle;
    }

    public void setAllowDownSettle(Integer allowDownSettle) {
        this.allowDownSettle = allowDownSettle;
    }

    public Integer getAllowUpSettle() {
        return allowUpSettle;
    }

    public void setAllowUpSettle(Integer allowUpSettle) {
        this.allowUpSettle = allowUpSettle;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    public void setCcProjectCode(String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * The returned list is the held one, so adding a Date through it changes this object.
     */
    public List<Date> getCreationDateList() {
        return creationDateList;
    }

    public void setCreationDateList(List<Date> creationDateList) {
        this.creationDateList = creationDateList;
    }

    public Integer getDownRelState() {
        return downRelState;
    }

    public void setDownRelState(Integer downRelState) {
        this.downRelState = downRelState;
    }

    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
    }

    public void setDownTotalLeaveInvoiceAmt(BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }

    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }

    public void setDownTotalLeaveInvoiceNum(BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }

    public BigDecimal getDownTotalLeaveInvoiceQualityAmt() {
        return downTotalLeaveInvoiceQualityAmt;
    }

    public void setDownTotalLeaveInvoiceQualityAmt(BigDecimal downTotalLeaveInvoiceQualityAmt) {
        this.downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt;
    }

    public String getEcomShipOrderCode() {
        return ecomShipOrderCode;
    }

    public void setEcomShipOrderCode(String ecomShipOrderCode) {
        this.ecomShipOrderCode = ecomShipOrderCode;
    }

    public String getErpInspectionVoucherCode() {
        return erpInspectionVoucherCode;
    }

    public void setErpInspectionVoucherCode(String erpInspectionVoucherCode) {
        this.erpInspectionVoucherCode = erpInspectionVoucherCode;
    }

    public String getFdPayType() {
        return fdPayType;
    }

    public void setFdPayType(String fdPayType) {
        this.fdPayType = fdPayType;
    }

    public String getFdPayTypeStr() {
        return fdPayTypeStr;
    }

    public void setFdPayTypeStr(String fdPayTypeStr) {
        this.fdPayTypeStr = fdPayTypeStr;
    }

    public String getFscOrderNoDown() {
        return fscOrderNoDown;
    }

    public void setFscOrderNoDown(String fscOrderNoDown) {
        this.fscOrderNoDown = fscOrderNoDown;
    }

    public String getFscOrderNoDownPerson() {
        return fscOrderNoDownPerson;
    }

    public void setFscOrderNoDownPerson(String fscOrderNoDownPerson) {
        this.fscOrderNoDownPerson = fscOrderNoDownPerson;
    }

    public String getFscOrderNoUp() {
        return fscOrderNoUp;
    }

    public void setFscOrderNoUp(String fscOrderNoUp) {
        this.fscOrderNoUp = fscOrderNoUp;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public void setFuncAccountName(String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public String getHsCompanyId() {
        return hsCompanyId;
    }

    public void setHsCompanyId(String hsCompanyId) {
        this.hsCompanyId = hsCompanyId;
    }

    public String getHsCompanyName() {
        return hsCompanyName;
    }

    public void setHsCompanyName(String hsCompanyName) {
        this.hsCompanyName = hsCompanyName;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public Long getIntegralFee() {
        return integralFee;
    }

    public void setIntegralFee(Long integralFee) {
        this.integralFee = integralFee;
    }

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public Integer getOpenDownRelState() {
        return openDownRelState;
    }

    public void setOpenDownRelState(Integer openDownRelState) {
        this.openDownRelState = openDownRelState;
    }

    public String getOpenDownRelStateStr() {
        return openDownRelStateStr;
    }

    public void setOpenDownRelStateStr(String openDownRelStateStr) {
        this.openDownRelStateStr = openDownRelStateStr;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    /**
     * The getter returns the held object, not a copy, so changes made through it are seen by every
     * holder of this instance.
     */
    public OrdLogisticsRelaBO getOrdLogisticsRelaBO() {
        return ordLogisticsRelaBO;
    }

    public void setOrdLogisticsRelaBO(OrdLogisticsRelaBO ordLogisticsRelaBO) {
        this.ordLogisticsRelaBO = ordLogisticsRelaBO;
    }

    public Integer getOrderStateDown() {
        return orderStateDown;
    }

    public void setOrderStateDown(Integer orderStateDown) {
        this.orderStateDown = orderStateDown;
    }

    public Integer getOrderStateDownPerson() {
        return orderStateDownPerson;
    }

    public void setOrderStateDownPerson(Integer orderStateDownPerson) {
        this.orderStateDownPerson = orderStateDownPerson;
    }

    public String getOrderStateDownStr() {
        return orderStateDownStr;
    }

    public void setOrderStateDownStr(String orderStateDownStr) {
        this.orderStateDownStr = orderStateDownStr;
    }

    public String getOrderStateDownStrPerson() {
        return orderStateDownStrPerson;
    }

    public void setOrderStateDownStrPerson(String orderStateDownStrPerson) {
        this.orderStateDownStrPerson = orderStateDownStrPerson;
    }

    public Integer getOrderStateUp() {
        return orderStateUp;
    }

    public void setOrderStateUp(Integer orderStateUp) {
        this.orderStateUp = orderStateUp;
    }

    public String getOrderStateUpStr() {
        return orderStateUpStr;
    }

    public void setOrderStateUpStr(String orderStateUpStr) {
        this.orderStateUpStr = orderStateUpStr;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public Integer getProContractPushStatus() {
        return proContractPushStatus;
    }

    public void setProContractPushStatus(Integer proContractPushStatus) {
        this.proContractPushStatus = proContractPushStatus;
    }

    public String getProModelContractName() {
        return proModelContractName;
    }

    public void setProModelContractName(String proModelContractName) {
        this.proModelContractName = proModelContractName;
    }

    public String getProModelContractNo() {
        return proModelContractNo;
    }

    public void setProModelContractNo(String proModelContractNo) {
        this.proModelContractNo = proModelContractNo;
    }

    public Integer getProPayStatus() {
        return proPayStatus;
    }

    public void setProPayStatus(Integer proPayStatus) {
        this.proPayStatus = proPayStatus;
    }

    public Integer getProPayType() {
        return proPayType;
    }

    public void setProPayType(Integer proPayType) {
        this.proPayType = proPayType;
    }

    public Integer getPurOrderStateDown() {
        return purOrderStateDown;
    }

    public void setPurOrderStateDown(Integer purOrderStateDown) {
        this.purOrderStateDown = purOrderStateDown;
    }

    public Integer getPurOrderStateDownPerson() {
        return purOrderStateDownPerson;
    }

    public void setPurOrderStateDownPerson(Integer purOrderStateDownPerson) {
        this.purOrderStateDownPerson = purOrderStateDownPerson;
    }

    public String getPurOrderStateDownStr() {
        return purOrderStateDownStr;
    }

    public void setPurOrderStateDownStr(String purOrderStateDownStr) {
        this.purOrderStateDownStr = purOrderStateDownStr;
    }

    public String getPurOrderStateDownStrPerson() {
        return purOrderStateDownStrPerson;
    }

    public void setPurOrderStateDownStrPerson(String purOrderStateDownStrPerson) {
        this.purOrderStateDownStrPerson = purOrderStateDownStrPerson;
    }

    public Integer getPurOrderStateUp() {
        return purOrderStateUp;
    }

    public void setPurOrderStateUp(Integer purOrderStateUp) {
        this.purOrderStateUp = purOrderStateUp;
    }

    public String getPurOrderStateUpStr() {
        return purOrderStateUpStr;
    }

    public void setPurOrderStateUpStr(String purOrderStateUpStr) {
        this.purOrderStateUpStr = purOrderStateUpStr;
    }

    public String getPurRelaName() {
        return purRelaName;
    }

    public void setPurRelaName(String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public Long getPurchaseMoneyIntegral() {
        return purchaseMoneyIntegral;
    }

    public void setPurchaseMoneyIntegral(Long purchaseMoneyIntegral) {
        this.purchaseMoneyIntegral = purchaseMoneyIntegral;
    }

    public String getPushState() {
        return pushState;
    }

    public void setPushState(String pushState) {
        this.pushState = pushState;
    }

    /**
     * getPushStatus returns an Integer, while getPushState returns a String; the two read separate
     * fields.
     */
    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public Long getSaleMoneyIntegral() {
        return saleMoneyIntegral;
    }

    public void setSaleMoneyIntegral(Long saleMoneyIntegral) {
        this.saleMoneyIntegral = saleMoneyIntegral;
    }

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    public List<String> getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(List<String> skuCode) {
        this.skuCode = skuCode;
    }

    public List<String> getSkuMaterialId() {
        return skuMaterialId;
    }

    public void setSkuMaterialId(List<String> skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public void setSkuMaterialTypeId(List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public List<String> getSkuNames() {
        return skuNames;
    }

    public void setSkuNames(List<String> skuNames) {
        this.skuNames = skuNames;
    }

    public String getSupNum() {
        return supNum;
    }

    public void setSupNum(String supNum) {
        this.supNum = supNum;
    }

    public Integer getUpRelState() {
        return upRelState;
    }

    public void setUpRelState(Integer upRelState) {
        this.upRelState = upRelState;
    }

    public BigDecimal getUpTotalLeaveInvoiceAmt() {
        return upTotalLeaveInvoiceAmt;
    }

    public void setUpTotalLeaveInvoiceAmt(BigDecimal upTotalLeaveInvoiceAmt) {
        this.upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt;
    }

    public BigDecimal getUpTotalLeaveInvoiceNum() {
        return upTotalLeaveInvoiceNum;
    }

    public void setUpTotalLeaveInvoiceNum(BigDecimal upTotalLeaveInvoiceNum) {
        this.upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum;
    }

    public BigDecimal getUpTotalLeaveInvoiceWelfareAmt() {
        return upTotalLeaveInvoiceWelfareAmt;
    }

    public void setUpTotalLeaveInvoiceWelfareAmt(BigDecimal upTotalLeaveInvoiceWelfareAmt) {
        this.upTotalLeaveInvoiceWelfareAmt = upTotalLeaveInvoiceWelfareAmt;
    }

    public BigDecimal getUpTotalLeaveInvoiceWelfareAmtFloat() {
        return upTotalLeaveInvoiceWelfareAmtFloat;
    }

    public void setUpTotalLeaveInvoiceWelfareAmtFloat(BigDecimal upTotalLeaveInvoiceWelfareAmtFloat) {
        this.upTotalLeaveInvoiceWelfareAmtFloat = upTotalLeaveInvoiceWelfareAmtFloat;
    }

    public BigDecimal getUpTotalLeaveInvoiceWelfareNum() {
        return upTotalLeaveInvoiceWelfareNum;
    }

    public void setUpTotalLeaveInvoiceWelfareNum(BigDecimal upTotalLeaveInvoiceWelfareNum) {
        this.upTotalLeaveInvoiceWelfareNum = upTotalLeaveInvoiceWelfareNum;
    }

    public BigDecimal getUpTotalLeaveInvoiceWelfareNumFloat() {
        return upTotalLeaveInvoiceWelfareNumFloat;
    }

    public void setUpTotalLeaveInvoiceWelfareNumFloat(BigDecimal upTotalLeaveInvoiceWelfareNumFloat) {
        this.upTotalLeaveInvoiceWelfareNumFloat = upTotalLeaveInvoiceWelfareNumFloat;
    }

    public String getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public void setWarehouseAgrFlag(String warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public String getWelfareName() {
        return welfareName;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    public String getWelfareNo() {
        return welfareNo;
    }

    public void setWelfareNo(String welfareNo) {
        this.welfareNo = welfareNo;
    }

    public String getWelfarePayType() {
        return welfarePayType;
    }

    public void setWelfarePayType(String welfarePayType) {
        this.welfarePayType = welfarePayType;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public void setWelfarePointCode(String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    /**
     * Returns a primitive int, so unlike the boxed fields there is no null case to handle.
     */
    public int getEsFlag() {
        return esFlag;
    }

    /**
     * Any int is accepted, including 0 and negative values; no check is made.
     */
    public void setEsFlag(final int esFlag) {
        this.esFlag = esFlag;
    }

    public String getAddrJc() {
        return addrJc;
    }

    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }

    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public String getDownRelStateStr() {
        return downRelStateStr;
    }

    public void setDownRelStateStr(String downRelStateStr) {
        this.downRelStateStr = downRelStateStr;
    }

    public Integer getIsPushErp() {
        return isPushErp;
    }

    public void setIsPushErp(Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public String getNcOrderCode() {
        return ncOrderCode;
    }

    public void setNcOrderCode(String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }

    public String getNcStorageCode() {
        return ncStorageCode;
    }

    public void setNcStorageCode(String ncStorageCode) {
        this.ncStorageCode = ncStorageCode;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getPushFailReason() {
        return pushFailReason;
    }

    public void setPushFailReason(String pushFailReason) {
        this.pushFailReason = pushFailReason;
    }

    public Date getPushTime() {
        return pushTime;
    }

    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }

    /**
     * Returns the String as held; no Boolean conversion is done.
     */
    public String getIsSc() {
        return isSc;
    }

    public void setIsSc(String isSc) {
        this.isSc = isSc;
    }

    public Integer getOperationArea() {
        return operationArea;
    }

    /**
     * Stores the code as given, and passing null clears it.
     */
    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }
}
