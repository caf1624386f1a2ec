/*
 * Holds the criteria for one paged search over inspection detail records as a plain mutable bean.
 * A caller fills the fields it needs through setters, and the code that runs the search reads them
 * back through getters. Apart from storage, the only logic is in equals, hashCode and toString.
 * Each of them walks a fixed, hand-written list of fields in declaration order, and equals and
 * hashCode also fold in the UocProPageReqBo state. No field is validated, derived from another or
 * cleared by another, so related filters, such as a single id and its list form, can hold
 * contradictory values at the same time.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Query request for a paged list of inspection details. It carries only filter, sort, permission
 * and tab settings; nothing in this class checks or combines them. Every field is optional and
 * null means "not set". equals, hashCode and toString cover every field plus the page data from
 * UocProPageReqBo, so a new field must be added to all three by hand.
 */
public class UocInspectionDetailsListPageQueryReqBO extends UocProPageReqBo {

    /**
     * Fixed stream identifier for Java serialization. Changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 3400041294854360362L;

    /**
     * Single-value filter labeled as the inspection voucher id. It is independent of
     * inspectionVoucherIdList and of the exclusion list inspectionVoucherIdNot. A request can
     * therefore ask for id 5 while also excluding 5, and nothing in this class resolves that.
     * Because the field is a boxed Long, null means no filter, while 0L is a real value that takes
     * part in equals and hashCode.
     */
    @DocField("验收单ID")
    private Long inspectionVoucherId;

    /**
     * Ids to leave out, held as a List<Long>. To equals and hashCode, an empty list and null are
     * different values. Null adds 43 to the hash, while an empty list adds its List hash of 1. A
     * request built with an empty list therefore neither equals nor hashes like one that left this
     * field unset.
     */
    @DocField("排除在外的验收单ID")
    private List<Long> inspectionVoucherIdNot;

    /**
     * Boxed Long, so null means no order filter while 0L is a value to match. orderIdList and
     * orderIdListNot hold the list and exclusion forms further down. The three fields are set,
     * read and compared independently, so setting orderId does not add it to orderIdList.
     */
    @DocField("订单ID")
    private Long orderId;

    /**
     * Stored exactly as passed, with no trimming or case folding. A name with a trailing space is
     * a different value to equals and hashCode than the same name without it. Whether the two
     * match the same records depends on how the consumer compares text.
     */
    @DocField("订单名称")
    private String orderName;

    /**
     * Numeric sale voucher id. The text number saleVoucherNo and the list saleVoucherNoList are
     * separate fields. Setting this id fills neither of them, and two requests that name the same
     * voucher, one by id and one by number, compare unequal.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * Text form of the sale voucher number, kept apart from the numeric saleVoucherId above and
     * from saleVoucherNoList further down. A value such as "00123" keeps its leading zeros and is
     * a different value from "123".
     */
    @DocField("销售单编号")
    private String saleVoucherNo;

    /**
     * One inspection voucher code as text; inspectionVoucherCodeList holds the list form. Setting
     * one leaves the other unchanged, and each goes into equals and hashCode separately. A request
     * that carries the same code in both forms differs from a request that carries it in only one.
     */
    @DocField("验收单编号")
    private String inspectionVoucherCode;

    /**
     * Labeled as the ERP inbound voucher number. As a String, a code such as "00123" keeps its
     * leading zeros and differs from "123" in equals. The NC inbound number further down is a
     * separate field, and nothing links the two.
     */
    @DocField("erp入库单号")
    private String erpInspectionVoucherCode;

    /**
     * creationDateBegin and creationDateEnd are a pair of Date values. Nothing here requires begin
     * to be before end; the consumer of the request decides how a reversed or half-open range
     * behaves.
     */
    @DocField("erp入库时间 起")
    private Date creationDateBegin;

    /**
     * End of the pair started by creationDateBegin. The Date object is kept by reference, so if
     * the caller later calls setTime on the instance it passed, this bound moves with it. The
     * request's hash code then changes with the bound.
     */
    @DocField("erp入库时间 止")
    private Date creationDateEnd;

    /**
     * Single purchaser unit code. purNoList below carries the same label as a list. The two are
     * stored apart, and nothing here says which one applies when both are set or when they
     * disagree.
     */
    @DocField("采购单位编码")
    private String purNo;

    /**
     * Held as a String although the name ends in Id, so an id must be passed as text. Text and
     * numbers do not mix here: "007" and "7" are different values to equals, while a numeric field
     * would treat them as the same number.
     */
    @DocField("订单创建人")
    private String createOperId;

    /**
     * The order-time bounds are kept as text in the documented pattern, not as Date. No parsing
     * happens here, so a malformed string is accepted and stored unchanged.
     */
    @DocField("下单时间开始时间 格式：2018-01-01 12:30:00")
    private String orderCreateTimeEff;

    /**
     * Upper bound paired with orderCreateTimeEff. Both bounds are text. Whether the range includes
     * its ends, and how a value without a time part is read, is left to the code that parses them.
     * Either bound may be set without the other.
     */
    @DocField("下单时间截至时间 格式：2018-01-02 12:30:00")
    private String orderCreateTimeExp;

    /**
     * The acceptor as text. inspectionOper further down holds an acceptor name in a separate
     * field. Nothing here checks that the two refer to the same acceptor when both are set.
     */
    @DocField("验收人")
    private String acceptorId;

    /**
     * Order source codes as Strings. The list is stored as passed, without removing duplicates or
     * sorting. A caller that builds the list in a different order from one request to the next
     * produces requests that are unequal and usually hash apart.
     */
    @DocField("订单来源 List")
    private List<String> orderSourceList;

    /**
     * List form of purNo, under the same label. Because equals compares both fields, a request
     * holding a code in purNo is unequal to one holding the same code as the only element of
     * purNoList.
     */
    @DocField("采购单位编码")
    private List<String> purNoList;

    /**
     * Defaults to false, so an untouched request skips the permission check. A setter call with
     * null stores null, which equals and hashCode treat as a value different from false.
     */
    @DocField(value = "是否控制查看权限", defaultValue = "false")
    private Boolean isControlPermission = false;

    /**
     * Defaults to false like isControlPermission; null stays distinct from false.
     */
    @DocField(value = "是否控制查看数据岗位", defaultValue = "false")
    private Boolean isControlData = false;

    /**
     * Unlike the other two flags, this one defaults to true, so after-sales quantities are checked
     * unless a caller sets it to false.
     */
    @DocField(value = "是否校验售后数量", defaultValue = "true")
    private Boolean isAfterSales = true;

    /**
     * Extra conditions keyed by String, each value a UocExpansionConditionsMapBO. The map is held
     * by reference. Entries the caller puts into it after setExpansionConditionsMap become part of
     * this request, including its equals and hashCode results.
     */
    @DocField("扩展条件Map")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    /**
     * Acceptor name, the text counterpart of acceptorId. Both may be set at once; each is compared
     * and hashed on its own, and neither is filled from the other.
     */
    @DocField("验收人名字")
    private String inspectionOper;

    /**
     * suoNo and supNo carry the same label but are separate fields. Setting one leaves the other
     * unchanged, and both take part in equals and hashCode independently.
     */
    @DocField("供应商编号")
    private String suoNo;

    /**
     * Second field under the supplier-number label, stored next to suoNo. A caller filling only
     * one of them leaves the other null. Requests that put the same number in different fields
     * compare unequal.
     */
    @DocField("供应商编号")
    private String supNo;

    /**
     * Supplier name, stored beside the supplier number fields suoNo and supNo, with no link
     * between them. A request can carry a name and a number that belong to different suppliers.
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * Purchaser account set codes as a list of Strings. Null and an empty list are distinct values
     * for equals and hashCode, as with every list field in this class.
     */
    @DocField("采购单位账套")
    private List<String> purAccountList;

    /**
     * Single state code as a boxed Integer, so null means unset while 0 is a real state value.
     * inspectionStateList below is a separate list of codes.
     */
    @DocField("验收单状态")
    private Integer inspectionState;

    /**
     * inspectionState and inspectionStateList are stored independently; nothing here keeps them
     * consistent or says which one wins.
     */
    @DocField("验收单状态")
    private List<Integer> inspectionStateList;

    /**
     * Same text-time convention as the order-time bounds, for example "2018-01-01 12:30:00" to
     * "2018-01-02 12:30:00".
     */
    @DocField("验收时间开始时间格式：2018-01-01 12:30:00")
    private String inspectionCreateTimeEff;

    /**
     * Upper inspection-time bound, paired with inspectionCreateTimeEff. As with the order-time
     * pair, no parsing happens here. A value in another layout, for example "2018/01/02", is
     * stored and compared as typed.
     */
    @DocField("验收时间截至时间格式：2018-01-02 12:30:00")
    private String inspectionCreateTimeExp;

    /**
     * orgList and orgListPro share this label, and orgListThrough and orgListThroughPro share the
     * next one. The four lists are separate fields with no link kept between them, so filling one
     * leaves the other three as they were.
     */
    @DocField("机构==")
    private List<String> orgList;

    @DocField("机构穿透")
    private List<String> orgListThrough;

    /**
     * Counterpart of orgList under the same label. It is a distinct List reference, so adding an
     * element to orgList does not add it here unless the caller passed the same list object to
     * both setters.
     */
    @DocField("机构==")
    private List<String> orgListPro;

    /**
     * Counterpart of orgListThrough under the same label. Like every list here it is held by
     * reference, so it reflects whatever the passed list contains at the time it is read.
     */
    @DocField("机构穿透")
    private List<String> orgListThroughPro;

    /**
     * Held as one String and passed on exactly as set. Its text takes part in equals and hashCode,
     * so two requests whose sort strings differ only in letter case are unequal.
     */
    @DocField("自定义排序字段")
    private String orderBy;

    /**
     * Integer tab id. tabIds further down is a separate list that holds tab ids as Strings rather
     * than Integers. Setting the same tab in both forms requires converting the value by hand, and
     * the two are compared independently.
     */
    @DocField("页签ID 传入这个参数查询查询列表内容")
    private Integer tabId;

    /**
     * Ids to include, as a List<Long>. It stands beside the single inspectionVoucherId and the
     * exclusion list inspectionVoucherIdNot, and a caller may set all three at once.
     */
    @DocField("验收订单IDList")
    private List<Long> inspectionVoucherIdList;

    /**
     * The numeric codes for relType and relState are defined only by the label text. The list
     * variant relTypeList is kept separately from the single value.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费：(验收单对结算单1对多)")
    private Integer relType;

    /**
     * List form of relType, under the same label. Each element follows the 0, 1, 2 coding that the
     * label gives for relType. No element is checked against that range, so any Integer is kept.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费：(验收单对结算单1对多)")
    private List<Integer> relTypeList;

    /**
     * Single relation state, with codes 0, 1 and 2 per the label. relStateList, relInfo,
     * downRelState and upRelState also carry relation states, each in its own field, and nothing
     * here reconciles them.
     */
    @DocField("关联状态 0未提交 1已提交 2挂起：(验收单对结算单1对多)")
    private Integer relState;

    /**
     * notRelState shares the relState label. It holds one state value for the opposite condition
     * and is independent of relState.
     */
    @DocField("关联状态 0未提交 1已提交 2挂起：(验收单对结算单1对多)")
    private Integer notRelState;

    /**
     * Reconciliation state, coded 0, 1 and 2 per the label. As a boxed Integer, leaving it null is
     * distinct from asking for state 0, in equals as well as in what the consumer sees.
     */
    @DocField("对账状态 0未对账 1对账一致 2对账不一致：(验收单对结算单1对多)")
    private Integer checkState;

    /**
     * Single relation id as a Long. relIdList holds a list of them and relIdNot an exclusion as
     * text. The three are stored apart, and none is derived from another.
     */
    @DocField("关联ID")
    private Long relId;

    /**
     * Supplier-side order number as text, kept separately from saleVoucherNo and the other order
     * numbers in this class.
     */
    @DocField("供应商订单编号")
    private String outOrderNo;

