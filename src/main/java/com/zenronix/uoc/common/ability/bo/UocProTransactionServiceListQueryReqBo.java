/*
 * Holds the criteria of a list request as mutable fields on top of UocProPageReqBo, each with a
 * plain getter and setter that neither copies nor checks its value. Ids, codes, names, state
 * codes, timestamp text, amount bounds and id lists all start as null, except the two permission
 * flags, which start as false. toString, equals and hashCode all read state through the getters in
 * the same declared field order. equals and hashCode also defer first to the superclass, so its
 * state takes part in comparison and hashing, while toString prints only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 描述：交易服务费用list查询入参
 */
public class UocProTransactionServiceListQueryReqBo extends UocProPageReqBo{

    /**
     * Fixed so that serialized forms stay compatible while the field layout stays the same; change
     * it only on an incompatible change.
     */
    private static final long serialVersionUID = 5460185764522274891L;

    /**
     * Every field here is a boxed or reference type, so null is the starting value of each one
     * that has no initializer. No constructor or setter fills in, trims or checks any of them, so
     * whatever a caller puts in is exactly what equals, hashCode and toString later see.
     */
    @DocField("验收单ID")
    private Long inspectionVoucherId;
    /**
     * orderId and orderIdList are separate fields. Setting one never changes the other, so a
     * request can carry both, either or neither, and equals compares them independently.
     */
    @DocField("订单ID")
    private Long orderId;
    @DocField("订单名称")
    private String orderName;
    /**
     * The voucher is held twice, once as a Long id and once as a String number. The two are not
     * linked, so nothing stops them from disagreeing.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("销售单编号")
    private String saleVoucherNo;
    /**
     * The single String code and inspectionVoucherCodeList further down are independent fields,
     * and equals and hashCode treat them separately.
     */
    @DocField("验收单编号")
    private String inspectionVoucherCode;
    /**
     * This field and purNoList carry the same DocField label but differ in type, one String
     * against a list of Strings. They are stored, compared and hashed as two unrelated fields.
     */
    @DocField("采购单位编码")
    private String purNo;
    /**
     * Unlike most ids in this class, which are Long, this one is a String. Any mapping to or from
     * a numeric id has to convert it explicitly.
     */
    @DocField("订单创建人")
    private String  createOperId;
    /**
     * Timestamps are kept as the raw text the caller supplies. This class never parses them and
     * never checks that the start comes before the end, so a malformed or reversed range is stored
     * and compared as given.
     */
    @DocField("下单时间开始时间 格式：2018-01-01 12:30:00")
    private String orderCreateTimeEff;
    @DocField("下单时间截至时间 格式：2018-01-02 12:30:00")
    private String orderCreateTimeExp;
    /**
     * acceptorId is a String, while inspectionOper below is a separate String name field. The two
     * are not kept in step.
     */
    @DocField("验收人")
    private String acceptorId;
    /**
     * Lists can be null, empty or hold duplicates. equals and hashCode keep all three cases apart:
     * an empty list differs from null, and [a, a] differs from [a].
     */
    @DocField("订单来源 List")
    private List<String> orderSourceList;
    @DocField("采购单位编码")
    private List<String> purNoList;
    /**
     * Starts as Boolean.FALSE rather than null, so a fresh instance already prints false and
     * hashes that value. A setter call with null replaces the default, and that instance is then
     * not equal to a freshly built one.
     */
    @DocField(value = "是否控制查看权限",defaultValue = "false")
    private Boolean isControlPermission=false;
    /**
     * Same default as isControlPermission. The two flags are independent, and neither is checked
     * against the other.
     */
    @DocField(value = "是否控制查看数据岗位",defaultValue = "false")
    private Boolean isControlData=false;
    @DocField("验收人名字")
    private String inspectionOper;
    @DocField("供应商名称")
    private String supName;
    @DocField("采购单位账套")
    private List<String> purAccountList;
    /**
     * The single state and the state list share a label but are separate fields. Nothing here
     * reconciles them, so a request may carry one state plus a list that leaves it out.
     */
    @DocField("验收单状态")
    private Integer inspectionState;
    @DocField("验收单状态")
    private List<Integer> inspectionStateList;
    /**
     * Another pair of unparsed timestamp strings, with the same lack of format or order checks as
     * the order creation times.
     */
    @DocField("验收时间开始时间格式：2018-01-01 12:30:00")
    private String inspectionCreateTimeEff;
    @DocField("验收时间截至时间格式：2018-01-02 12:30:00")
    private String inspectionCreateTimeExp;
    /**
     * Four organisation lists are kept. orgList and orgListPro share one label and the two through
     * lists share another, but all four are separate references, compared and hashed one by one.
     */
    @DocField("机构==")
    private List<String> orgList;
    @DocField("机构穿透")
    private List<String> orgListThrough;
    @DocField("机构==")
    private List<String> orgListPro;
    @DocField("机构穿透")
    private List<String> orgListThroughPro;
    @DocField("自定义排序字段")
    private String orderBy;
    /**
     * tabId is a nullable Integer, and this class gives no meaning to any particular value.
     */
    @DocField("页签ID 传入这个参数查询查询列表内容")
    private Integer tabId;
    @DocField("验收订单IDList")
    private List<Long> inspectionVoucherIdList;
    /**
     * The label lists codes for relType, relState and checkState. These Integer fields accept any
     * value, including ones outside those listed, and null.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费：(验收单对结算单1对多)")
    private Integer relType;
    @DocField("关联状态 0未提交 1已提交 2挂起：(验收单对结算单1对多)")
    private Integer relState;
    @DocField("对账状态 0未对账 1对账一致 2对账不一致：(验收单对结算单1对多)")
    private Integer checkState;
    /**
     * relId and relIdList are independent, like the other single-value and list pairs in this
     * class.
     */
    @DocField("关联ID")
    private Long relId;
    @DocField("关联ID List")
    private List<Long> relIdList;
    /**
     * The label describes each entry as a state then a type, comma separated. The strings are
     * stored as given and never split or checked here.
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;
    @DocField("供应商订单编号")
    private String outOrderNo;
    @DocField("专业机构编码")
    private String proNo;
    @DocField("支付方式")
    private Integer payType;
    @DocField("订单付款状态")
    private Integer payStatus;
    /**
     * Amount bounds are Long and unchecked. Begin may exceed End, and either bound may be null on
     * its own, and the request still holds those values unchanged.
     */
    @DocField("验收销售金额起始")
    private Long inspSaleFeeBegin;
    @DocField("验收销售金额终止")
    private Long inspSaleFeeEnd;
    @DocField("验收采购金额起始")
    private Long inspPurchaseFeeBegin;
    @DocField("验收采购金额终止")
    private Long inspPurchaseFeeEnd;
    @DocField("采购单编码")
    private String purchaseVoucherNo;
    @DocField("验收单编号")
    private List<String> inspectionVoucherCodeList;
    @DocField("下单人名字")
    private String purPlaceOrderName;
    @DocField("收货人名称")
    private String receiverName;
    @DocField("交易模式")
    private Integer tradeMode;
    /**
     * outInvoiceId and companyIdWeb are plain Long values with no default. They start as null and
     * take part in equals and hashCode like every other field.
     */
    @DocField("外部发票id")
    private Long outInvoiceId;
    @DocField("采购方公司ID")
    private Long companyIdWeb;
    /**
     * Supplier ids here are Long, while supName above is free text. The two are stored side by
     * side with no link between them.
     */
    @DocField("供应商ID List")
    private List<Long> supNoList;
    /**
     * Unlike the two control flags, this Boolean has no initializer, so it starts as null. Code
     * that unboxes getIsQuerySupplier() in a condition throws NullPointerException unless a value
     * was set.
     */
    @DocField("是否只查询供应商信息")
    private Boolean isQuerySupplier;
    /**
     * The third pair of unparsed timestamp strings, held the same way as the order and inspection
     * time ranges.
     */
    @DocField("单据时间开始时间格式：2018-01-01 12:30:00")
    private String objTimeEff;
    @DocField("单据时间截至时间格式：2018-01-02 12:30:00")
    private String objTimeExp;
    @DocField("订单ID List")
    private List<Long> orderIdList;

    /**
     * Each getter returns its field directly. equals, hashCode and toString read through these
     * getters, so a subclass that overrides one changes what all three see.
     */
    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    /**
     * Returns the Long id only. The String number for the same voucher comes from getSaleVoucherNo
     * and may be set independently.
     */
    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the text exactly as it was set, or null. Callers that need a time value must parse
     * it themselves.
     */
    public String getOrderCreateTimeEff() {
        return orderCreateTimeEff;
    }

    public String getOrderCreateTimeExp() {
        return orderCreateTimeExp;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    /**
     * Like getOrderSourceList, this and every other list getter hands out the stored list, so
     * changing what it returns changes this request, including its hashCode.
     */
    public List<String> getPurNoList() {
        return purNoList;
    }

    /**
     * Returns false on a new instance, but null after setIsControlPermission(null). A caller that
     * unboxes the result must allow for that.
     */
    public Boolean getIsControlPermission() {
        return isControlPermission;
    }

    /**
     * Same default and the same null case as getIsControlPermission.
     */
    public Boolean getIsControlData() {
        return isControlData;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getSupName() {
        return supName;
    }

    public List<String> getPurAccountList() {
        return purAccountList;
    }

    /**
     * Returns only the single state. getInspectionStateList is read separately, and neither getter
     * looks at the other field.
     */
    public Integer getInspectionState() {
        return inspectionState;
    }

    public List<Integer> getInspectionStateList() {
        return inspectionStateList;
    }

    public String getInspectionCreateTimeEff() {
        return inspectionCreateTimeEff;
    }

    public String getInspectionCreateTimeExp() {
        return inspectionCreateTimeExp;
    }

    public List<String> getOrgList() {
        return orgList;
    }

    public List<String> getOrgListThrough() {
        return orgListThrough;
    }

    public List<String> getOrgListPro() {
        return orgListPro;
    }

    public List<String> getOrgListThroughPro() {
        return orgListThroughPro;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Integer getTabId() {
        return tabId;
    }

    public List<Long> getInspectionVoucherIdList() {
        return inspectionVoucherIdList;
    }

    public Integer getRelType() {
        return relType;
    }

    public Integer getRelState() {
        return relState;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public Long getRelId() {
        return relId;
    }

    public List<Long> getRelIdList() {
        return relIdList;
    }

    /**
     * Returns the raw comma-joined strings. Splitting them into state and type is left to the
     * caller.
     */
    public List<String> getRelInfo() {
        return relInfo;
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

    /**
     * May return null for either bound. The pair is not checked for order.
     */
    public Long getInspSaleFeeBegin() {
        return inspSaleFeeBegin;
    }

    public Long getInspSaleFeeEnd() {
        return inspSaleFeeEnd;
    }

    public Long getInspPurchaseFeeBegin() {
        return inspPurchaseFeeBegin;
    }

    public Long getInspPurchaseFeeEnd() {
        return inspPurchaseFeeEnd;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public List<String> getInspectionVoucherCodeList() {
        return inspectionVoucherCodeList;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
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

    public Long getCompanyIdWeb() {
        return companyIdWeb;
    }

    public List<Long> getSupNoList() {
        return supNoList;
    }

    /**
     * Returns null unless setIsQuerySupplier was called, because this field has no default.
     */
    public Boolean getIsQuerySupplier() {
        return isQuerySupplier;
    }

    public String getObjTimeEff() {
        return objTimeEff;
    }

    public String getObjTimeExp() {
        return objTimeExp;
    }

    /**
     * Returns the stored list itself, so it is shared with whoever called setOrderIdList.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    /**
     * Setters store the argument as is, null included, with no validation, and may be called any
     * number of times in any order. A later call simply overwrites the earlier value.
     */
    public void setInspectionVoucherId(Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setInspectionVoucherCode(String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Takes any string, including text in another format or an empty string. Nothing here checks
     * it against orderCreateTimeExp.
     */
    public void setOrderCreateTimeEff(String orderCreateTimeEff) {
        this.orderCreateTimeEff = orderCreateTimeEff;
    }

    public void setOrderCreateTimeExp(String orderCreateTimeExp) {
        this.orderCreateTimeExp = orderCreateTimeExp;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    /**
     * The list is stored by reference, not copied. Changes the caller makes to it afterwards show
     * up in this request and in its equals and hashCode.
     */
    public void setOrderSourceList(List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    /**
     * Stores the caller's list by reference, as setOrderSourceList does. Later changes to that
     * list show up here.
     */
    public void setPurNoList(List<String> purNoList) {
        this.purNoList = purNoList;
    }

    /**
     * Passing null overwrites the false default. After that, equals treats the request as
     * different from a default instance, and hashCode differs as well.
     */
    public void setIsControlPermission(Boolean isControlPermission) {
        this.isControlPermission = isControlPermission;
    }

    public void setIsControlData(Boolean isControlData) {
        this.isControlData = isControlData;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setPurAccountList(List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

    /**
     * Setting the single state leaves inspectionStateList unchanged, and the reverse is also true.
     */
    public void setInspectionState(Integer inspectionState) {
        this.inspectionState = inspectionState;
    }

    public void setInspectionStateList(List<Integer> inspectionStateList) {
        this.inspectionStateList = inspectionStateList;
    }

    public void setInspectionCreateTimeEff(String inspectionCreateTimeEff) {
        this.inspectionCreateTimeEff = inspectionCreateTimeEff;
    }

    public void setInspectionCreateTimeExp(String inspectionCreateTimeExp) {
        this.inspectionCreateTimeExp = inspectionCreateTimeExp;
    }

    public void setOrgList(List<String> orgList) {
        this.orgList = orgList;
    }

    public void setOrgListThrough(List<String> orgListThrough) {
        this.orgListThrough = orgListThrough;
    }

    public void setOrgListPro(List<String> orgListPro) {
        this.orgListPro = orgListPro;
    }

    public void setOrgListThroughPro(List<String> orgListThroughPro) {
        this.orgListThroughPro = orgListThroughPro;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    public void setInspectionVoucherIdList(List<Long> inspectionVoucherIdList) {
        this.inspectionVoucherIdList = inspectionVoucherIdList;
    }

    public void setRelType(Integer relType) {
        this.relType = relType;
    }

    public void setRelState(Integer relState) {
        this.relState = relState;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public void setRelIdList(List<Long> relIdList) {
        this.relIdList = relIdList;
    }

    public void setRelInfo(List<String> relInfo) {
        this.relInfo = relInfo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setProNo(String proNo) {
        this.proNo = proNo;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * No check ties this to inspSaleFeeEnd. A begin above the end is accepted.
     */
    public void setInspSaleFeeBegin(Long inspSaleFeeBegin) {
        this.inspSaleFeeBegin = inspSaleFeeBegin;
    }

    public void setInspSaleFeeEnd(Long inspSaleFeeEnd) {
        this.inspSaleFeeEnd = inspSaleFeeEnd;
    }

    public void setInspPurchaseFeeBegin(Long inspPurchaseFeeBegin) {
        this.inspPurchaseFeeBegin = inspPurchaseFeeBegin;
    }

    public void setInspPurchaseFeeEnd(Long inspPurchaseFeeEnd) {
        this.inspPurchaseFeeEnd = inspPurchaseFeeEnd;
    }

    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setInspectionVoucherCodeList(List<String> inspectionVoucherCodeList) {
        this.inspectionVoucherCodeList = inspectionVoucherCodeList;
    }

    public void setPurPlaceOrderName(String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setTradeMode(Integer tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setOutInvoiceId(Long outInvoiceId) {
        this.outInvoiceId = outInvoiceId;
    }

    public void setCompanyIdWeb(Long companyIdWeb) {
        this.companyIdWeb = companyIdWeb;
    }

    public void setSupNoList(List<Long> supNoList) {
        this.supNoList = supNoList;
    }

    /**
     * Passing false is stored as Boolean.FALSE, which differs from the null default in equals and
     * hashCode.
     */
    public void setIsQuerySupplier(Boolean isQuerySupplier) {
        this.isQuerySupplier = isQuerySupplier;
    }

    public void setObjTimeEff(String objTimeEff) {
        this.objTimeEff = objTimeEff;
    }

    public void setObjTimeExp(String objTimeExp) {
        this.objTimeExp = objTimeExp;
    }

    /**
     * Keeps the caller's list. If that list is changed while this request sits in a hash-based
     * collection, lookups can fail, because the hash depends on the list's contents.
     */
    public void setOrderIdList(List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    /**
     * Lists out every field in declared order, calling getters rather than reading fields.
     * Superclass fields are not included, and null values print as "null".
     */
    @Override
    public String toString() {
        // Keep this list in step with the fields when adding or removing one, together with equals
        // and hashCode.
        return "UocProTransactionServiceListQueryReqBo(" +
                "inspectionVoucherId=" + this.getInspectionVoucherId() +
                ", orderId=" + this.getOrderId() +
                ", orderName=" + this.getOrderName() +
                ", saleVoucherId=" + this.getSaleVoucherId() +
                ", saleVoucherNo=" + this.getSaleVoucherNo() +
                ", inspectionVoucherCode=" + this.getInspectionVoucherCode() +
                ", purNo=" + this.getPurNo() +
                ", createOperId=" + this.getCreateOperId() +
                ", orderCreateTimeEff=" + this.getOrderCreateTimeEff() +
                ", orderCreateTimeExp=" + this.getOrderCreateTimeExp() +
                ", acceptorId=" + this.getAcceptorId() +
                ", orderSourceList=" + this.getOrderSourceList() +
                ", purNoList=" + this.getPurNoList() +
                ", isControlPermission=" + this.getIsControlPermission() +
                ", isControlData=" + this.getIsControlData() +
                ", inspectionOper=" + this.getInspectionOper() +
                ", supName=" + this.getSupName() +
                ", purAccountList=" + this.getPurAccountList() +
                ", inspectionState=" + this.getInspectionState() +
                ", inspectionStateList=" + this.getInspectionStateList() +
                ", inspectionCreateTimeEff=" + this.getInspectionCreateTimeEff() +
                ", inspectionCreateTimeExp=" + this.getInspectionCreateTimeExp() +
                ", orgList=" + this.getOrgList() +
                ", orgListThrough=" + this.getOrgListThrough() +
                ", orgListPro=" + this.getOrgListPro() +
                ", orgListThroughPro=" + this.getOrgListThroughPro() +
                ", orderBy=" + this.getOrderBy() +
                ", tabId=" + this.getTabId() +
                ", inspectionVoucherIdList=" + this.getInspectionVoucherIdList() +
                ", relType=" + this.getRelType() +
                ", relState=" + this.getRelState() +
                ", checkState=" + this.getCheckState() +
                ", relId=" + this.getRelId() +
                ", relIdList=" + this.getRelIdList() +
                ", relInfo=" + this.getRelInfo() +
                ", outOrderNo=" + this.getOutOrderNo() +
                ", proNo=" + this.getProNo() +
                ", payType=" + this.getPayType() +
                ", payStatus=" + this.getPayStatus() +
                ", inspSaleFeeBegin=" + this.getInspSaleFeeBegin() +
                ", inspSaleFeeEnd=" + this.getInspSaleFeeEnd() +
                ", inspPurchaseFeeBegin=" + this.getInspPurchaseFeeBegin() +
                ", inspPurchaseFeeEnd=" + this.getInspPurchaseFeeEnd() +
                ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() +
                ", inspectionVoucherCodeList=" + this.getInspectionVoucherCodeList() +
                ", purPlaceOrderName=" + this.getPurPlaceOrderName() +
                ", receiverName=" + this.getReceiverName() +
                ", tradeMode=" + this.getTradeMode() +
                ", outInvoiceId=" + this.getOutInvoiceId() +
                ", companyIdWeb=" + this.getCompanyIdWeb() +
                ", supNoList=" + this.getSupNoList() +
                ", isQuerySupplier=" + this.getIsQuerySupplier() +
                ", objTimeEff=" + this.getObjTimeEff() +
                ", objTimeExp=" + this.getObjTimeExp() +
                ", orderIdList=" + this.getOrderIdList() +
                ")";
    }

    /**
     * Two requests are equal only when every field matches, with null equal only to null. Lists
     * are compared element by element in order, so the same ids in a different order are not
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Returning early on identity skips every getter call, and equals(this) is true even when
        // fields are null.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof UocProTransactionServiceListQueryReqBo)) return false;
        // The cast cannot fail here, because the instanceof test above has already passed.
        final UocProTransactionServiceListQueryReqBo other = (UocProTransactionServiceListQueryReqBo) o;
        // The canEqual check runs with the roles swapped, so a subclass that overrides canEqual
        // can refuse equality with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // Equality also depends on whatever UocProPageReqBo.equals compares; changing the
        // superclass's equality changes this result as well.
        if (!super.equals(o)) return false;
        // Each field uses the same null-safe test. Two nulls match, null against a value fails,
        // and otherwise the value's own equals decides. The first mismatch returns false without
        // reading the later fields.
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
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
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$orderCreateTimeEff = this.getOrderCreateTimeEff();
        final Object other$orderCreateTimeEff = other.getOrderCreateTimeEff();
        if (this$orderCreateTimeEff == null ? other$orderCreateTimeEff != null : !this$orderCreateTimeEff.equals(other$orderCreateTimeEff))
            return false;
        final Object this$orderCreateTimeExp = this.getOrderCreateTimeExp();
        final Object other$orderCreateTimeExp = other.getOrderCreateTimeExp();
        if (this$orderCreateTimeExp == null ? other$orderCreateTimeExp != null : !this$orderCreateTimeExp.equals(other$orderCreateTimeExp))
            return false;
        final Object this$acceptorId = this.getAcceptorId();
        final Object other$acceptorId = other.getAcceptorId();
        if (this$acceptorId == null ? other$acceptorId != null : !this$acceptorId.equals(other$acceptorId))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        // List fields are compared with List.equals, so an empty list does not match null and a
        // list with a duplicate does not match one without it.
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$purNoList = this.getPurNoList();
        final Object other$purNoList = other.getPurNoList();
        if (this$purNoList == null ? other$purNoList != null : !this$purNoList.equals(other$purNoList)) return false;
        // Boolean values compare by value. A flag left at its false default differs from one set
        // to null.
        final Object this$isControlPermission = this.getIsControlPermission();
        final Object other$isControlPermission = other.getIsControlPermission();
        if (this$isControlPermission == null ? other$isControlPermission != null : !this$isControlPermission.equals(other$isControlPermission))
            return false;
        final Object this$isControlData = this.getIsControlData();
        final Object other$isControlData = other.getIsControlData();
        if (this$isControlData == null ? other$isControlData != null : !this$isControlData.equals(other$isControlData))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$purAccountList = this.getPurAccountList();
        final Object other$purAccountList = other.getPurAccountList();
        if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList))
            return false;
        // Integer codes compare by value through Integer.equals, so a code of 2 from two separate
        // boxes still matches.
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null ? other$inspectionState != null : !this$inspectionState.equals(other$inspectionState))
            return false;
        final Object this$inspectionStateList = this.getInspectionStateList();
        final Object other$inspectionStateList = other.getInspectionStateList();
        if (this$inspectionStateList == null ? other$inspectionStateList != null : !this$inspectionStateList.equals(other$inspectionStateList))
            return false;
        final Object this$inspectionCreateTimeEff = this.getInspectionCreateTimeEff();
        final Object other$inspectionCreateTimeEff = other.getInspectionCreateTimeEff();
        if (this$inspectionCreateTimeEff == null ? other$inspectionCreateTimeEff != null : !this$inspectionCreateTimeEff.equals(other$inspectionCreateTimeEff))
            return false;
        final Object this$inspectionCreateTimeExp = this.getInspectionCreateTimeExp();
        final Object other$inspectionCreateTimeExp = other.getInspectionCreateTimeExp();
        if (this$inspectionCreateTimeExp == null ? other$inspectionCreateTimeExp != null : !this$inspectionCreateTimeExp.equals(other$inspectionCreateTimeExp))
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$inspectionVoucherIdList = this.getInspectionVoucherIdList();
        final Object other$inspectionVoucherIdList = other.getInspectionVoucherIdList();
        if (this$inspectionVoucherIdList == null ? other$inspectionVoucherIdList != null : !this$inspectionVoucherIdList.equals(other$inspectionVoucherIdList))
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
        final Object this$relIdList = this.getRelIdList();
        final Object other$relIdList = other.getRelIdList();
        if (this$relIdList == null ? other$relIdList != null : !this$relIdList.equals(other$relIdList)) return false;
        final Object this$relInfo = this.getRelInfo();
        final Object other$relInfo = other.getRelInfo();
        if (this$relInfo == null ? other$relInfo != null : !this$relInfo.equals(other$relInfo)) return false;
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
        // Amount bounds compare as Long by value. Any difference, including null against zero,
        // makes the requests unequal.
        final Object this$inspSaleFeeBegin = this.getInspSaleFeeBegin();
        final Object other$inspSaleFeeBegin = other.getInspSaleFeeBegin();
        if (this$inspSaleFeeBegin == null ? other$inspSaleFeeBegin != null : !this$inspSaleFeeBegin.equals(other$inspSaleFeeBegin))
            return false;
        final Object this$inspSaleFeeEnd = this.getInspSaleFeeEnd();
        final Object other$inspSaleFeeEnd = other.getInspSaleFeeEnd();
        if (this$inspSaleFeeEnd == null ? other$inspSaleFeeEnd != null : !this$inspSaleFeeEnd.equals(other$inspSaleFeeEnd))
            return false;
        final Object this$inspPurchaseFeeBegin = this.getInspPurchaseFeeBegin();
        final Object other$inspPurchaseFeeBegin = other.getInspPurchaseFeeBegin();
        if (this$inspPurchaseFeeBegin == null ? other$inspPurchaseFeeBegin != null : !this$inspPurchaseFeeBegin.equals(other$inspPurchaseFeeBegin))
            return false;
        final Object this$inspPurchaseFeeEnd = this.getInspPurchaseFeeEnd();
        final Object other$inspPurchaseFeeEnd = other.getInspPurchaseFeeEnd();
        if (this$inspPurchaseFeeEnd == null ? other$inspPurchaseFeeEnd != null : !this$inspPurchaseFeeEnd.equals(other$inspPurchaseFeeEnd))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$inspectionVoucherCodeList = this.getInspectionVoucherCodeList();
        final Object other$inspectionVoucherCodeList = other.getInspectionVoucherCodeList();
        if (this$inspectionVoucherCodeList == null ? other$inspectionVoucherCodeList != null : !this$inspectionVoucherCodeList.equals(other$inspectionVoucherCodeList))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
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
        final Object this$companyIdWeb = this.getCompanyIdWeb();
        final Object other$companyIdWeb = other.getCompanyIdWeb();
        if (this$companyIdWeb == null ? other$companyIdWeb != null : !this$companyIdWeb.equals(other$companyIdWeb))
            return false;
        final Object this$supNoList = this.getSupNoList();
        final Object other$supNoList = other.getSupNoList();
        if (this$supNoList == null ? other$supNoList != null : !this$supNoList.equals(other$supNoList)) return false;
        final Object this$isQuerySupplier = this.getIsQuerySupplier();
        final Object other$isQuerySupplier = other.getIsQuerySupplier();
        if (this$isQuerySupplier == null ? other$isQuerySupplier != null : !this$isQuerySupplier.equals(other$isQuerySupplier))
            return false;
        final Object this$objTimeEff = this.getObjTimeEff();
        final Object other$objTimeEff = other.getObjTimeEff();
        if (this$objTimeEff == null ? other$objTimeEff != null : !this$objTimeEff.equals(other$objTimeEff))
            return false;
        final Object this$objTimeExp = this.getObjTimeExp();
        final Object other$objTimeExp = other.getObjTimeExp();
        if (this$objTimeExp == null ? other$objTimeExp != null : !this$objTimeExp.equals(other$objTimeExp))
            return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        // Reached only when the superclass check and every field comparison above have passed.
        return true;
    }

    /**
     * Subclasses that add state should override this so that instances of this class and the
     * subclass never compare as equal.
     */
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or a subclass. The swapped call in equals gives a
        // subclass that overrides this method the final say.
        return other instanceof UocProTransactionServiceListQueryReqBo;
    }

    /**
     * The hash is built from mutable fields, so any setter call or change to a shared list can
     * change it. A request should not be modified while it is a key in a HashMap or a member of a
     * HashSet.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, using 43 for a null field. Int
        // overflow just wraps, which is harmless for a hash. Example: with result 1 and a null
        // field, the step gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        // The hash starts from UocProPageReqBo.hashCode so that it stays consistent with equals,
        // which also defers to the superclass.
        int result = super.hashCode();
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        // Every field compared in equals must be hashed here too, and the reverse. Adding a field
        // to one method but not the other breaks its use as a map or set key.
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        // Long hashes fold the value's high half into its low half, so a small positive id such as
        // 5 contributes 5 at this step.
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
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $orderCreateTimeEff = this.getOrderCreateTimeEff();
        result = result * PRIME + ($orderCreateTimeEff == null ? 43 : $orderCreateTimeEff.hashCode());
        final Object $orderCreateTimeExp = this.getOrderCreateTimeExp();
        result = result * PRIME + ($orderCreateTimeExp == null ? 43 : $orderCreateTimeExp.hashCode());
        final Object $acceptorId = this.getAcceptorId();
        result = result * PRIME + ($acceptorId == null ? 43 : $acceptorId.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        // List hashes start at 1 and fold each element as 31 * h plus its hash. A list of Long 1
        // and 2 gives 31 * (31 * 1 + 1) + 2 = 994. An empty list gives 1 and null gives 43, so the
        // two hash differently, matching equals.
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        // Boolean hashes are 1231 for true and 1237 for false. With the default false this step
        // adds 1237, and with a null flag it adds 43.
        final Object $isControlPermission = this.getIsControlPermission();
        result = result * PRIME + ($isControlPermission == null ? 43 : $isControlPermission.hashCode());
        final Object $isControlData = this.getIsControlData();
        result = result * PRIME + ($isControlData == null ? 43 : $isControlData.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $purAccountList = this.getPurAccountList();
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final Object $inspectionState = this.getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        final Object $inspectionStateList = this.getInspectionStateList();
        result = result * PRIME + ($inspectionStateList == null ? 43 : $inspectionStateList.hashCode());
        final Object $inspectionCreateTimeEff = this.getInspectionCreateTimeEff();
        result = result * PRIME + ($inspectionCreateTimeEff == null ? 43 : $inspectionCreateTimeEff.hashCode());
        final Object $inspectionCreateTimeExp = this.getInspectionCreateTimeExp();
        result = result * PRIME + ($inspectionCreateTimeExp == null ? 43 : $inspectionCreateTimeExp.hashCode());
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $orgListThrough = this.getOrgListThrough();
        result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
        final Object $orgListPro = this.getOrgListPro();
        result = result * PRIME + ($orgListPro == null ? 43 : $orgListPro.hashCode());
        final Object $orgListThroughPro = this.getOrgListThroughPro();
        result = result * PRIME + ($orgListThroughPro == null ? 43 : $orgListThroughPro.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $tabId = this.getTabId();
        // An Integer's hash is its value, so a tabId of 3 adds 3 after the multiply.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $inspectionVoucherIdList = this.getInspectionVoucherIdList();
        result = result * PRIME + ($inspectionVoucherIdList == null ? 43 : $inspectionVoucherIdList.hashCode());
        final Object $relType = this.getRelType();
        result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
        final Object $relState = this.getRelState();
        result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
        final Object $checkState = this.getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $relIdList = this.getRelIdList();
        result = result * PRIME + ($relIdList == null ? 43 : $relIdList.hashCode());
        final Object $relInfo = this.getRelInfo();
        // The comma-joined strings are hashed through List.hashCode over each String's hash. The
        // text is not parsed first, so differently ordered entries give a different result.
        result = result * PRIME + ($relInfo == null ? 43 : $relInfo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        // The amount bounds are hashed as Long values, like the ids above, so null and zero
        // contribute 43 and 0 respectively.
        final Object $inspSaleFeeBegin = this.getInspSaleFeeBegin();
        result = result * PRIME + ($inspSaleFeeBegin == null ? 43 : $inspSaleFeeBegin.hashCode());
        final Object $inspSaleFeeEnd = this.getInspSaleFeeEnd();
        result = result * PRIME + ($inspSaleFeeEnd == null ? 43 : $inspSaleFeeEnd.hashCode());
        final Object $inspPurchaseFeeBegin = this.getInspPurchaseFeeBegin();
        result = result * PRIME + ($inspPurchaseFeeBegin == null ? 43 : $inspPurchaseFeeBegin.hashCode());
        final Object $inspPurchaseFeeEnd = this.getInspPurchaseFeeEnd();
        result = result * PRIME + ($inspPurchaseFeeEnd == null ? 43 : $inspPurchaseFeeEnd.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $inspectionVoucherCodeList = this.getInspectionVoucherCodeList();
        result = result * PRIME + ($inspectionVoucherCodeList == null ? 43 : $inspectionVoucherCodeList.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $outInvoiceId = this.getOutInvoiceId();
        result = result * PRIME + ($outInvoiceId == null ? 43 : $outInvoiceId.hashCode());
        final Object $companyIdWeb = this.getCompanyIdWeb();
        result = result * PRIME + ($companyIdWeb == null ? 43 : $companyIdWeb.hashCode());
        final Object $supNoList = this.getSupNoList();
        result = result * PRIME + ($supNoList == null ? 43 : $supNoList.hashCode());
        final Object $isQuerySupplier = this.getIsQuerySupplier();
        result = result * PRIME + ($isQuerySupplier == null ? 43 : $isQuerySupplier.hashCode());
        final Object $objTimeEff = this.getObjTimeEff();
        result = result * PRIME + ($objTimeEff == null ? 43 : $objTimeEff.hashCode());
        final Object $objTimeExp = this.getObjTimeExp();
        result = result * PRIME + ($objTimeExp == null ? 43 : $objTimeExp.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        // Equal requests always produce equal results, since both methods read the same fields
        // through the same getters and both start from the superclass. Unequal requests may still
        // collide.
        return result;
    }
}