    /**
     * Single professional organization code. proNos further down is a separate list of codes, and
     * both take part in equals and hashCode independently.
     */
    @DocField("专业机构编码")
    private String proNo;

    /**
     * Single payment-method code. payTypes holds a list of codes, and proPayType and
     * individuallyPayType are further separate codes. All of them are independent Integer values.
     */
    @DocField("支付方式")
    private Integer payType;

    /**
     * List form of payType. Order and duplicates matter to equals, so [1, 2] and [2, 1] describe
     * two different requests.
     */
    @DocField("支付方式集合")
    private List<Integer> payTypes;

    @DocField("上游支付方式")
    private Integer proPayType;

    /**
     * payStatus and proPayStatus share this label but are separate Integers. Setting one leaves
     * the other null, and both are hashed in their own positions.
     */
    @DocField("订单付款状态")
    private Integer payStatus;

    @DocField("订单付款状态")
    private Integer proPayStatus;

    /**
     * The fee bounds are Long, with no unit or scale given here. Begin and end may be set alone or
     * together, and no ordering between them is enforced.
     */
    @DocField("验收销售金额起始")
    private Long inspSaleFeeBegin;

    /**
     * The fee bounds are boxed Long, so an unset bound is null rather than 0. A caller asking for
     * fees of at least 0 sets the begin bound to 0L, which differs from leaving it null in both
     * equals and hashCode.
     */
    @DocField("验收销售金额终止")
    private Long inspSaleFeeEnd;

    /**
     * Start of the purchase-fee pair, kept apart from the sale-fee pair above. Setting a sale
     * bound does not set the matching purchase bound.
     */
    @DocField("验收采购金额起始")
    private Long inspPurchaseFeeBegin;

    @DocField("验收采购金额终止")
    private Long inspPurchaseFeeEnd;

    /**
     * Purchase voucher number as text, separate from the sale and inspection voucher numbers
     * above.
     */
    @DocField("采购单编码")
    private String purchaseVoucherNo;

    /**
     * List form of inspectionVoucherCode, under the same label. The single code and the list are
     * stored and compared separately.
     */
    @DocField("验收单编号")
    private List<String> inspectionVoucherCodeList;

    @DocField("下单人名字")
    private String purPlaceOrderName;

    @DocField("收货人名称")
    private String receiverName;

    /**
     * Trade mode code as a boxed Integer. The label gives no codes, so the meaning of each number
     * rests with the consumer.
     */
    @DocField("交易模式")
    private Integer tradeMode;

    /**
     * External invoice id as a Long, separate from relId and the other relation ids.
     */
    @DocField("外部发票id")
    private Long outInvoiceId;

    /**
     * List form of relId. It is a List<Long> like orderIdList, whereas relIdNot further down is a
     * single String.
     */
    @DocField("关联ID List")
    private List<Long> relIdList;

    /**
     * Each entry packs a state and a type into one string, with the state first and a comma
     * between them. For example, "1,0" pairs relState 1 with relType 0. No entry is split or
     * validated here.
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;

    /**
     * Codes 1 and 2 per the label choose between a fixed monthly day and a start node plus a
     * number of days. payAccountDay, payAccountDayRule, payNodeRule and paymentDays are the
     * companion fields. Nothing here checks that the companions matching the chosen rule are set.
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;

    /**
     * BigDecimal scale matters for equality: 0.5 and 0.50 make two requests unequal (see equals).
     */
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;

    /**
     * Codes 1, 2 and 3 per the label name the business node from which a fixed-day settlement is
     * counted. It is a plain Integer with no range check, so 0 or 4 is stored as given.
     */
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;

    /**
     * Same three node codes as payAccountDayRule, but for the node-plus-days rule. The two fields
     * are independent, so a request may carry different codes in each.
     */
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;

    /**
     * payAccountDay is a day of the month stored as a plain Integer; no 1..31 range is enforced
     * here.
     */
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;

    /**
     * Number of days in the payment term, which the payRule label pairs with a start node. Zero
     * and negative values are stored unchanged, and null stays distinct from 0.
     */
    @DocField("账期天数")
    private Integer paymentDays;

    /**
     * Purchaser company id as a Long. This class keeps only the single value, with no list form of
     * it.
     */
    @DocField("采购方公司ID")
    private Long companyIdWeb;

    @DocField("用户类型")
    private String userType;

    /**
     * buynerNo, buynerNoList, buynerNoMatch and buynerNoNotList are four separate buyer fields,
     * and buyerName and buynerName are two more. The names differ by a letter or a suffix, so a
     * call to the wrong setter fills a different filter and leaves the intended one null.
     */
    @DocField("买受人")
    private String buynerNo;

    private String synergismIdYy;

    /**
     * isDept and isAll are Integer, not Boolean, unlike the flags near the top of the class. Which
     * integers count as set is up to the code that reads them, and null is a third value distinct
     * from 0.
     */
    private Integer isDept;

    private Integer isAll;

    /**
     * Held as a list of Strings. Like the other lists, it is compared element by element in order.
     */
    private List<String> synergismMaterialIds;

    private List<String> qryBuyerNo;

    /**
     * List of Strings stored as passed. Because lists are compared in order, the same names in a
     * different order make another request.
     */
    private List<String> sumField;

    /**
     * Single order type. orderTypeList holds the list form, and the two are compared separately,
     * so a type given in only one of them does not match the same type given in the other.
     */
    private Integer orderType;

    @DocField("买受人集合")
    private List<String> buynerNoList;

    @DocField("订单类型")
    private List<Integer> orderTypeList;

    /**
     * operatorId and operatorName share this label, and operatorNo further down is a third
     * operator field. Each is a separate String, and none is filled from another.
     */
    @DocField("订单经办人")
    private String operatorId;

    @DocField("订单经办人")
    private String operatorName;

    /**
     * operationNo and operationName both carry the operating-entity label. One holds a number and
     * the other a name, and they are not linked.
     */
    @DocField("运营主体")
    private String operationNo;

    /**
     * Settlement method code as a boxed Integer, independent of settleByOrder and the other settle
     * fields.
     */
    @DocField("结算方式")
    private Integer settleType;

    /**
     * List of order numbers, separate from the single saleVoucherNo above.
     */
    @DocField("订单编号")
    private List<String> saleVoucherNoList;

    /**
     * Carries the same buyer label as buynerNo but is a separate String. Setting it leaves
     * buynerNo null.
     */
    @DocField("买受人")
    private String buynerNoMatch;

    @DocField("运营主体")
    private String operationName;

    /**
     * Start of an upstream group made up of fscOrderNoUp, orderStateUp, orderStateUpStr,
     * purOrderStateUp and purOrderStateUpStr. The ...Down fields below mirror it. Each state is
     * held both as an Integer and as a String, and the two forms are not kept in step.
     */
    private String fscOrderNoUp;

    private Integer orderStateUp;

    /**
     * String form of orderStateUp. Setting the Integer does not fill this String, so a request may
     * hold 1 in one field and "2" in the other.
     */
    private String orderStateUpStr;


    private Integer purOrderStateUp;

    private String purOrderStateUpStr;

    /**
     * Downstream group mirroring the ...Up fields above, with the same pairing of an Integer and a
     * String per state.
     */
    private String fscOrderNoDown;

    private Integer orderStateDown;

    private String orderStateDownStr;

    private Integer purOrderStateDown;

    private String purOrderStateDownStr;

    /**
     * An Integer flag coded 0 and 1 per the label, unlike the Boolean flags. Null here is a third
     * value, distinct from 0.
     */
    @DocField("送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;


    /**
     * Personal-purchase payment code, a separate Integer from payType and proPayType.
     */
    @DocField("个采付款方式")
    private Integer individuallyPayType;


    /**
     * A list of order state codes despite the singular name. Null and an empty list are distinct
     * to equals.
     */
    @DocField("订单状态")
    private List<Integer> saleState;

    /**
     * Change indicator held as a String, not a Boolean, so "1" and "true" are different values.
     */
    @DocField("验收单是否存在变更状态")
    private String isChange;

    /**
     * buyerName and buynerName carry the same label but are separate Strings. Setting one leaves
     * the other null.
     */
    @DocField("买受人和公司")
    private String buyerName;

    @DocField("买受人和公司")
    private String buynerName;

    /**
     * Held as a String rather than a Boolean. Any text is accepted, and equals compares it
     * exactly.
     */
    private String isFscQuery;

    /**
     * List form of relState, separate from the single value and from relInfo.
     */
    @DocField("关联状态集合")
    private List<Integer> relStateList;

    /**
     * Boxed Integer with no label. Null is kept distinct from 0.
     */
    private Integer operationArea;

    /**
     * Activity number as text. welfareName further down is a separate field.
     */
    @DocField("活动编号")
    private String welfareNo;

    /**
     * These integral values have only a "Begin" bound, with no matching end field in this class.
     */
    @DocField("销售金额-积分")
    private Long saleMoneyIntegralBegin;

    @DocField("采购金额-积分")
    private Long purchaseMoneyIntegralBegin;

    /**
     * Lower bound for the integral deduction amount, boxed Long like the two starting values above
     * it, so null means unset.
     */
    @DocField("积分抵扣金额")
    private Long integralFeeBegin;

    /**
     * welfarePayType is a String, while payType and the other payment-method fields are Integer,
     * so its codes are compared as text.
     */
    private String welfarePayType;

    private String welfarePointCode;

    /**
     * A third down-side group with the Person suffix, separate from the ...Down fields above.
     * Setting purOrderStateDown does not set purOrderStateDownPerson.
     */
    private Integer purOrderStateDownPerson;
    private Integer orderStateDownPerson;
    private String fscOrderNoDownPerson;

    /**
     * The remaining-invoice-quantity starts are held as String, not as a number, so they compare
     * textually in equals.
     */
    @DocField("上游剩余开票数量起始值")
    private String upTotalLeaveInvoiceNumStart;

    /**
     * Downstream counterpart of upTotalLeaveInvoiceNumStart, also held as a String.
     */
    @DocField("下游剩余开票数量起始值")
    private String downTotalLeaveInvoiceNumStart;

    /**
     * A further starting value for the remaining invoice quantity, held as a String like the two
     * above.
     */
    private String upTotalLeaveInvoiceNumWelfareStart;

    /**
     * Boxed Integer. Its values are independent of settleType and of the allow-settle flags.
     */
    private Integer settleByOrder;

    /**
     * Third operator field, alongside operatorId and operatorName. It carries a code, and each of
     * the three is compared separately.
     */
    @DocField("订单经办人编码")
    private String operatorNo;

    /**
     * Downstream submission state as a single Integer. downRelStateList and openDownRelStateList
     * are two more lists of states, and downRelStatus and downRelStatusList near the end of the
     * class are further separate fields.
     */
    @DocField("下游订单提交状态")
    private Integer downRelState;

    private List<Integer> downRelStateList;

    /**
     * A second list of downstream states, kept apart from downRelStateList. A code in one list is
     * not copied to the other.
     */
    private List<Integer> openDownRelStateList;

    /**
     * Upstream submission state, independent of downRelState and relState.
     */
    @DocField("上游订单提交状态")
    private Integer upRelState;

    /**
     * relIdNot is a String, while relId and relIdList are Long, so a caller must format the id as
     * text.
     */
    @DocField("结算单id")
    private String relIdNot;

    @DocField("订单ID集合")
    private List<Long> orderIdList;

    /**
     * Order ids to leave out. It sits beside orderId and orderIdList, and a request may both
     * include and exclude the same id.
     */
    @DocField("排除在外的订单id集合")
    private List<Long> orderIdListNot;

    /**
     * allowUpSettle and allowDownSettle are Integer flags, one for each side. Null is distinct
     * from 0 in both.
     */
    private Integer allowUpSettle;

    private Integer allowDownSettle;

    @DocField("合同号")
    private String contractNo;

    /**
     * Platform agreement code as text, separate from contractNo and proModelContractNo.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;

    /**
     * settlePlatform, noSettlePlatform and noSettlePlatformList are three Integer fields. Setting
     * one does not clear or fill the others.
     */
    @DocField("是否对接支付结算平台")
    private Integer settlePlatform;

    private Integer noSettlePlatform;

    private List<Integer> noSettlePlatformList;

    private String skuName;

    /**
     * Held as a String, so flag-like values such as "1" and "Y" are different values.
     */
    private String isSc;

    private String proModelContractNo;

    private String proModelContractName;

    private Integer proContractPushStatus;

    private Integer webSource;

    /**
     * Tab ids as Strings, distinct from the Integer tabId above.
     */
    private List<String> tabIds;

    private String addrJc;

    /**
     * Buyer numbers to leave out, separate from buynerNoList. The same number may appear in both.
     */
    private List<String> buynerNoNotList;

    private String issuerName;

    private String welfareName;

    private String fdPayType;

    private Integer warehouseAgrFlag;


    /**
     * overtimeDate and willOvertimeDate are mutable Date objects kept by reference. A later
     * setTime on the passed instance changes the stored value and its hash.
     */
    private Date overtimeDate;

    private Date willOvertimeDate;

    /**
     * pushStatus is separate from pushState near the end of the class and from
     * proContractPushStatus. The three Integers hold independent values.
     */
    private Integer pushStatus;

    private String contractName;

    private Integer staffAgrBusiType;

    /**
     * List form of proNo. The single code and the list are compared in their own positions.
     */
    private List<String> proNos;

    private String funcAccountName;

    /**
     * Held as a String rather than a Boolean, so the consumer decides which text counts as set.
     */
    private String isQryPurSideCentralizedProcurement;

    private List<String> deptOrg;

    private String ccProjectCode;

    /**
     * Getters return the stored reference itself, so list, map and Date fields can be mutated
     * through them.
     */
    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public List<Long> getInspectionVoucherIdNot() {
        return inspectionVoucherIdNot;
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

    public String getErpInspectionVoucherCode() {
        return erpInspectionVoucherCode;
    }

    public Date getCreationDateBegin() {
        // Returns the same Date instance held here, so calling setTime on the result changes this
        // request's stored bound.
        return creationDateBegin;
    }

    public Date getCreationDateEnd() {
        return creationDateEnd;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getOrderCreateTimeEff() {
        return orderCreateTimeEff;
    }

    public String getOrderCreateTimeExp() {
        return orderCreateTimeExp;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    public List<String> getPurNoList() {
        return purNoList;
    }

    public Boolean getIsControlPermission() {
        // Returns the boxed flag, which is false unless a setter changed it. Unboxing the result
        // into a boolean throws NullPointerException if setIsControlPermission(null) was called.
        return isControlPermission;
    }

    public Boolean getIsControlData() {
        return isControlData;
    }

    public Boolean getIsAfterSales() {
        // Returns true unless a setter changed it. Unboxing a null stored through the setter
        // throws NullPointerException.
        return isAfterSales;
    }

    public Map<String, UocExpansionConditionsMapBO> getExpansionConditionsMap() {
        // Returns the stored map itself. Adding or removing entries through it changes this
        // request and its hash code.
        return expansionConditionsMap;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getSuoNo() {
        return suoNo;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public List<String> getPurAccountList() {
        return purAccountList;
    }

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

    public List<Integer> getRelTypeList() {
        return relTypeList;
    }

    public Integer getRelState() {
        return relState;
    }

    public Integer getNotRelState() {
        return notRelState;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public Long getRelId() {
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

    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public Integer getProPayType() {
        return proPayType;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getProPayStatus() {
        return proPayStatus;
    }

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

    public List<Long> getRelIdList() {
        return relIdList;
    }

    public List<String> getRelInfo() {
        return relInfo;
    }

    public Integer getPayRule() {
        return payRule;
    }

    public BigDecimal getPayBreakScale() {
        // BigDecimal is immutable, so unlike the list, map and Date getters, the returned value
        // cannot be changed through this reference; only the setter replaces it.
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

    public String getUserType() {
        return userType;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getSynergismIdYy() {
        return synergismIdYy;
    }

    public Integer getIsDept() {
        return isDept;
    }

    public Integer getIsAll() {
        return isAll;
    }

    public List<String> getSynergismMaterialIds() {
        return synergismMaterialIds;
    }

    public List<String> getQryBuyerNo() {
        return qryBuyerNo;
    }

    public List<String> getSumField() {
        return sumField;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public List<String> getBuynerNoList() {
        return buynerNoList;
    }

    public List<Integer> getOrderTypeList() {
        return orderTypeList;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public List<String> getSaleVoucherNoList() {
        return saleVoucherNoList;
    }

    public String getBuynerNoMatch() {
        return buynerNoMatch;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getFscOrderNoUp() {
        return fscOrderNoUp;
    }

    public Integer getOrderStateUp() {
        return orderStateUp;
    }

    public String getOrderStateUpStr() {
        return orderStateUpStr;
    }

    public Integer getPurOrderStateUp() {
        return purOrderStateUp;
    }

    public String getPurOrderStateUpStr() {
        return purOrderStateUpStr;
    }

    public String getFscOrderNoDown() {
        return fscOrderNoDown;
    }

    public Integer getOrderStateDown() {
        return orderStateDown;
    }

    public String getOrderStateDownStr() {
        return orderStateDownStr;
    }

    public Integer getPurOrderStateDown() {
        return purOrderStateDown;
    }

    public String getPurOrderStateDownStr() {
        return purOrderStateDownStr;
    }

    public Integer getIsPushErp() {
        return isPushErp;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public List<Integer> getSaleState() {
        return saleState;
    }

    public String getIsChange() {
        return isChange;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getIsFscQuery() {
        return isFscQuery;
    }

    public List<Integer> getRelStateList() {
        return relStateList;
    }

    public Integer getOperationArea() {
        return operationArea;
    }

    public String getWelfareNo() {
        return welfareNo;
    }

    public Long getSaleMoneyIntegralBegin() {
        return saleMoneyIntegralBegin;
    }

    public Long getPurchaseMoneyIntegralBegin() {
        return purchaseMoneyIntegralBegin;
    }

    public Long getIntegralFeeBegin() {
        return integralFeeBegin;
    }

    public String getWelfarePayType() {
        return welfarePayType;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public Integer getPurOrderStateDownPerson() {
        return purOrderStateDownPerson;
    }

    public Integer getOrderStateDownPerson() {
        return orderStateDownPerson;
    }

    public String getFscOrderNoDownPerson() {
        return fscOrderNoDownPerson;
    }

    public String getUpTotalLeaveInvoiceNumStart() {
        return upTotalLeaveInvoiceNumStart;
    }

    public String getDownTotalLeaveInvoiceNumStart() {
        return downTotalLeaveInvoiceNumStart;
    }

    public String getUpTotalLeaveInvoiceNumWelfareStart() {
        return upTotalLeaveInvoiceNumWelfareStart;
    }

    public Integer getSettleByOrder() {
        return settleByOrder;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public Integer getDownRelState() {
        return downRelState;
    }

    public List<Integer> getDownRelStateList() {
        return downRelStateList;
    }

    public List<Integer> getOpenDownRelStateList() {
        return openDownRelStateList;
    }

    public Integer getUpRelState() {
        return upRelState;
    }

    public String getRelIdNot() {
        return relIdNot;
    }

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public List<Long> getOrderIdListNot() {
        return orderIdListNot;
    }

    public Integer getAllowUpSettle() {
        return allowUpSettle;
    }

    public Integer getAllowDownSettle() {
        return allowDownSettle;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public Integer getNoSettlePlatform() {
        return noSettlePlatform;
    }

    public List<Integer> getNoSettlePlatformList() {
        return noSettlePlatformList;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getIsSc() {
        return isSc;
    }

    public String getProModelContractNo() {
        return proModelContractNo;
    }

    public String getProModelContractName() {
        return proModelContractName;
    }

    public Integer getProContractPushStatus() {
        return proContractPushStatus;
    }

    public Integer getWebSource() {
        return webSource;
    }

    public List<String> getTabIds() {
        return tabIds;
    }

    public String getAddrJc() {
        return addrJc;
    }

    public List<String> getBuynerNoNotList() {
        return buynerNoNotList;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getWelfareName() {
        return welfareName;
    }

    public String getFdPayType() {
        return fdPayType;
    }

    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public Date getOvertimeDate() {
        return overtimeDate;
    }

    public Date getWillOvertimeDate() {
        return willOvertimeDate;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public String getContractName() {
        return contractName;
    }

    public Integer getStaffAgrBusiType() {
        return staffAgrBusiType;
    }

    public List<String> getProNos() {
        return proNos;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public String getIsQryPurSideCentralizedProcurement() {
        return isQryPurSideCentralizedProcurement;
    }

    public List<String> getDeptOrg() {
        return deptOrg;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    /**
     * Setters store the given reference without copying. Later changes the caller makes to a
     * passed list, map or Date show through this request and alter its equals and hashCode
     * results.
     */
    public void setInspectionVoucherId(Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setInspectionVoucherIdNot(List<Long> inspectionVoucherIdNot) {
        this.inspectionVoucherIdNot = inspectionVoucherIdNot;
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

    public void setErpInspectionVoucherCode(String erpInspectionVoucherCode) {
        this.erpInspectionVoucherCode = erpInspectionVoucherCode;
    }

    public void setCreationDateBegin(Date creationDateBegin) {
        this.creationDateBegin = creationDateBegin;
    }

    public void setCreationDateEnd(Date creationDateEnd) {
        this.creationDateEnd = creationDateEnd;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setOrderCreateTimeEff(String orderCreateTimeEff) {
        this.orderCreateTimeEff = orderCreateTimeEff;
    }

    public void setOrderCreateTimeExp(String orderCreateTimeExp) {
        this.orderCreateTimeExp = orderCreateTimeExp;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setOrderSourceList(List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setPurNoList(List<String> purNoList) {
        this.purNoList = purNoList;
    }

    public void setIsControlPermission(Boolean isControlPermission) {
        this.isControlPermission = isControlPermission;
    }

    public void setIsControlData(Boolean isControlData) {
        this.isControlData = isControlData;
    }

    public void setIsAfterSales(Boolean isAfterSales) {
        this.isAfterSales = isAfterSales;
    }

    public void setExpansionConditionsMap(Map<String, UocExpansionConditionsMapBO> expansionConditionsMap) {
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setSuoNo(String suoNo) {
        this.suoNo = suoNo;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setPurAccountList(List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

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

    public void setRelTypeList(List<Integer> relTypeList) {
        this.relTypeList = relTypeList;
    }

    public void setRelState(Integer relState) {
        this.relState = relState;
    }

    public void setNotRelState(Integer notRelState) {
        this.notRelState = notRelState;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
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

    public void setPayTypes(List<Integer> payTypes) {
        this.payTypes = payTypes;
    }

    public void setProPayType(Integer proPayType) {
        this.proPayType = proPayType;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setProPayStatus(Integer proPayStatus) {
        this.proPayStatus = proPayStatus;
    }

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

    public void setRelIdList(List<Long> relIdList) {
        this.relIdList = relIdList;
    }

    public void setRelInfo(List<String> relInfo) {
        this.relInfo = relInfo;
    }

    public void setPayRule(Integer payRule) {
        this.payRule = payRule;
    }

    public void setPayBreakScale(BigDecimal payBreakScale) {
        this.payBreakScale = payBreakScale;
    }

    public void setPayAccountDayRule(Integer payAccountDayRule) {
        this.payAccountDayRule = payAccountDayRule;
    }

    public void setPayNodeRule(Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    public void setPayAccountDay(Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    public void setPaymentDays(Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setCompanyIdWeb(Long companyIdWeb) {
        this.companyIdWeb = companyIdWeb;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setSynergismIdYy(String synergismIdYy) {
        this.synergismIdYy = synergismIdYy;
    }

    public void setIsDept(Integer isDept) {
        this.isDept = isDept;
    }

    public void setIsAll(Integer isAll) {
        this.isAll = isAll;
    }

    public void setSynergismMaterialIds(List<String> synergismMaterialIds) {
        this.synergismMaterialIds = synergismMaterialIds;
    }

    public void setQryBuyerNo(List<String> qryBuyerNo) {
        this.qryBuyerNo = qryBuyerNo;
    }

    public void setSumField(List<String> sumField) {
        this.sumField = sumField;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setBuynerNoList(List<String> buynerNoList) {
        this.buynerNoList = buynerNoList;
    }

    public void setOrderTypeList(List<Integer> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public void setSaleVoucherNoList(List<String> saleVoucherNoList) {
        this.saleVoucherNoList = saleVoucherNoList;
    }

    public void setBuynerNoMatch(String buynerNoMatch) {
        this.buynerNoMatch = buynerNoMatch;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setFscOrderNoUp(String fscOrderNoUp) {
        this.fscOrderNoUp = fscOrderNoUp;
    }

    public void setOrderStateUp(Integer orderStateUp) {
        this.orderStateUp = orderStateUp;
    }

    public void setOrderStateUpStr(String orderStateUpStr) {
        this.orderStateUpStr = orderStateUpStr;
    }

    public void setPurOrderStateUp(Integer purOrderStateUp) {
        this.purOrderStateUp = purOrderStateUp;
    }

    public void setPurOrderStateUpStr(String purOrderStateUpStr) {
        this.purOrderStateUpStr = purOrderStateUpStr;
    }

    public void setFscOrderNoDown(String fscOrderNoDown) {
        this.fscOrderNoDown = fscOrderNoDown;
    }

    public void setOrderStateDown(Integer orderStateDown) {
        this.orderStateDown = orderStateDown;
    }

    public void setOrderStateDownStr(String orderStateDownStr) {
        this.orderStateDownStr = orderStateDownStr;
    }

    public void setPurOrderStateDown(Integer purOrderStateDown) {
        this.purOrderStateDown = purOrderStateDown;
    }

    public void setPurOrderStateDownStr(String purOrderStateDownStr) {
        this.purOrderStateDownStr = purOrderStateDownStr;
    }

    public void setIsPushErp(Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public void setSaleState(List<Integer> saleState) {
        this.saleState = saleState;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    public void setIsFscQuery(String isFscQuery) {
        this.isFscQuery = isFscQuery;
    }

    public void setRelStateList(List<Integer> relStateList) {
        this.relStateList = relStateList;
    }

    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }

    public void setWelfareNo(String welfareNo) {
        this.welfareNo = welfareNo;
    }

    public void setSaleMoneyIntegralBegin(Long saleMoneyIntegralBegin) {
        this.saleMoneyIntegralBegin = saleMoneyIntegralBegin;
    }

    public void setPurchaseMoneyIntegralBegin(Long purchaseMoneyIntegralBegin) {
        this.purchaseMoneyIntegralBegin = purchaseMoneyIntegralBegin;
    }

    public void setIntegralFeeBegin(Long integralFeeBegin) {
        this.integralFeeBegin = integralFeeBegin;
    }

    public void setWelfarePayType(String welfarePayType) {
        this.welfarePayType = welfarePayType;
    }

    public void setWelfarePointCode(String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setPurOrderStateDownPerson(Integer purOrderStateDownPerson) {
        this.purOrderStateDownPerson = purOrderStateDownPerson;
    }

    public void setOrderStateDownPerson(Integer orderStateDownPerson) {
        this.orderStateDownPerson = orderStateDownPerson;
    }

    public void setFscOrderNoDownPerson(String fscOrderNoDownPerson) {
        this.fscOrderNoDownPerson = fscOrderNoDownPerson;
    }

    public void setUpTotalLeaveInvoiceNumStart(String upTotalLeaveInvoiceNumStart) {
        this.upTotalLeaveInvoiceNumStart = upTotalLeaveInvoiceNumStart;
    }

    public void setDownTotalLeaveInvoiceNumStart(String downTotalLeaveInvoiceNumStart) {
        this.downTotalLeaveInvoiceNumStart = downTotalLeaveInvoiceNumStart;
    }

    public void setUpTotalLeaveInvoiceNumWelfareStart(String upTotalLeaveInvoiceNumWelfareStart) {
        this.upTotalLeaveInvoiceNumWelfareStart = upTotalLeaveInvoiceNumWelfareStart;
    }

    public void setSettleByOrder(Integer settleByOrder) {
        this.settleByOrder = settleByOrder;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public void setDownRelState(Integer downRelState) {
        this.downRelState = downRelState;
    }

    public void setDownRelStateList(List<Integer> downRelStateList) {
        this.downRelStateList = downRelStateList;
    }

    public void setOpenDownRelStateList(List<Integer> openDownRelStateList) {
        this.openDownRelStateList = openDownRelStateList;
    }

    public void setUpRelState(Integer upRelState) {
        this.upRelState = upRelState;
    }

    public void setRelIdNot(String relIdNot) {
        this.relIdNot = relIdNot;
    }

    public void setOrderIdList(List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOrderIdListNot(List<Long> orderIdListNot) {
        this.orderIdListNot = orderIdListNot;
    }

    public void setAllowUpSettle(Integer allowUpSettle) {
        this.allowUpSettle = allowUpSettle;
    }

    public void setAllowDownSettle(Integer allowDownSettle) {
        this.allowDownSettle = allowDownSettle;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    public void setNoSettlePlatform(Integer noSettlePlatform) {
        this.noSettlePlatform = noSettlePlatform;
    }

    public void setNoSettlePlatformList(List<Integer> noSettlePlatformList) {
        this.noSettlePlatformList = noSettlePlatformList;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setIsSc(String isSc) {
        this.isSc = isSc;
    }

    public void setProModelContractNo(String proModelContractNo) {
        this.proModelContractNo = proModelContractNo;
    }

    public void setProModelContractName(String proModelContractName) {
        this.proModelContractName = proModelContractName;
    }

    public void setProContractPushStatus(Integer proContractPushStatus) {
        this.proContractPushStatus = proContractPushStatus;
    }

    public void setWebSource(Integer webSource) {
        this.webSource = webSource;
    }

    public void setTabIds(List<String> tabIds) {
        this.tabIds = tabIds;
    }

    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }

    public void setBuynerNoNotList(List<String> buynerNoNotList) {
        this.buynerNoNotList = buynerNoNotList;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    public void setFdPayType(String fdPayType) {
        this.fdPayType = fdPayType;
    }

    public void setWarehouseAgrFlag(Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public void setOvertimeDate(Date overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public void setWillOvertimeDate(Date willOvertimeDate) {
        this.willOvertimeDate = willOvertimeDate;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setStaffAgrBusiType(Integer staffAgrBusiType) {
        this.staffAgrBusiType = staffAgrBusiType;
    }

    public void setProNos(List<String> proNos) {
        this.proNos = proNos;
    }

    public void setFuncAccountName(String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public void setIsQryPurSideCentralizedProcurement(String isQryPurSideCentralizedProcurement) {
        this.isQryPurSideCentralizedProcurement = isQryPurSideCentralizedProcurement;
    }

    public void setDeptOrg(List<String> deptOrg) {
        this.deptOrg = deptOrg;
    }

    public void setCcProjectCode(String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    /**
     * Field-by-field equality covering every declared field and the superclass state. Any field
     * added to the class must also be added here, or two requests differing only in that field
     * compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // A reference to itself is equal at once, which skips every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Objects of any unrelated type are rejected the same way.
        if (!(o instanceof UocInspectionDetailsListPageQueryReqBO)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final UocInspectionDetailsListPageQueryReqBO other = (UocInspectionDetailsListPageQueryReqBO) o;
        // The canEqual call keeps equality symmetric with subclasses: a subclass that overrides
        // canEqual will refuse to equal a plain instance, even though it passes the instanceof
        // check above.
        if (!other.canEqual(this)) return false;
        // Page settings held in UocProPageReqBo are compared first. Two requests for different
        // pages are unequal even when every filter matches.
        if (!super.equals(o)) return false;
        // Fields are read through their getters rather than directly, so a subclass that overrides
        // a getter changes what is compared.
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        // Each comparison treats two nulls as equal and null against non-null as unequal. It never
        // calls a method on a null value.
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$inspectionVoucherIdNot = this.getInspectionVoucherIdNot();
        final Object other$inspectionVoucherIdNot = other.getInspectionVoucherIdNot();
        if (this$inspectionVoucherIdNot == null ? other$inspectionVoucherIdNot != null : !this$inspectionVoucherIdNot.equals(other$inspectionVoucherIdNot))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals matches only another Long holding the same value. Both sides come from
        // getOrderId, so 5L on each side matches.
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
        final Object this$erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        final Object other$erpInspectionVoucherCode = other.getErpInspectionVoucherCode();
        if (this$erpInspectionVoucherCode == null ? other$erpInspectionVoucherCode != null : !this$erpInspectionVoucherCode.equals(other$erpInspectionVoucherCode))
            return false;
        final Object this$creationDateBegin = this.getCreationDateBegin();
        final Object other$creationDateBegin = other.getCreationDateBegin();
        // Date comparison is by exact millisecond, so two dates on the same day but at different
        // times are unequal.
        if (this$creationDateBegin == null ? other$creationDateBegin != null : !this$creationDateBegin.equals(other$creationDateBegin))
            return false;
        final Object this$creationDateEnd = this.getCreationDateEnd();
        final Object other$creationDateEnd = other.getCreationDateEnd();
        if (this$creationDateEnd == null ? other$creationDateEnd != null : !this$creationDateEnd.equals(other$creationDateEnd))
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
        // The time bounds compare as raw strings: "2018-01-01 12:30:00" and "2018-01-01 12:30"
        // differ even though they may describe the same moment.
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
        // List equality is order-sensitive and counts duplicates, so [1,2] differs from [2,1] and
        // from [1,2,2]. An empty list also differs from null.
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$purNoList = this.getPurNoList();
        final Object other$purNoList = other.getPurNoList();
        if (this$purNoList == null ? other$purNoList != null : !this$purNoList.equals(other$purNoList)) return false;
        final Object this$isControlPermission = this.getIsControlPermission();
        final Object other$isControlPermission = other.getIsControlPermission();
        // Boolean flags: null differs from false, so a setter call with null breaks equality with
        // a default-built request.
        if (this$isControlPermission == null ? other$isControlPermission != null : !this$isControlPermission.equals(other$isControlPermission))
            return false;
        final Object this$isControlData = this.getIsControlData();
        final Object other$isControlData = other.getIsControlData();
        if (this$isControlData == null ? other$isControlData != null : !this$isControlData.equals(other$isControlData))
            return false;
        final Object this$isAfterSales = this.getIsAfterSales();
        final Object other$isAfterSales = other.getIsAfterSales();
        if (this$isAfterSales == null ? other$isAfterSales != null : !this$isAfterSales.equals(other$isAfterSales))
            return false;
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Map equality ignores entry order but depends on UocExpansionConditionsMapBO having its
        // own equals; without one, values compare by identity.
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$suoNo = this.getSuoNo();
        final Object other$suoNo = other.getSuoNo();
        // suoNo and supNo are compared in separate steps, so two requests that put the same
        // supplier number in different fields are unequal.
        if (this$suoNo == null ? other$suoNo != null : !this$suoNo.equals(other$suoNo)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$purAccountList = this.getPurAccountList();
        final Object other$purAccountList = other.getPurAccountList();
        if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList))
            return false;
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
        // Boxed Integers compare with equals, so tabId 1000 matches another tabId 1000 even when
        // the two are different Integer objects, which == would not guarantee.
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$inspectionVoucherIdList = this.getInspectionVoucherIdList();
        final Object other$inspectionVoucherIdList = other.getInspectionVoucherIdList();
        if (this$inspectionVoucherIdList == null ? other$inspectionVoucherIdList != null : !this$inspectionVoucherIdList.equals(other$inspectionVoucherIdList))
            return false;
        final Object this$relType = this.getRelType();
        final Object other$relType = other.getRelType();
        if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
        final Object this$relTypeList = this.getRelTypeList();
        final Object other$relTypeList = other.getRelTypeList();
        if (this$relTypeList == null ? other$relTypeList != null : !this$relTypeList.equals(other$relTypeList))
            return false;
        final Object this$relState = this.getRelState();
        final Object other$relState = other.getRelState();
        if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState)) return false;
        final Object this$notRelState = this.getNotRelState();
        final Object other$notRelState = other.getNotRelState();
        if (this$notRelState == null ? other$notRelState != null : !this$notRelState.equals(other$notRelState))
            return false;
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
        final Object this$payTypes = this.getPayTypes();
        final Object other$payTypes = other.getPayTypes();
        if (this$payTypes == null ? other$payTypes != null : !this$payTypes.equals(other$payTypes)) return false;
        final Object this$proPayType = this.getProPayType();
        final Object other$proPayType = other.getProPayType();
        if (this$proPayType == null ? other$proPayType != null : !this$proPayType.equals(other$proPayType))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$proPayStatus = this.getProPayStatus();
        final Object other$proPayStatus = other.getProPayStatus();
        if (this$proPayStatus == null ? other$proPayStatus != null : !this$proPayStatus.equals(other$proPayStatus))
            return false;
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
        final Object this$relIdList = this.getRelIdList();
        final Object other$relIdList = other.getRelIdList();
        if (this$relIdList == null ? other$relIdList != null : !this$relIdList.equals(other$relIdList)) return false;
        final Object this$relInfo = this.getRelInfo();
        final Object other$relInfo = other.getRelInfo();
        // Entries compare as whole strings, so "1,0" and "1, 0" make two different requests.
        if (this$relInfo == null ? other$relInfo != null : !this$relInfo.equals(other$relInfo)) return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        // BigDecimal.equals also compares scale: 1.0 and 1.00 are unequal here even though
        // compareTo would call them the same.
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
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$synergismIdYy = this.getSynergismIdYy();
        final Object other$synergismIdYy = other.getSynergismIdYy();
        if (this$synergismIdYy == null ? other$synergismIdYy != null : !this$synergismIdYy.equals(other$synergismIdYy))
            return false;
        final Object this$isDept = this.getIsDept();
        final Object other$isDept = other.getIsDept();
        if (this$isDept == null ? other$isDept != null : !this$isDept.equals(other$isDept)) return false;
        final Object this$isAll = this.getIsAll();
        final Object other$isAll = other.getIsAll();
        if (this$isAll == null ? other$isAll != null : !this$isAll.equals(other$isAll)) return false;
        final Object this$synergismMaterialIds = this.getSynergismMaterialIds();
        final Object other$synergismMaterialIds = other.getSynergismMaterialIds();
        if (this$synergismMaterialIds == null ? other$synergismMaterialIds != null : !this$synergismMaterialIds.equals(other$synergismMaterialIds))
            return false;
        final Object this$qryBuyerNo = this.getQryBuyerNo();
        final Object other$qryBuyerNo = other.getQryBuyerNo();
        if (this$qryBuyerNo == null ? other$qryBuyerNo != null : !this$qryBuyerNo.equals(other$qryBuyerNo))
            return false;
        final Object this$sumField = this.getSumField();
        final Object other$sumField = other.getSumField();
        if (this$sumField == null ? other$sumField != null : !this$sumField.equals(other$sumField)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$buynerNoList = this.getBuynerNoList();
        final Object other$buynerNoList = other.getBuynerNoList();
        if (this$buynerNoList == null ? other$buynerNoList != null : !this$buynerNoList.equals(other$buynerNoList))
            return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
            return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$operationNo = this.getOperationNo();
        final Object other$operationNo = other.getOperationNo();
        if (this$operationNo == null ? other$operationNo != null : !this$operationNo.equals(other$operationNo))
            return false;
        final Object this$settleType = this.getSettleType();
        final Object other$settleType = other.getSettleType();
        if (this$settleType == null ? other$settleType != null : !this$settleType.equals(other$settleType))
            return false;
        final Object this$saleVoucherNoList = this.getSaleVoucherNoList();
        final Object other$saleVoucherNoList = other.getSaleVoucherNoList();
        if (this$saleVoucherNoList == null ? other$saleVoucherNoList != null : !this$saleVoucherNoList.equals(other$saleVoucherNoList))
            return false;
        final Object this$buynerNoMatch = this.getBuynerNoMatch();
        final Object other$buynerNoMatch = other.getBuynerNoMatch();
        if (this$buynerNoMatch == null ? other$buynerNoMatch != null : !this$buynerNoMatch.equals(other$buynerNoMatch))
            return false;
        final Object this$operationName = this.getOperationName();
        final Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName))
            return false;
        final Object this$fscOrderNoUp = this.getFscOrderNoUp();
        final Object other$fscOrderNoUp = other.getFscOrderNoUp();
        if (this$fscOrderNoUp == null ? other$fscOrderNoUp != null : !this$fscOrderNoUp.equals(other$fscOrderNoUp))
            return false;
        final Object this$orderStateUp = this.getOrderStateUp();
        final Object other$orderStateUp = other.getOrderStateUp();
        if (this$orderStateUp == null ? other$orderStateUp != null : !this$orderStateUp.equals(other$orderStateUp))
            return false;
        final Object this$orderStateUpStr = this.getOrderStateUpStr();
        final Object other$orderStateUpStr = other.getOrderStateUpStr();
        if (this$orderStateUpStr == null ? other$orderStateUpStr != null : !this$orderStateUpStr.equals(other$orderStateUpStr))
            return false;
        final Object this$purOrderStateUp = this.getPurOrderStateUp();
        final Object other$purOrderStateUp = other.getPurOrderStateUp();
        if (this$purOrderStateUp == null ? other$purOrderStateUp != null : !this$purOrderStateUp.equals(other$purOrderStateUp))
            return false;
        final Object this$purOrderStateUpStr = this.getPurOrderStateUpStr();
        final Object other$purOrderStateUpStr = other.getPurOrderStateUpStr();
        if (this$purOrderStateUpStr == null ? other$purOrderStateUpStr != null : !this$purOrderStateUpStr.equals(other$purOrderStateUpStr))
            return false;
        final Object this$fscOrderNoDown = this.getFscOrderNoDown();
        final Object other$fscOrderNoDown = other.getFscOrderNoDown();
        if (this$fscOrderNoDown == null ? other$fscOrderNoDown != null : !this$fscOrderNoDown.equals(other$fscOrderNoDown))
            return false;
        final Object this$orderStateDown = this.getOrderStateDown();
        final Object other$orderStateDown = other.getOrderStateDown();
        if (this$orderStateDown == null ? other$orderStateDown != null : !this$orderStateDown.equals(other$orderStateDown))
            return false;
        final Object this$orderStateDownStr = this.getOrderStateDownStr();
        final Object other$orderStateDownStr = other.getOrderStateDownStr();
        if (this$orderStateDownStr == null ? other$orderStateDownStr != null : !this$orderStateDownStr.equals(other$orderStateDownStr))
            return false;
        final Object this$purOrderStateDown = this.getPurOrderStateDown();
        final Object other$purOrderStateDown = other.getPurOrderStateDown();
        if (this$purOrderStateDown == null ? other$purOrderStateDown != null : !this$purOrderStateDown.equals(other$purOrderStateDown))
            return false;
        final Object this$purOrderStateDownStr = this.getPurOrderStateDownStr();
        final Object other$purOrderStateDownStr = other.getPurOrderStateDownStr();
        if (this$purOrderStateDownStr == null ? other$purOrderStateDownStr != null : !this$purOrderStateDownStr.equals(other$purOrderStateDownStr))
            return false;
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        // isPushErp is an Integer, so 0 and null are different here, and 0 matches only 0.
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) return false;
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$isChange = this.getIsChange();
        final Object other$isChange = other.getIsChange();
        if (this$isChange == null ? other$isChange != null : !this$isChange.equals(other$isChange)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$isFscQuery = this.getIsFscQuery();
        final Object other$isFscQuery = other.getIsFscQuery();
        if (this$isFscQuery == null ? other$isFscQuery != null : !this$isFscQuery.equals(other$isFscQuery))
            return false;
        final Object this$relStateList = this.getRelStateList();
        final Object other$relStateList = other.getRelStateList();
        if (this$relStateList == null ? other$relStateList != null : !this$relStateList.equals(other$relStateList))
            return false;
        final Object this$operationArea = this.getOperationArea();
        final Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea))
            return false;
        final Object this$welfareNo = this.getWelfareNo();
        final Object other$welfareNo = other.getWelfareNo();
        if (this$welfareNo == null ? other$welfareNo != null : !this$welfareNo.equals(other$welfareNo)) return false;
        final Object this$saleMoneyIntegralBegin = this.getSaleMoneyIntegralBegin();
        final Object other$saleMoneyIntegralBegin = other.getSaleMoneyIntegralBegin();
        if (this$saleMoneyIntegralBegin == null ? other$saleMoneyIntegralBegin != null : !this$saleMoneyIntegralBegin.equals(other$saleMoneyIntegralBegin))
            return false;
        final Object this$purchaseMoneyIntegralBegin = this.getPurchaseMoneyIntegralBegin();
        final Object other$purchaseMoneyIntegralBegin = other.getPurchaseMoneyIntegralBegin();
        if (this$purchaseMoneyIntegralBegin == null ? other$purchaseMoneyIntegralBegin != null : !this$purchaseMoneyIntegralBegin.equals(other$purchaseMoneyIntegralBegin))
            return false;
        final Object this$integralFeeBegin = this.getIntegralFeeBegin();
        final Object other$integralFeeBegin = other.getIntegralFeeBegin();
        if (this$integralFeeBegin == null ? other$integralFeeBegin != null : !this$integralFeeBegin.equals(other$integralFeeBegin))
            return false;
        final Object this$welfarePayType = this.getWelfarePayType();
        final Object other$welfarePayType = other.getWelfarePayType();
        if (this$welfarePayType == null ? other$welfarePayType != null : !this$welfarePayType.equals(other$welfarePayType))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$purOrderStateDownPerson = this.getPurOrderStateDownPerson();
        final Object other$purOrderStateDownPerson = other.getPurOrderStateDownPerson();
        if (this$purOrderStateDownPerson == null ? other$purOrderStateDownPerson != null : !this$purOrderStateDownPerson.equals(other$purOrderStateDownPerson))
            return false;
        final Object this$orderStateDownPerson = this.getOrderStateDownPerson();
        final Object other$orderStateDownPerson = other.getOrderStateDownPerson();
        if (this$orderStateDownPerson == null ? other$orderStateDownPerson != null : !this$orderStateDownPerson.equals(other$orderStateDownPerson))
            return false;
        final Object this$fscOrderNoDownPerson = this.getFscOrderNoDownPerson();
        final Object other$fscOrderNoDownPerson = other.getFscOrderNoDownPerson();
        if (this$fscOrderNoDownPerson == null ? other$fscOrderNoDownPerson != null : !this$fscOrderNoDownPerson.equals(other$fscOrderNoDownPerson))
            return false;
        final Object this$upTotalLeaveInvoiceNumStart = this.getUpTotalLeaveInvoiceNumStart();
        final Object other$upTotalLeaveInvoiceNumStart = other.getUpTotalLeaveInvoiceNumStart();
        if (this$upTotalLeaveInvoiceNumStart == null ? other$upTotalLeaveInvoiceNumStart != null : !this$upTotalLeaveInvoiceNumStart.equals(other$upTotalLeaveInvoiceNumStart))
            return false;
        final Object this$downTotalLeaveInvoiceNumStart = this.getDownTotalLeaveInvoiceNumStart();
        final Object other$downTotalLeaveInvoiceNumStart = other.getDownTotalLeaveInvoiceNumStart();
        if (this$downTotalLeaveInvoiceNumStart == null ? other$downTotalLeaveInvoiceNumStart != null : !this$downTotalLeaveInvoiceNumStart.equals(other$downTotalLeaveInvoiceNumStart))
            return false;
        final Object this$upTotalLeaveInvoiceNumWelfareStart = this.getUpTotalLeaveInvoiceNumWelfareStart();
        final Object other$upTotalLeaveInvoiceNumWelfareStart = other.getUpTotalLeaveInvoiceNumWelfareStart();
        if (this$upTotalLeaveInvoiceNumWelfareStart == null ? other$upTotalLeaveInvoiceNumWelfareStart != null : !this$upTotalLeaveInvoiceNumWelfareStart.equals(other$upTotalLeaveInvoiceNumWelfareStart))
            return false;
        final Object this$settleByOrder = this.getSettleByOrder();
        final Object other$settleByOrder = other.getSettleByOrder();
        if (this$settleByOrder == null ? other$settleByOrder != null : !this$settleByOrder.equals(other$settleByOrder))
            return false;
        final Object this$operatorNo = this.getOperatorNo();
        final Object other$operatorNo = other.getOperatorNo();
        if (this$operatorNo == null ? other$operatorNo != null : !this$operatorNo.equals(other$operatorNo))
            return false;
        final Object this$downRelState = this.getDownRelState();
        final Object other$downRelState = other.getDownRelState();
        if (this$downRelState == null ? other$downRelState != null : !this$downRelState.equals(other$downRelState))
            return false;
        final Object this$downRelStateList = this.getDownRelStateList();
        final Object other$downRelStateList = other.getDownRelStateList();
        if (this$downRelStateList == null ? other$downRelStateList != null : !this$downRelStateList.equals(other$downRelStateList))
            return false;
        final Object this$openDownRelStateList = this.getOpenDownRelStateList();
        final Object other$openDownRelStateList = other.getOpenDownRelStateList();
        if (this$openDownRelStateList == null ? other$openDownRelStateList != null : !this$openDownRelStateList.equals(other$openDownRelStateList))
            return false;
        final Object this$upRelState = this.getUpRelState();
        final Object other$upRelState = other.getUpRelState();
        if (this$upRelState == null ? other$upRelState != null : !this$upRelState.equals(other$upRelState))
            return false;
        final Object this$relIdNot = this.getRelIdNot();
        final Object other$relIdNot = other.getRelIdNot();
        if (this$relIdNot == null ? other$relIdNot != null : !this$relIdNot.equals(other$relIdNot)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$orderIdListNot = this.getOrderIdListNot();
        final Object other$orderIdListNot = other.getOrderIdListNot();
        if (this$orderIdListNot == null ? other$orderIdListNot != null : !this$orderIdListNot.equals(other$orderIdListNot))
            return false;
        final Object this$allowUpSettle = this.getAllowUpSettle();
        final Object other$allowUpSettle = other.getAllowUpSettle();
        if (this$allowUpSettle == null ? other$allowUpSettle != null : !this$allowUpSettle.equals(other$allowUpSettle))
            return false;
        final Object this$allowDownSettle = this.getAllowDownSettle();
        final Object other$allowDownSettle = other.getAllowDownSettle();
        if (this$allowDownSettle == null ? other$allowDownSettle != null : !this$allowDownSettle.equals(other$allowDownSettle))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$settlePlatform = this.getSettlePlatform();
        final Object other$settlePlatform = other.getSettlePlatform();
        if (this$settlePlatform == null ? other$settlePlatform != null : !this$settlePlatform.equals(other$settlePlatform))
            return false;
        final Object this$noSettlePlatform = this.getNoSettlePlatform();
        final Object other$noSettlePlatform = other.getNoSettlePlatform();
        if (this$noSettlePlatform == null ? other$noSettlePlatform != null : !this$noSettlePlatform.equals(other$noSettlePlatform))
            return false;
        final Object this$noSettlePlatformList = this.getNoSettlePlatformList();
        final Object other$noSettlePlatformList = other.getNoSettlePlatformList();
        if (this$noSettlePlatformList == null ? other$noSettlePlatformList != null : !this$noSettlePlatformList.equals(other$noSettlePlatformList))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$isSc = this.getIsSc();
        final Object other$isSc = other.getIsSc();
        if (this$isSc == null ? other$isSc != null : !this$isSc.equals(other$isSc)) return false;
        final Object this$proModelContractNo = this.getProModelContractNo();
        final Object other$proModelContractNo = other.getProModelContractNo();
        if (this$proModelContractNo == null ? other$proModelContractNo != null : !this$proModelContractNo.equals(other$proModelContractNo))
            return false;
        final Object this$proModelContractName = this.getProModelContractName();
        final Object other$proModelContractName = other.getProModelContractName();
        if (this$proModelContractName == null ? other$proModelContractName != null : !this$proModelContractName.equals(other$proModelContractName))
            return false;
        final Object this$proContractPushStatus = this.getProContractPushStatus();
        final Object other$proContractPushStatus = other.getProContractPushStatus();
        if (this$proContractPushStatus == null ? other$proContractPushStatus != null : !this$proContractPushStatus.equals(other$proContractPushStatus))
            return false;
        final Object this$webSource = this.getWebSource();
        final Object other$webSource = other.getWebSource();
        if (this$webSource == null ? other$webSource != null : !this$webSource.equals(other$webSource)) return false;
        final Object this$tabIds = this.getTabIds();
        final Object other$tabIds = other.getTabIds();
        if (this$tabIds == null ? other$tabIds != null : !this$tabIds.equals(other$tabIds)) return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$buynerNoNotList = this.getBuynerNoNotList();
        final Object other$buynerNoNotList = other.getBuynerNoNotList();
        if (this$buynerNoNotList == null ? other$buynerNoNotList != null : !this$buynerNoNotList.equals(other$buynerNoNotList))
            return false;
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName))
            return false;
        final Object this$welfareName = this.getWelfareName();
        final Object other$welfareName = other.getWelfareName();
        if (this$welfareName == null ? other$welfareName != null : !this$welfareName.equals(other$welfareName))
            return false;
        final Object this$fdPayType = this.getFdPayType();
        final Object other$fdPayType = other.getFdPayType();
        if (this$fdPayType == null ? other$fdPayType != null : !this$fdPayType.equals(other$fdPayType)) return false;
        final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
        final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
        if (this$warehouseAgrFlag == null ? other$warehouseAgrFlag != null : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag))
            return false;
        final Object this$overtimeDate = this.getOvertimeDate();
        final Object other$overtimeDate = other.getOvertimeDate();
        // Dates match only at the same millisecond, as with the creation bounds.
        if (this$overtimeDate == null ? other$overtimeDate != null : !this$overtimeDate.equals(other$overtimeDate))
            return false;
        final Object this$willOvertimeDate = this.getWillOvertimeDate();
        final Object other$willOvertimeDate = other.getWillOvertimeDate();
        if (this$willOvertimeDate == null ? other$willOvertimeDate != null : !this$willOvertimeDate.equals(other$willOvertimeDate))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$staffAgrBusiType = this.getStaffAgrBusiType();
        final Object other$staffAgrBusiType = other.getStaffAgrBusiType();
        if (this$staffAgrBusiType == null ? other$staffAgrBusiType != null : !this$staffAgrBusiType.equals(other$staffAgrBusiType))
            return false;
        final Object this$proNos = this.getProNos();
        final Object other$proNos = other.getProNos();
        if (this$proNos == null ? other$proNos != null : !this$proNos.equals(other$proNos)) return false;
        final Object this$funcAccountName = this.getFuncAccountName();
        final Object other$funcAccountName = other.getFuncAccountName();
        if (this$funcAccountName == null ? other$funcAccountName != null : !this$funcAccountName.equals(other$funcAccountName))
            return false;
        final Object this$isQryPurSideCentralizedProcurement = this.getIsQryPurSideCentralizedProcurement();
        final Object other$isQryPurSideCentralizedProcurement = other.getIsQryPurSideCentralizedProcurement();
        if (this$isQryPurSideCentralizedProcurement == null ? other$isQryPurSideCentralizedProcurement != null : !this$isQryPurSideCentralizedProcurement.equals(other$isQryPurSideCentralizedProcurement))
            return false;
        final Object this$deptOrg = this.getDeptOrg();
        final Object other$deptOrg = other.getDeptOrg();
        if (this$deptOrg == null ? other$deptOrg != null : !this$deptOrg.equals(other$deptOrg)) return false;
        final Object this$ccProjectCode = this.getCcProjectCode();
        final Object other$ccProjectCode = other.getCcProjectCode();
        // ccProjectCode is the last field compared. Fields declared after toString, such as
        // pushState, purchaseType and qryType, are not checked, so two requests that differ only
        // in those are equal.
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
            return false;
        // Reached only when every field and the superclass state match.
        return true;
    }

    /**
     * Subclasses that add fields should override this to return instanceof of their own type, so
     * the check in equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // equals calls this on the other object, so the argument is the instance whose equals is
        // running. Returning true for any instance of this class lets one plain request equal
        // another.
        return other instanceof UocInspectionDetailsListPageQueryReqBO;
    }

    /**
     * Must stay consistent with equals: it uses the same fields and the same superclass state, so
     * equal requests always hash alike.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash. For example, starting from a super hash
        // of 1, a null first field gives 1 * 59 + 43 = 102. Integer overflow wraps silently, which
        // is harmless for hashing.
        final int PRIME = 59;
        // Starting from the superclass hash mirrors the super.equals call in equals.
        int result = super.hashCode();
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        // A null field contributes the constant 43 rather than 0, so null and a field whose hash
        // is 0 stay distinguishable at that position.
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherIdNot = this.getInspectionVoucherIdNot();
        // Worked through for two fields: with a super hash of 1 and inspectionVoucherId 5L, the
        // first step gives 1*59+5 = 64. A null inspectionVoucherIdNot then gives 64*59+43 = 3819.
        result = result * PRIME + ($inspectionVoucherIdNot == null ? 43 : $inspectionVoucherIdNot.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode XORs the high and low 32 bits, so orderId 5 adds 5 and a null orderId adds
        // 43.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderName = this.getOrderName();
        // A String's hash is computed from its characters, so equal names held in different String
        // objects add the same term.
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        result = result * PRIME + ($erpInspectionVoucherCode == null ? 43 : $erpInspectionVoucherCode.hashCode());
        final Object $creationDateBegin = this.getCreationDateBegin();
        result = result * PRIME + ($creationDateBegin == null ? 43 : $creationDateBegin.hashCode());
        final Object $creationDateEnd = this.getCreationDateEnd();
        result = result * PRIME + ($creationDateEnd == null ? 43 : $creationDateEnd.hashCode());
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
        // A list hash depends on element order, matching the order-sensitive List.equals above.
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        final Object $isControlPermission = this.getIsControlPermission();
        // Boolean.hashCode gives 1237 for false and 1231 for true. The default false adds 1237,
        // while a null stored through the setter adds 43.
        result = result * PRIME + ($isControlPermission == null ? 43 : $isControlPermission.hashCode());
        final Object $isControlData = this.getIsControlData();
        result = result * PRIME + ($isControlData == null ? 43 : $isControlData.hashCode());
        final Object $isAfterSales = this.getIsAfterSales();
        // isAfterSales starts as true, so an untouched request adds 1231 here.
        result = result * PRIME + ($isAfterSales == null ? 43 : $isAfterSales.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // Map.hashCode sums its entries' hashes, so insertion order does not change it, in step
        // with map equality.
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $suoNo = this.getSuoNo();
        result = result * PRIME + ($suoNo == null ? 43 : $suoNo.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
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
        // Integer.hashCode is the value itself, so tabId 3 makes this step result*59+3.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $inspectionVoucherIdList = this.getInspectionVoucherIdList();
        result = result * PRIME + ($inspectionVoucherIdList == null ? 43 : $inspectionVoucherIdList.hashCode());
        final Object $relType = this.getRelType();
        result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
        final Object $relTypeList = this.getRelTypeList();
        result = result * PRIME + ($relTypeList == null ? 43 : $relTypeList.hashCode());
        final Object $relState = this.getRelState();
        result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
        final Object $notRelState = this.getNotRelState();
        result = result * PRIME + ($notRelState == null ? 43 : $notRelState.hashCode());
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
        final Object $payTypes = this.getPayTypes();
        result = result * PRIME + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $proPayType = this.getProPayType();
        result = result * PRIME + ($proPayType == null ? 43 : $proPayType.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $proPayStatus = this.getProPayStatus();
        result = result * PRIME + ($proPayStatus == null ? 43 : $proPayStatus.hashCode());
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
        final Object $relIdList = this.getRelIdList();
        result = result * PRIME + ($relIdList == null ? 43 : $relIdList.hashCode());
        final Object $relInfo = this.getRelInfo();
        result = result * PRIME + ($relInfo == null ? 43 : $relInfo.hashCode());
        final Object $payRule = this.getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        final Object $payBreakScale = this.getPayBreakScale();
        // BigDecimal.hashCode is built from the unscaled value and the scale, so 1.0 (10 at scale
        // 1) and 1.00 (100 at scale 2) feed different inputs, in line with the scale-sensitive
        // equals.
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
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $synergismIdYy = this.getSynergismIdYy();
        result = result * PRIME + ($synergismIdYy == null ? 43 : $synergismIdYy.hashCode());
        final Object $isDept = this.getIsDept();
        result = result * PRIME + ($isDept == null ? 43 : $isDept.hashCode());
        final Object $isAll = this.getIsAll();
        result = result * PRIME + ($isAll == null ? 43 : $isAll.hashCode());
        final Object $synergismMaterialIds = this.getSynergismMaterialIds();
        result = result * PRIME + ($synergismMaterialIds == null ? 43 : $synergismMaterialIds.hashCode());
        final Object $qryBuyerNo = this.getQryBuyerNo();
        result = result * PRIME + ($qryBuyerNo == null ? 43 : $qryBuyerNo.hashCode());
        final Object $sumField = this.getSumField();
        result = result * PRIME + ($sumField == null ? 43 : $sumField.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $buynerNoList = this.getBuynerNoList();
        result = result * PRIME + ($buynerNoList == null ? 43 : $buynerNoList.hashCode());
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $operationNo = this.getOperationNo();
        result = result * PRIME + ($operationNo == null ? 43 : $operationNo.hashCode());
        final Object $settleType = this.getSettleType();
        result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
        final Object $saleVoucherNoList = this.getSaleVoucherNoList();
        result = result * PRIME + ($saleVoucherNoList == null ? 43 : $saleVoucherNoList.hashCode());
        final Object $buynerNoMatch = this.getBuynerNoMatch();
        result = result * PRIME + ($buynerNoMatch == null ? 43 : $buynerNoMatch.hashCode());
        final Object $operationName = this.getOperationName();
        result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
        final Object $fscOrderNoUp = this.getFscOrderNoUp();
        result = result * PRIME + ($fscOrderNoUp == null ? 43 : $fscOrderNoUp.hashCode());
        final Object $orderStateUp = this.getOrderStateUp();
        result = result * PRIME + ($orderStateUp == null ? 43 : $orderStateUp.hashCode());
        final Object $orderStateUpStr = this.getOrderStateUpStr();
        result = result * PRIME + ($orderStateUpStr == null ? 43 : $orderStateUpStr.hashCode());
        final Object $purOrderStateUp = this.getPurOrderStateUp();
        result = result * PRIME + ($purOrderStateUp == null ? 43 : $purOrderStateUp.hashCode());
        final Object $purOrderStateUpStr = this.getPurOrderStateUpStr();
        result = result * PRIME + ($purOrderStateUpStr == null ? 43 : $purOrderStateUpStr.hashCode());
        final Object $fscOrderNoDown = this.getFscOrderNoDown();
        result = result * PRIME + ($fscOrderNoDown == null ? 43 : $fscOrderNoDown.hashCode());
        final Object $orderStateDown = this.getOrderStateDown();
        result = result * PRIME + ($orderStateDown == null ? 43 : $orderStateDown.hashCode());
        final Object $orderStateDownStr = this.getOrderStateDownStr();
        result = result * PRIME + ($orderStateDownStr == null ? 43 : $orderStateDownStr.hashCode());
        final Object $purOrderStateDown = this.getPurOrderStateDown();
        result = result * PRIME + ($purOrderStateDown == null ? 43 : $purOrderStateDown.hashCode());
        final Object $purOrderStateDownStr = this.getPurOrderStateDownStr();
        result = result * PRIME + ($purOrderStateDownStr == null ? 43 : $purOrderStateDownStr.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $isChange = this.getIsChange();
        result = result * PRIME + ($isChange == null ? 43 : $isChange.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $isFscQuery = this.getIsFscQuery();
        result = result * PRIME + ($isFscQuery == null ? 43 : $isFscQuery.hashCode());
        final Object $relStateList = this.getRelStateList();
        result = result * PRIME + ($relStateList == null ? 43 : $relStateList.hashCode());
        final Object $operationArea = this.getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        final Object $welfareNo = this.getWelfareNo();
        result = result * PRIME + ($welfareNo == null ? 43 : $welfareNo.hashCode());
        final Object $saleMoneyIntegralBegin = this.getSaleMoneyIntegralBegin();
        result = result * PRIME + ($saleMoneyIntegralBegin == null ? 43 : $saleMoneyIntegralBegin.hashCode());
        final Object $purchaseMoneyIntegralBegin = this.getPurchaseMoneyIntegralBegin();
        result = result * PRIME + ($purchaseMoneyIntegralBegin == null ? 43 : $purchaseMoneyIntegralBegin.hashCode());
        final Object $integralFeeBegin = this.getIntegralFeeBegin();
        result = result * PRIME + ($integralFeeBegin == null ? 43 : $integralFeeBegin.hashCode());
        final Object $welfarePayType = this.getWelfarePayType();
        result = result * PRIME + ($welfarePayType == null ? 43 : $welfarePayType.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $purOrderStateDownPerson = this.getPurOrderStateDownPerson();
        result = result * PRIME + ($purOrderStateDownPerson == null ? 43 : $purOrderStateDownPerson.hashCode());
        final Object $orderStateDownPerson = this.getOrderStateDownPerson();
        result = result * PRIME + ($orderStateDownPerson == null ? 43 : $orderStateDownPerson.hashCode());
        final Object $fscOrderNoDownPerson = this.getFscOrderNoDownPerson();
        result = result * PRIME + ($fscOrderNoDownPerson == null ? 43 : $fscOrderNoDownPerson.hashCode());
        final Object $upTotalLeaveInvoiceNumStart = this.getUpTotalLeaveInvoiceNumStart();
        result = result * PRIME + ($upTotalLeaveInvoiceNumStart == null ? 43 : $upTotalLeaveInvoiceNumStart.hashCode());
        final Object $downTotalLeaveInvoiceNumStart = this.getDownTotalLeaveInvoiceNumStart();
        result = result * PRIME + ($downTotalLeaveInvoiceNumStart == null ? 43 : $downTotalLeaveInvoiceNumStart.hashCode());
        final Object $upTotalLeaveInvoiceNumWelfareStart = this.getUpTotalLeaveInvoiceNumWelfareStart();
        result = result * PRIME + ($upTotalLeaveInvoiceNumWelfareStart == null ? 43 : $upTotalLeaveInvoiceNumWelfareStart.hashCode());
        final Object $settleByOrder = this.getSettleByOrder();
        result = result * PRIME + ($settleByOrder == null ? 43 : $settleByOrder.hashCode());
        final Object $operatorNo = this.getOperatorNo();
        result = result * PRIME + ($operatorNo == null ? 43 : $operatorNo.hashCode());
        final Object $downRelState = this.getDownRelState();
        result = result * PRIME + ($downRelState == null ? 43 : $downRelState.hashCode());
        final Object $downRelStateList = this.getDownRelStateList();
        result = result * PRIME + ($downRelStateList == null ? 43 : $downRelStateList.hashCode());
        final Object $openDownRelStateList = this.getOpenDownRelStateList();
        result = result * PRIME + ($openDownRelStateList == null ? 43 : $openDownRelStateList.hashCode());
        final Object $upRelState = this.getUpRelState();
        result = result * PRIME + ($upRelState == null ? 43 : $upRelState.hashCode());
        final Object $relIdNot = this.getRelIdNot();
        result = result * PRIME + ($relIdNot == null ? 43 : $relIdNot.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $orderIdListNot = this.getOrderIdListNot();
        result = result * PRIME + ($orderIdListNot == null ? 43 : $orderIdListNot.hashCode());
        final Object $allowUpSettle = this.getAllowUpSettle();
        result = result * PRIME + ($allowUpSettle == null ? 43 : $allowUpSettle.hashCode());
        final Object $allowDownSettle = this.getAllowDownSettle();
        result = result * PRIME + ($allowDownSettle == null ? 43 : $allowDownSettle.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $settlePlatform = this.getSettlePlatform();
        result = result * PRIME + ($settlePlatform == null ? 43 : $settlePlatform.hashCode());
        final Object $noSettlePlatform = this.getNoSettlePlatform();
        result = result * PRIME + ($noSettlePlatform == null ? 43 : $noSettlePlatform.hashCode());
        final Object $noSettlePlatformList = this.getNoSettlePlatformList();
        result = result * PRIME + ($noSettlePlatformList == null ? 43 : $noSettlePlatformList.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $isSc = this.getIsSc();
        result = result * PRIME + ($isSc == null ? 43 : $isSc.hashCode());
        final Object $proModelContractNo = this.getProModelContractNo();
        result = result * PRIME + ($proModelContractNo == null ? 43 : $proModelContractNo.hashCode());
        final Object $proModelContractName = this.getProModelContractName();
        result = result * PRIME + ($proModelContractName == null ? 43 : $proModelContractName.hashCode());
        final Object $proContractPushStatus = this.getProContractPushStatus();
        result = result * PRIME + ($proContractPushStatus == null ? 43 : $proContractPushStatus.hashCode());
        final Object $webSource = this.getWebSource();
        result = result * PRIME + ($webSource == null ? 43 : $webSource.hashCode());
        final Object $tabIds = this.getTabIds();
        result = result * PRIME + ($tabIds == null ? 43 : $tabIds.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $buynerNoNotList = this.getBuynerNoNotList();
        result = result * PRIME + ($buynerNoNotList == null ? 43 : $buynerNoNotList.hashCode());
        final Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $welfareName = this.getWelfareName();
        result = result * PRIME + ($welfareName == null ? 43 : $welfareName.hashCode());
        final Object $fdPayType = this.getFdPayType();
        result = result * PRIME + ($fdPayType == null ? 43 : $fdPayType.hashCode());
        final Object $warehouseAgrFlag = this.getWarehouseAgrFlag();
        result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
        final Object $overtimeDate = this.getOvertimeDate();
        // Date.hashCode folds its millisecond value the way Long does, so two dates one
        // millisecond apart hash differently.
        result = result * PRIME + ($overtimeDate == null ? 43 : $overtimeDate.hashCode());
        final Object $willOvertimeDate = this.getWillOvertimeDate();
        result = result * PRIME + ($willOvertimeDate == null ? 43 : $willOvertimeDate.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $staffAgrBusiType = this.getStaffAgrBusiType();
        result = result * PRIME + ($staffAgrBusiType == null ? 43 : $staffAgrBusiType.hashCode());
        final Object $proNos = this.getProNos();
        result = result * PRIME + ($proNos == null ? 43 : $proNos.hashCode());
        final Object $funcAccountName = this.getFuncAccountName();
        result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
        final Object $isQryPurSideCentralizedProcurement = this.getIsQryPurSideCentralizedProcurement();
        result = result * PRIME + ($isQryPurSideCentralizedProcurement == null ? 43 : $isQryPurSideCentralizedProcurement.hashCode());
        final Object $deptOrg = this.getDeptOrg();
        result = result * PRIME + ($deptOrg == null ? 43 : $deptOrg.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        // Last term. pushState, purchaseType, qryType and the other fields declared after toString
        // add nothing, in step with equals.
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        // The result changes whenever any field changes, so a request mutated after being used as
        // a key in a hash map or hash set can no longer be found there.
        return result;
    }

    /**
     * Lists every field by name, with the superclass state left out. Nulls print as "null", and
     * lists and maps print in full, so a large id list makes the string correspondingly long.
     */
    @Override
    public String toString() {
        // Page state is left out here while equals compares it, so two requests that print the
        // same may still be unequal. pushState, purchaseType, qryType and the other fields
        // declared after this method are not printed. Dates print through Date.toString, in the
        // JVM's default time zone.
        return "UocInspectionDetailsListPageQueryReqBO(inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherIdNot=" + this.getInspectionVoucherIdNot() + ", orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", erpInspectionVoucherCode=" + this.getErpInspectionVoucherCode() + ", creationDateBegin=" + this.getCreationDateBegin() + ", creationDateEnd=" + this.getCreationDateEnd() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", orderCreateTimeEff=" + this.getOrderCreateTimeEff() + ", orderCreateTimeExp=" + this.getOrderCreateTimeExp() + ", acceptorId=" + this.getAcceptorId() + ", orderSourceList=" + this.getOrderSourceList() + ", purNoList=" + this.getPurNoList() + ", isControlPermission=" + this.getIsControlPermission() + ", isControlData=" + this.getIsControlData() + ", isAfterSales=" + this.getIsAfterSales() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", inspectionOper=" + this.getInspectionOper() + ", suoNo=" + this.getSuoNo() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", purAccountList=" + this.getPurAccountList() + ", inspectionState=" + this.getInspectionState() + ", inspectionStateList=" + this.getInspectionStateList() + ", inspectionCreateTimeEff=" + this.getInspectionCreateTimeEff() + ", inspectionCreateTimeExp=" + this.getInspectionCreateTimeExp() + ", orgList=" + this.getOrgList() + ", orgListThrough=" + this.getOrgListThrough() + ", orgListPro=" + this.getOrgListPro() + ", orgListThroughPro=" + this.getOrgListThroughPro() + ", orderBy=" + this.getOrderBy() + ", tabId=" + this.getTabId() + ", inspectionVoucherIdList=" + this.getInspectionVoucherIdList() + ", relType=" + this.getRelType() + ", relTypeList=" + this.getRelTypeList() + ", relState=" + this.getRelState() + ", notRelState=" + this.getNotRelState() + ", checkState=" + this.getCheckState() + ", relId=" + this.getRelId() + ", outOrderNo=" + this.getOutOrderNo() + ", proNo=" + this.getProNo() + ", payType=" + this.getPayType() + ", payTypes=" + this.getPayTypes() + ", proPayType=" + this.getProPayType() + ", payStatus=" + this.getPayStatus() + ", proPayStatus=" + this.getProPayStatus() + ", inspSaleFeeBegin=" + this.getInspSaleFeeBegin() + ", inspSaleFeeEnd=" + this.getInspSaleFeeEnd() + ", inspPurchaseFeeBegin=" + this.getInspPurchaseFeeBegin() + ", inspPurchaseFeeEnd=" + this.getInspPurchaseFeeEnd() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", inspectionVoucherCodeList=" + this.getInspectionVoucherCodeList() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", receiverName=" + this.getReceiverName() + ", tradeMode=" + this.getTradeMode() + ", outInvoiceId=" + this.getOutInvoiceId() + ", relIdList=" + this.getRelIdList() + ", relInfo=" + this.getRelInfo() + ", payRule=" + this.getPayRule() + ", payBreakScale=" + this.getPayBreakScale() + ", payAccountDayRule=" + this.getPayAccountDayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", payAccountDay=" + this.getPayAccountDay() + ", paymentDays=" + this.getPaymentDays() + ", companyIdWeb=" + this.getCompanyIdWeb() + ", userType=" + this.getUserType() + ", buynerNo=" + this.getBuynerNo() + ", synergismIdYy=" + this.getSynergismIdYy() + ", isDept=" + this.getIsDept() + ", isAll=" + this.getIsAll() + ", synergismMaterialIds=" + this.getSynergismMaterialIds() + ", qryBuyerNo=" + this.getQryBuyerNo() + ", sumField=" + this.getSumField() + ", orderType=" + this.getOrderType() + ", buynerNoList=" + this.getBuynerNoList() + ", orderTypeList=" + this.getOrderTypeList() + ", operatorId=" + this.getOperatorId() + ", operatorName=" + this.getOperatorName() + ", operationNo=" + this.getOperationNo() + ", settleType=" + this.getSettleType() + ", saleVoucherNoList=" + this.getSaleVoucherNoList() + ", buynerNoMatch=" + this.getBuynerNoMatch() + ", operationName=" + this.getOperationName() + ", fscOrderNoUp=" + this.getFscOrderNoUp() + ", orderStateUp=" + this.getOrderStateUp() + ", orderStateUpStr=" + this.getOrderStateUpStr() + ", purOrderStateUp=" + this.getPurOrderStateUp() + ", purOrderStateUpStr=" + this.getPurOrderStateUpStr() + ", fscOrderNoDown=" + this.getFscOrderNoDown() + ", orderStateDown=" + this.getOrderStateDown() + ", orderStateDownStr=" + this.getOrderStateDownStr() + ", purOrderStateDown=" + this.getPurOrderStateDown() + ", purOrderStateDownStr=" + this.getPurOrderStateDownStr() + ", isPushErp=" + this.getIsPushErp() + ", individuallyPayType=" + this.getIndividuallyPayType() + ", saleState=" + this.getSaleState() + ", isChange=" + this.getIsChange() + ", buyerName=" + this.getBuyerName() + ", buynerName=" + this.getBuynerName() + ", isFscQuery=" + this.getIsFscQuery() + ", relStateList=" + this.getRelStateList() + ", operationArea=" + this.getOperationArea() + ", welfareNo=" + this.getWelfareNo() + ", saleMoneyIntegralBegin=" + this.getSaleMoneyIntegralBegin() + ", purchaseMoneyIntegralBegin=" + this.getPurchaseMoneyIntegralBegin() + ", integralFeeBegin=" + this.getIntegralFeeBegin() + ", welfarePayType=" + this.getWelfarePayType() + ", welfarePointCode=" + this.getWelfarePointCode() + ", purOrderStateDownPerson=" + this.getPurOrderStateDownPerson() + ", orderStateDownPerson=" + this.getOrderStateDownPerson() + ", fscOrderNoDownPerson=" + this.getFscOrderNoDownPerson() + ", upTotalLeaveInvoiceNumStart=" + this.getUpTotalLeaveInvoiceNumStart() + ", downTotalLeaveInvoiceNumStart=" + this.getDownTotalLeaveInvoiceNumStart() + ", upTotalLeaveInvoiceNumWelfareStart=" + this.getUpTotalLeaveInvoiceNumWelfareStart() + ", settleByOrder=" + this.getSettleByOrder() + ", operatorNo=" + this.getOperatorNo() + ", downRelState=" + this.getDownRelState() + ", downRelStateList=" + this.getDownRelStateList() + ", openDownRelStateList=" + this.getOpenDownRelStateList() + ", upRelState=" + this.getUpRelState() + ", relIdNot=" + this.getRelIdNot() + ", orderIdList=" + this.getOrderIdList() + ", orderIdListNot=" + this.getOrderIdListNot() + ", allowUpSettle=" + this.getAllowUpSettle() + ", allowDownSettle=" + this.getAllowDownSettle() + ", contractNo=" + this.getContractNo() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", settlePlatform=" + this.getSettlePlatform() + ", noSettlePlatform=" + this.getNoSettlePlatform() + ", noSettlePlatformList=" + this.getNoSettlePlatformList() + ", skuName=" + this.getSkuName() + ", isSc=" + this.getIsSc() + ", proModelContractNo=" + this.getProModelContractNo() + ", proModelContractName=" + this.getProModelContractName() + ", proContractPushStatus=" + this.getProContractPushStatus() + ", webSource=" + this.getWebSource() + ", tabIds=" + this.getTabIds() + ", addrJc=" + this.getAddrJc() + ", buynerNoNotList=" + this.getBuynerNoNotList() + ", issuerName=" + this.getIssuerName() + ", welfareName=" + this.getWelfareName() + ", fdPayType=" + this.getFdPayType() + ", warehouseAgrFlag=" + this.getWarehouseAgrFlag() + ", overtimeDate=" + this.getOvertimeDate() + ", willOvertimeDate=" + this.getWillOvertimeDate() + ", pushStatus=" + this.getPushStatus() + ", contractName=" + this.getContractName() + ", staffAgrBusiType=" + this.getStaffAgrBusiType() + ", proNos=" + this.getProNos() + ", funcAccountName=" + this.getFuncAccountName() + ", isQryPurSideCentralizedProcurement=" + this.getIsQryPurSideCentralizedProcurement() + ", deptOrg=" + this.getDeptOrg() + ", ccProjectCode=" + this.getCcProjectCode() + ")";
    }

	
	/**
	 * pushState carries a push-state label and is separate from pushStatus declared earlier. The
	 * two names differ only in their last word.
	 */
	@DocField(value = "推送状态")
	private Integer pushState;

	
	@DocField(value = "核算单位")
	private String hsCompanyId;

	
	/**
	 * Labeled as an NC inbound number. It is separate from erpInspectionVoucherCode, which holds
	 * the ERP inbound number.
	 */
	@DocField(value = "nc入库单号")
	private String ncStorageCode;

	
	@DocField(value = "电商发货单号")
	private String ecomShipOrderCode;


    /**
     * Boolean with no initializer, so it starts as null rather than false, unlike
     * isControlPermission and isControlData.
     */
    @DocField("是否是上游")
    private Boolean isUpStream;


    @DocField("结算模式")
    private Integer modelSettle;


    /**
     * l2catalog and l3catalog hold category ids as Strings per their labels, one list per level.
     */
    @DocField("二级类目ID")
    private List<String> l2catalog;


    @DocField("三级类目ID")
    private List<String> l3catalog;

    /**
     * upStreamUnPayed and downStreamUnPayed are String markers, not Booleans.
     */
    @DocField("上游未结算标识")
    private String upStreamUnPayed;

    @DocField("下游未结算标识")
    private String downStreamUnPayed;


    private Integer operPayType;


    private Integer purPayType;


    @DocField("采购方名称")
    private String purName;

    /**
     * canAbnormal, notSettle and downSettle are Boolean fields with no initializer, so each starts
     * as null.
     */
    @DocField("是否可进行异常变更")
    private Boolean canAbnormal;

    @DocField("还没发起结算标志位")
    private Boolean notSettle;

    @DocField("下游是否发起了结算")
    private Boolean downSettle;

    /**
     * downRelStatus and downRelStatusList are separate from downRelState and downRelStateList
     * declared earlier. The names differ only in their last word.
     */
    @DocField("下游结算单状态")
    private Integer downRelStatus;

    @DocField("下游结算单状态列表")
    private List<Integer> downRelStatusList;

    /**
     * purchaseType and qryType are plain Integers with the accessors below. They have no part in
     * hashCode, so setting them on a request already held in a hash set leaves it findable there.
     */
    private Integer purchaseType;
    private Integer qryType;

    /**
     * Returns null until setPurchaseType is called.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    /**
     * Stores the boxed value as given, and null is accepted.
     */
    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Returns null until setQryType is called.
     */
    public Integer getQryType() {
        return qryType;
    }

    public void setQryType(Integer qryType) {
        this.qryType = qryType;
    }
}
