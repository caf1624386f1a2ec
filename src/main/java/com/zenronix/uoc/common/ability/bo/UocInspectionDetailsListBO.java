/*
 * Holds the values of one inspection row as private properties, each reached through a getter and
 * a setter that store and return the reference unchanged, with no checks and no derived values.
 * Codes and their display texts, up and down variants, Person twins and the parallel supplier,
 * contract and order identifiers are all independent slots that only the caller keeps consistent.
 * equals, hashCode and toString are the only methods that read many properties at once; all three
 * go through the getters over the same property list in the same order, so objects equal under
 * equals share a hash. The accessors placed after toString serve properties that none of those
 * three methods read.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Flat carrier for one acceptance record and the order, payment, settlement and invoicing data
 * around it. Most coded values appear twice: a raw code and a matching "Str" display text. Nothing
 * here keeps the pair in step, so whoever sets one must set the other.
 */
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * The fixed serialVersionUID lets added fields stay compatible with serialized data from the
     * other side. Changing an existing field's type still breaks deserialization between the two.
     */
    private static final long serialVersionUID = -6883266044074694427L;
    //订单基础信息
    @DocField(value = "订单ID")
    private String orderId;
    /**
     * Free text compared exactly in equals, and not tied to orderId, so one id can arrive with
     * differing names from different sources and still be stored as given.
     */
    @DocField(value = "订单名称")
    private String orderName;
    /**
     * Held as a String even where other ids in this class are Long, such as upperOrderId;
     * comparing across the two needs an explicit conversion, because "100".equals(100L) is false.
     */
    @DocField(value = "下单人ID")
    private String purPlaceOrderId;
    /**
     * Set independently of purPlaceOrderId and of purLogName; none of the three is filled from
     * another anywhere in this class.
     */
    @DocField(value = "下单人名字")
    private String purPlaceOrderName;
    /**
     * Kept as text so leading zeros and a plus sign survive; nothing here checks its length or its
     * characters.
     */
    @DocField(value = "下单人电话")
    private String purMobile;
    /**
     * String id of the order creator, separate from purPlaceOrderId and operatorId; equals checks
     * each of them on its own.
     */
    @DocField(value = "订单创建人")
    private String createOperId;
    /**
     * One of several supplier code slots: supNum and supplierNo hold further codes that this class
     * never copies into or out of supNo.
     */
    @DocField(value = "供应商编码")
    private String supNo;
    /**
     * Matches supNo only when the caller fills both from the same source; no lookup happens here.
     */
    @DocField(value = "供应商名字")
    private String supName;
    /**
     * The pro prefix groups the operating-unit side, as the annotations of proPayRule and
     * proModelContractNo also say; this code and proName are kept apart from operationNo and
     * operationName.
     */
    @DocField(value = "运营单位编码")
    private String proNo;
    /**
     * Not derived from proNo; a caller that changes the code must set the name in the same step
     * for the two to agree.
     */
    @DocField(value = "运营单位名称")
    private String proName;
    /**
     * A String id, while purchaseVoucherId is a Long, so the sale and purchase voucher ids cannot
     * be compared without a conversion.
     */
    @DocField(value = "销售单ID")
    private String saleVoucherId;
    /**
     * Human-facing number of the same sale voucher; equals checks it in addition to saleVoucherId,
     * so both must match.
     */
    @DocField(value = "销售单编号")
    private String saleVoucherNo;
    /**
     * String id of the acceptance record; the item and attachment lists stored beside it are not
     * checked against this id anywhere in this class.
     */
    @DocField(value = "验收单ID")
    private String inspectionVoucherId;
    /**
     * Display code of the acceptance record; the separately held erpInspectionVoucherCode and
     * ncStorageCode are not derived from it.
     */
    @DocField(value = "验收单编号")
    private String inspectionVoucherCode;
    /**
     * Times are text in "yyyy-MM-dd HH:mm:ss" form, e.g. "2018-01-02 12:30:00". Because every part
     * is zero-padded, comparing two such strings as text orders them by time.
     */
    @DocField(value = "下单时间 格式：2018-01-02 12:30:00")
    private String orderCreateTime;
    /**
     * Purchasing unit code, separate from companyId and companyName, which the annotations
     * attribute to the purchaser company; none of them is filled from another here.
     */
    @DocField(value = "采购单位编码")
    private String purNo;
    /**
     * Name for purNo, set by the caller rather than looked up from the code.
     */
    @DocField(value = "采购单位名称")
    private String purName;
    /**
     * Same text pattern as orderCreateTime. Without zero padding, text order breaks: "2018-1-9"
     * sorts after "2018-1-10", because at the eighth character '9' is greater than '1'.
     */
    @DocField(value = "验收时间 格式：2018-01-02 12:30:00")
    private String inspectionTime;
    /**
     * Unlike most codes in this class, this state is a String, so test it against a String:
     * Integer.valueOf(1).equals("1") is false and such a test never matches.
     */
    @DocField(value = "验收状态")
    private String inspectionState;
    /**
     * Display text only; logic that branches on the state should read inspectionState, since this
     * text is whatever the caller last stored.
     */
    @DocField(value = "验收状态 翻译")
    private String inspectionStateStr;
    /**
     * Name of the accepting person as text; the class holds no id for this person, so two people
     * with the same name cannot be told apart here.
     */
    @DocField(value = "验收人名字")
    private String inspectionOper;
    /**
     * Phone kept as text and compared character by character in equals, like purMobile.
     */
    @DocField(value = "验收人电话")
    private String inspectionOperPhone;
    /**
     * This flag is a String holding "0" or "1", not a boolean, so compare it with equals. A null
     * value is neither.
     */
    @DocField(value = "是否配送 0:否,1是")
    private String isDispatch;
    /**
     * Collection fields start out null, not empty, so readers must check for null before
     * iterating.
     */
    @DocField(value = "验收明细信息")
    private List<UocInspectionItemListBO> inspectionItemInfo;
    /**
     * Serializing this object also serializes the list it holds, so the list class and its
     * UocOrdAccessoryRspBO elements must be serializable, or writeObject throws
     * NotSerializableException.
     */
    @DocField(value = "验收附件信息")
    private List<UocOrdAccessoryRspBO> inspectionAccessoryInfo;
    /**
     * One key can map to several values.
     */
    @DocField(value = "扩展内容Map")
    private Map<String,List<String>> extendedContentMap;
    /**
     * Purchaser account as text; purAccountName is its separately set display name, and neither is
     * validated.
     */
    @DocField(value = "采购方账户")
    private String purAccount;
    /**
     * Not derived from purAccount; set both together when the account changes, or a reader sees
     * the old name with the new account.
     */
    @DocField(value = "采购方账户名字")
    private String purAccountName;
    /**
     * Amounts are BigDecimal, whose equals also compares scale: 10.0 and 10.00 are unequal. Use
     * compareTo to compare amounts.
     */
    @DocField(value = "验收总金额")
    private java.math.BigDecimal inspTotalSaleMoney;
    /**
     * Purchase-side total beside the sale-side inspTotalSaleMoney; nothing here checks that one is
     * larger or smaller than the other, or that either matches the item list.
     */
    @DocField(value = "验收总采购金额")
    private java.math.BigDecimal inspTotalPurchaseMoney;
    /**
     * External order id as text, kept apart from orderId, upperOrderId, erpOrderId and
     * unifyOrderId; none of these is copied from another here.
     */
    @DocField(value = "外部订单ID")
    private String outOrderId;
    /**
     * Codes are boxed Integers where null means not set. Unboxing a null into an int throws
     * NullPointerException.
     */
    @DocField(value = "支付方式")
    private Integer payType;
    /**
     * Long id of the payment terms on the order side; proPayTermsId holds the operating-unit
     * counterpart. Boxed Longs compared with == match reliably only inside the cached range -128
     * to 127, so compare with equals.
     */
    @DocField(value = "下游付款条款id")
    private Long payTermsId;
    /**
     * Text for payType; a reader that finds a code without text, or text without a code, sees
     * whatever the last setter calls left behind.
     */
    @DocField(value = "支付方式翻译")
    private String payTypeStr;
    /**
     * Integer payment status; proPayStatus is the upstream counterpart. Two boxed Integers holding
     * 200 may be different objects, so == can fail where equals compares the values.
     */
    @DocField(value = "订单付款状态")
    private Integer payStatus;
    /**
     * Display text for payStatus, compared and hashed as a property of its own.
     */
    @DocField(value = "订单付款状态 翻译")
    private String payStatusStr;
    /**
     * Upstream payment state, set and compared independently of payStatus, so a matching payStatus
     * says nothing about this value.
     */
    @DocField(value = "订单上游付款状态")
    private Integer proPayStatus;
    @DocField(value = "订单上游付款状态 翻译")
    private String proPayStatusStr;
    /**
     * Integer reconciliation code whose meanings are listed on checkStateStr's annotation;
     * checkTime and checkFailReason belong to the same topic but stay outside equals, hashCode and
     * toString.
     */
    @DocField(value = "对账状态")
    private Integer checkState;
    /**
     * The code list in this annotation describes the values of checkState above.
     */
    @DocField(value = "对账状态 0未对账 1对账一致 2对账不一致")
    private String checkStateStr;
    /**
     * Integer code whose meanings are listed on userTypeStr's annotation; a switch statement on a
     * null Integer throws NullPointerException before any case is tried.
     */
    @DocField(value = "用户类型")
    private Integer userType;
    /**
     * The code list in this annotation describes the values of userType above.
     */
    @DocField(value = "用户类型0内部企业 1外部企业 2外部个人")
    private String userTypeStr;
    /**
     * Long, whereas saleVoucherId is a String; converting text ids with Long.valueOf throws
     * NumberFormatException on non-numeric input, so such conversions need a guard.
     */
    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;
    /**
     * Number of the purchase voucher, compared independently of purchaseVoucherId, so both must
     * match in equals.
     */
    @DocField(value = "采购单编码")
    private String purchaseVoucherNo;
    /**
     * String code with orderSourceStr as its text; compare with String.equals, not with an
     * Integer.
     */
    @DocField(value = "订单来源")
    private String orderSource;
    /**
     * Text for orderSource, never recomputed from it.
     */
    @DocField(value = "订单来源翻译")
    private String orderSourceStr;
    /**
     * Integer whose annotated codes are 1 and 2; any other Integer, or null, is stored as given,
     * because no setter checks the range.
     */
    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;
    /**
     * Carries display text even though its annotation repeats the code list of tradeMode; the
     * String type shows it is not the code itself.
     */
    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;
    /**
     * Settlement relation objects held by reference; the equals and hashCode of this class walk
     * the list element by element through UocProFscRelInfoBo's own equals and hashCode.
     */
    @DocField(value = "订单结算关联信息")
    private List<UocProFscRelInfoBo> fscRelInfoBos;
    /**
     * Receiver of the goods, separate from buyerName and purPlaceOrderName; none of them is copied
     * from another here.
     */
    @DocField(value = "收货人名称")
    private String receiverName;
    /**
     * Free-text delivery address, separate from the invoice address object in ordLogisticsRelaBO
     * and from addrJc.
     */
    @DocField(value = "收货地址")
    private String receiverAddress;
    /**
     * Per the annotations, rule 1 settles on the monthly day in payAccountDay. Rule 2 counts
     * paymentDays from the node in payNodeRule. For example, rule 2 with node 2 and 30 days counts
     * 30 days from order acceptance.
     */
    @DocField(value = "账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;
    /**
     * No unit or range is enforced here. 0.05 (unscaled 5, scale 2) and 0.050 (unscaled 50, scale
     * 3) are unequal in equals and hash to 157 and 1553, yet compareTo returns 0 for them.
     */
    @DocField(value = "违约金额比例")
    private BigDecimal payBreakScale;
    /**
     * Integer choosing, per the annotation codes, which event the monthly account day is tied to;
     * nothing here checks that it is set only together with payRule 1.
     */
    @DocField(value = "账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;
    /**
     * Start node for the day count, coded as in the annotation; no check ties its presence or
     * absence to payRule.
     */
    @DocField(value = "账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;
    /**
     * Day of the month per the annotation; there is no range check, so 0, 31 or 45 are stored
     * unchanged and month-length handling is left to whoever reads it.
     */
    @DocField(value = "指定账期日（指定每月结算日）")
    private Integer payAccountDay;
    /**
     * Long id of an external invoice; no invoice number field is paired with it in this class.
     */
    @DocField(value = "外部发票id")
    private Long outInvoiceId;
    /**
     * Single nested object held by reference; its own equals and hashCode decide how this property
     * affects the outer equals and hashCode.
     */
    @DocField(value = "发票接受地址")
    private OrdLogisticsRelaBO ordLogisticsRelaBO;
    /**
     * Buyer person or company per the annotation, kept apart from buynerName, companyName and
     * purName, each of which is compared separately.
     */
    @DocField(value = "购买人或公司")
    private String buyerName;
    /**
     * Purchaser's login name, independent of purPlaceOrderName and purPlaceOrderId.
     */
    @DocField(value = "采购方下单人登录名")
    private String purLogName;
    /**
     * Day count used with the node in payNodeRule; a zero or negative count is stored as given,
     * because nothing here checks it.
     */
    @DocField(value = "账期天数")
    private Integer paymentDays;
    /**
     * Long, while purNo and proNo are String codes; the purchaser company id and the purchasing
     * unit code are separate slots.
     */
    @DocField(value = "采购方公司ID")
    private Long companyId;
    /**
     * Name for companyId, not looked up from it; set both together when the company changes.
     */
    @DocField(value = "采购方公司名称")
    private String companyName;
    /**
     * Contract number on the order side; proModelContractNo, contractNo, vrContractNo and
     * financeContractNo are further contract slots, and none is filled from this one.
     */
    @DocField(value = "合同号")
    private String modelContractNo;
    /**
     * Long id that matches modelContractNo only when the caller sets both from the same contract.
     */
    @DocField(value = "合同ID")
    private Long modelContractId;
    /**
     * Integer upstream payment method; fdPayType and flPayType are further payment-method slots
     * with their own types.
     */
    @DocField(value = "上游支付方式")
    private Integer proPayType;
    /**
     * Upstream terms id as a Long; compare it with equals, as with payTermsId.
     */
    @DocField(value = "上游付款条款id")
    private Long proPayTermsId;
    @DocField(value = "上游支付方式翻译")
    private String proPayTypeStr;
    /**
     * These operating-unit terms mirror the purchaser-side terms above, with the same code
     * meanings. A change to one block's codes must be matched in the other.
     */
    @DocField(value = "运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer proPayRule;
    /**
     * Same unit question as payBreakScale; the two ratios are never compared with each other in
     * this class.
     */
    @DocField(value = "运营方违约金额比例")
    private BigDecimal proPayBreakScale;
    /**
     * Coded like payAccountDayRule, but set and compared on its own.
     */
    @DocField(value = "运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer proPayAccountDayRule;
    /**
     * Coded like payNodeRule, and likewise not checked against proPayRule.
     */
    @DocField(value = "运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer proPayNodeRule;
    /**
     * No day-of-month range check, as with payAccountDay.
     */
    @DocField(value = "运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;
    /**
     * Upstream day count, independent of paymentDays; one can be set while the other stays null.
     */
    @DocField(value = "运营方账期天数")
    private Integer proPaymentDays;
    @DocField(value = "运营方合同号")
    private String proModelContractNo;
    /**
     * The only contract name on the operating side; the modelContract pair has no name field, and
     * contractName belongs to the separate contract group.
     */
    @DocField("运营方合同名称")
    private String proModelContractName;
    /**
     * Long id matching proModelContractNo only by the caller's choice.
     */
    @DocField(value = "运营方合同ID")
    private Long proModelContractId;
    /**
     * String type code with no Str partner, compared as exact text.
     */
    @DocField(value = "运营方类型")
    private String proModelContractType;
    /**
     * Integer push status whose text lives in proContractPushStatusStr, declared two fields
     * further down; pushStatus and isPushErp are other push flags with their own slots.
     */
    @DocField(value = "运营方订单合同台账推送状态")
    private Integer proContractPushStatus;
    /**
     * Source as a String code with no translated partner.
     */
    @DocField(value = "运营方订单合同来源")
    private String proModelContractSource;
    @DocField(value = "运营方订单合同台账推送状态翻译")
    private String proContractPushStatusStr;
    /**
     * Service fee as a BigDecimal; it is neither included in nor checked against the inspection
     * totals.
     */
    @DocField(value = "成交服务费")
    private BigDecimal serPriceMoney;
    /**
     * No DocField annotation; buynerNo, buynerId and buynerName form a set separate from buyerName
     * and are compared as three properties of their own.
     */
    private String buynerNo;
    private String buynerId;
    private String buynerName;

    /**
     * A third supplier code slot beside supNo and supplierNo, carrying no annotation.
     */
    private String supNum;

    /**
     * Integer type code; orderTypeStr carries its text, and both fields share the same annotation
     * text.
     */
    @DocField(value = "订单类型")
    private Integer orderType;

    @DocField(value = "订单类型")
    private String orderTypeStr;

    /**
     * String id of the handler; operatorName is its name, and neither is checked against
     * createOperId.
     */
    @DocField(value = "经办人id")
    private String operatorId;

    @DocField(value = "经办人")
    private String operatorName;

    /**
     * Organisation id as text, with adminConfrimOrgName beside it and no annotation. The accessors
     * keep the field's spelling, so renaming the field means renaming both accessors and the lines
     * that call them in equals, hashCode and toString.
     */
    private String adminConfrimOrgId;
    private String adminConfrimOrgName;

    /**
     * Operating body code; operationName shares its annotation text but holds the name.
     */
    @DocField(value = "运营主体")
    private String operationNo;

    @DocField(value = "运营主体")
    private String operationName;

    /**
     * Sale amount in the points form per the annotation; it is not computed from
     * inspTotalSaleMoney or any other amount here.
     */
    @DocField(value = "销售金额-积分")
    private BigDecimal saleMoneyIntegral;

    /**
     * Purchase amount in the points form, likewise stored without any link to
     * inspTotalPurchaseMoney.
     */
    @DocField(value = "采购金额-积分")
    private BigDecimal purchaseMoneyIntegral;

    /**
     * Points deduction amount; totalIntegralFee and saleFeeMoneyIntegral are separate slots, and
     * no sum of them is checked.
     */
    @DocField(value = "积分抵扣金额")
    private BigDecimal integralFee;

    /**
     * ERP warehouse-entry number as text, independent of inspectionVoucherCode and ncStorageCode.
     */
    @DocField(value = "erp入库单号")
    private String erpInspectionVoucherCode;

    /**
     * This list and the single creationDate below are both kept, and nothing here ties one to the
     * other.
     */
    @DocField(value = "erp入库时间集合")
    private List<Date> creationDateList;

    /**
     * Date equality compares milliseconds since the epoch, so two dates that print the same second
     * but lie 500 ms apart are unequal in equals.
     */
    @DocField(value = "erp入库时间")
    private Date creationDate;

    /**
     * Holds 0 for not pushed and 1 for pushed; isPushErpStr carries its display text.
     */
    @DocField(value = "送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;

    /**
     * Display text for isPushErp, held as a separate String.
     */
    @DocField(value = "订单推送ERP")
    private String isPushErpStr;

    /**
     * Upstream order number; fscOrderNoDown and fscOrderNoDownPerson are separate downstream slots
     * that this class never fills from this one.
     */
    private String fscOrderNoUp;

    /**
     * Integer upstream order state with text in orderStateUpStr.
     */
    private Integer orderStateUp;

    private String orderStateUpStr;

    /**
     * Purchase-side upstream state, kept apart from orderStateUp; each has its own Str partner.
     */
    private Integer purOrderStateUp;

    private String purOrderStateUpStr;

    /**
     * Downstream order number, independent of fscOrderNoUp and of its Person twin.
     */
    private String fscOrderNoDown;

    /**
     * Integer downstream state, independent of orderStateDownPerson further down.
     */
    private Integer orderStateDown;

    private String orderStateDownStr;

    private Integer purOrderStateDown;

    private String purOrderStateDownStr;

    /**
     * Free-text remark; fscRemarkDownPerson is a separate copy that no setter keeps in step with
     * this one.
     */
    private String fscRemarkDown;

    /**
     * Free-text invoice remark, with invoiceRemarkDownPerson as an independent twin.
     */
    private String invoiceRemarkDown;

    /**
     * Integer code with individuallyPayTypeStr as its text; no annotation lists its values.
     */
    private Integer individuallyPayType;

    private String individuallyPayTypeStr;
    /**
     * Integer order state; its text is in saleStateStr, and downRelState and upRelState are
     * further independent states.
     */
    @DocField("订单状态")
    private Integer saleState;

    @DocField("订单状态翻译")
    private String saleStateStr;

    /**
     * String flag, not a Boolean; Boolean.parseBoolean reads "1" as false, so test the stored text
     * with equals.
     */
    @DocField("是否在变更中")
    private String isChange;

    /**
     * Long id of the parent order, while orderId is a String; linking a child row to its parent
     * needs a conversion.
     */
    @DocField("父订单ID")
    private Long upperOrderId;

    /**
     * Parent order number as text, independent of upperOrderId.
     */
    @DocField("父订单编号")
    private String upperOrderNo;

    /**
     * A List of Strings despite the singular name; a null list and an empty list are different
     * states in equals and hashCode.
     */
    @DocField("物料id")
    private java.util.List<String> skuMaterialTypeId;

    /**
     * Separate from supName and supplierName; the annotation reserves it for one kind of exception
     * change, and nothing here enforces that.
     */
    @DocField("供货方名称,异常变更电子超市专用")
    private String supNameCs;
    /**
     * Integer area code with its text in operationAreaStr; no annotation lists the codes.
     */
    private Integer operationArea;

    private String operationAreaStr;
    /**
     * The welfare fields from welfareChargeCode to welfarePayTypeStr are Strings without
     * annotations; each is set and compared on its own.
     */
    private String welfareChargeCode;
    private String welfarePointName;
    private String welfarePointCode;
    private String welfareType;
    private String welfareNo;
    private String welfareName;
    private String welfareOrgId;
    /**
     * A String payment type, unlike the Integer payType and proPayType, so its codes compare with
     * String.equals.
     */
    private String welfarePayType;
    private String welfarePayTypeStr;
    /**
     * The Person fields mirror purOrderStateDown, orderStateDown, fscRemarkDown, invoiceRemarkDown
     * and fscOrderNoDown as separate slots; no setter copies between a field and its Person twin.
     */
    private Integer purOrderStateDownPerson;
    /**
     * Text for purOrderStateDownPerson; in this name Str sits before Person, as in
     * orderStateDownStrPerson.
     */
    private String purOrderStateDownStrPerson;
    private Integer orderStateDownPerson;
    private String invoiceRemarkDownPerson;
    private String fscRemarkDownPerson;
    private String orderStateDownStrPerson;
    private String fscOrderNoDownPerson;
    /**
     * Quantities are BigDecimal, so fractional counts such as 2.5 are stored as given.
     */
    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;
    @DocField("上游福利金额剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNum;
    @DocField("上游福利金额剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmt;
    /**
     * Downstream remaining quantity, independent of the up-side figures above.
     */
    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;

    /**
     * Integer downstream state with text in downRelStateStr; the separately declared
     * downRelStatusStr is not its partner in equals or hashCode.
     */
    @DocField("下游订单状态")
    private Integer downRelState;

    @DocField("下游订单状态翻译")
    private String downRelStateStr;

    /**
     * Integer upstream state, independent of downRelState.
     */
    @DocField("上游订单状态")
    private Integer upRelState;
    @DocField("上游订单状态翻译")
    private String upRelStateStr;

    /**
     * Welfare variant of the upstream state, with its own Str partner.
     */
    @DocField("上游福利订单状态")
    private Integer upRelWelfareState;
    @DocField("上游福利订单状态翻译")
    private String upRelWelfareStateStr;

    /**
     * Integer state for what has been invoiced downstream per the annotation, with text in
     * openDownRelStateStr.
     */
    @DocField("下游订单已开票状态")
    private Integer openDownRelState;

    @DocField("下游订单已开票状态翻译")
    private String openDownRelStateStr;

    /**
     * Integer platform code with no annotation.
     */
    private Integer settlePlatform;

    private String settlePlatformStr;



    @DocField(value = "二级类目名称")
    private List<String> l2catalogName;


    /**
     * The fee fields are Long while inspTotalSaleMoney and inspTotalPurchaseMoney are BigDecimal.
     * The same amount may therefore appear in two types, and whoever fills one must keep the other
     * consistent.
     */
    @DocField("验收销售金额")
    private Long inspSaleFee;

    @DocField("验收采购金额")
    private Long inspPurchaseFee;

    @DocField("订单妥投时间")
    private String delieveredTime;

    /**
     * These undocumented fields are display or status strings with no paired code fields in this
     * class.
     */
    private String purPayTypeStr;

    private String operPayTypeStr;

    private String purPayStatus;

    private String operPayStatus;

    private String downRelStatusStr;

    /**
     * Demand-side contact name. Its accessors come after toString, and equals, hashCode and
     * toString do not read it, so two instances that differ only here compare equal.
     */
    @DocField("需方联系人名称")
    private String purRelaName;

    /**
     * Named as an ID but typed as a String code, matching its annotation.
     */
    @DocField("核算单位编码")
    private String hsCompanyId;

    /**
     * Name for hsCompanyId; like that field, outside equals, hashCode and toString.
     */
    @DocField("核算单位名称")
    private String hsCompanyName;

    /**
     * Date of reconciliation; outside equals, hashCode and toString, like the other fields whose
     * accessors follow toString.
     */
    @DocField("对账时间")
    private Date checkTime;

    /**
     * Order code as text; not read by equals or hashCode.
     */
    @DocField("nc订单编号")
    private String ncOrderCode;

    /**
     * Date held by reference and not read by equals, hashCode or toString.
     */
    @DocField("推送时间")
    private Date pushTime;

    /**
     * String state with pushStateStr as its text; pushStatus further down is a separate Integer
     * slot, and only that one takes part in equals.
     */
    @DocField("推送状态")
    private String pushState;

    @DocField("推送状态中文")
    private String pushStateStr;

    /**
     * Free text, outside equals and hashCode.
     */
    @DocField("推送失败原因")
    private String pushFailReason;

    /**
     * Free text paired by topic with checkState, but outside equals and hashCode.
     */
    @DocField("对账失败原因")
    private String checkFailReason;

    /**
     * Storage code as text, independent of erpInspectionVoucherCode; outside equals and hashCode.
     */
    @DocField("nc入库单号")
    private String ncStorageCode;

    /**
     * Shipping order code as text; outside equals, hashCode and toString.
     */
    @DocField("电商发货单号")
    private String ecomShipOrderCode;

    /**
     * Included in equals, hashCode and toString, though its accessors sit among the last getters
     * before those methods.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;

    /**
     * Name for protocolId, set independently of it.
     */
    @DocField("协议名称")
    private String protocolName;

    /**
     * String id, unlike the Long contract ids such as contractId.
     */
    @DocField("协议Id")
    private String protocolId;

    /**
     * Downstream phased payments. proPayList below holds the upstream phases.
     */
    @DocField("分阶段支付信息集合")
    private List<UocPhasePayListBO> payList;

    /**
     * Same element type as payList. The two fields share entries only if the caller passes the
     * same list to both setters, and then a change made through one shows in the other.
     */
    @DocField("上游分阶段支付信息集合")
    private List<UocPhasePayListBO> proPayList;


    /**
     * Supplier code on the ERP side, independent of supNo, supNum and supplierNo.
     */
    private String supplierErpNo;

    /**
     * Long id with vendorSiteName beside it as text.
     */
    private Long vendorSiteId;

    private String vendorSiteName;

    /**
     * Long ERP order id, independent of the String orderId.
     */
    private Long erpOrderId;

    /**
     * Contract number of the separate contract group with contractId and contractName.
     */
    private String contractNo;

    private Long contractId;

    private String contractName;

    /**
     * String type code without a Str partner.
     */
    private String unifyContractType;

    /**
     * Another contract number slot, independent of contractNo and modelContractNo.
     */
    private String vrContractNo;

    /**
     * Long id, while unifyOrderNo holds the matching number as text.
     */
    private Long unifyOrderId;

    private String unifyOrderNo;

    /**
     * Points total, not computed from integralFee or saleFeeMoneyIntegral.
     */
    private BigDecimal totalIntegralFee;

    private BigDecimal saleFeeMoneyIntegral;

    /**
     * Stored as text without annotation, separate from receiverAddress.
     */
    private String addrJc;

    /**
     * Up-side refund quantity as a BigDecimal, stored apart from the down-side pair.
     */
    @DocField("上游逆向数量")
    private BigDecimal upTotalRefundNum;

    @DocField("上游逆向金额")
    private BigDecimal upTotalRefundAmt;

    /**
     * Down-side refund quantity; it is stored and compared apart from upTotalRefundNum.
     */
    @DocField("上游逆向数量")
    private BigDecimal downTotalRefundNum;

    @DocField("上游逆向金额")
    private BigDecimal downTotalRefundAmt;

    /**
     * Issuer name as text, with no id beside it.
     */
    private String issuerName;

    /**
     * String payment type with fdPayTypeStr as text, independent of the Integer payType.
     */
    private String fdPayType;

    private String fdPayTypeStr;

    /**
     * String flag, not a Boolean, so compare it with equals.
     */
    private String warehouseAgrFlag;

    /**
     * Currency as text; no amount field in this class records a currency of its own.
     */
    private String currency;

    /**
     * Rate held as text. Build any arithmetic from new BigDecimal(exchangeRate) rather than a
     * double, so decimal digits are not lost. Check for null first, since the constructor throws
     * on null.
     */
    private String exchangeRate;

    /**
     * Integer push status with text in pushStatusStr, independent of pushState and isPushErp.
     */
    private Integer pushStatus;

    private String pushStatusStr;

    /**
     * Long contract id per the annotation, independent of contractId and modelContractId.
     */
    @DocField("财务共享专用合同ID")
    private Long financeContractId;

    @DocField("财务共享专用合同号")
    private String financeContractNo;

    /**
     * Supplier name slot separate from supName and supNameCs.
     */
    private String supplierName;

    private String supplierNo;

    /**
     * Its annotation text matches that of downTotalLeaveInvoiceAmt, yet the two are separate
     * BigDecimal slots compared independently.
     */
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceQualityAmt;

    /**
     * java.util.Date is mutable, so a caller holding the same instance can change it.
     */
    private Date shouldPayDate;

    /**
     * Account id as text, with funcAccountName beside it.
     */
    private String funcAccountId;

    private String funcAccountName;

    /**
     * String without a Str partner, compared as exact text.
     */
    private String generateMethod;

    /**
     * String without annotation; nothing here constrains its values.
     */
    private String inspExecution;

    /**
     * Department id as text, with unifyDeptName as its name.
     */
    private String unifyDeptId;

    private String unifyDeptName;

    /**
     * Integer payment type, independent of the String fdPayType and the Integer payType.
     */
    private Integer flPayType;

    /**
     * Organisation code as text; the last property read by equals, hashCode and toString.
     */
    private String flOrgCode;


    public String getOrderId() {
        return orderId;
    }


    public String getOrderName() {
        return orderName;
    }


    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }


    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }


    /**
     * Returns the raw text; callers that need digits only must strip separators themselves.
     */
    public String getPurMobile() {
        return purMobile;
    }


    public String getCreateOperId() {
        return createOperId;
    }


    public String getSupNo() {
        return supNo;
    }


    public String getSupName() {
        return supName;
    }


    public String getProNo() {
        return proNo;
    }


    public String getProName() {
        return proName;
    }


    public String getSaleVoucherId() {
        return saleVoucherId;
    }


    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }


    public String getInspectionVoucherId() {
        return inspectionVoucherId;
    }


    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }


    /**
     * Returns text, not a Date; parsing needs a formatter with the pattern yyyy-MM-dd HH:mm:ss,
     * and a SimpleDateFormat keeps mutable state, so one instance should not be shared across
     * threads.
     */
    public String getOrderCreateTime() {
        return orderCreateTime;
    }


    public String getPurNo() {
        return purNo;
    }


    public String getPurName() {
        return purName;
    }


    /**
     * A null or malformed value comes back unchanged; SimpleDateFormat.parse throws ParseException
     * on text that does not match its pattern.
     */
    public String getInspectionTime() {
        return inspectionTime;
    }


    /**
     * Returns a String; a switch over it uses String labels, and switching on a null String throws
     * NullPointerException.
     */
    public String getInspectionState() {
        return inspectionState;
    }


    public String getInspectionStateStr() {
        return inspectionStateStr;
    }


    public String getInspectionOper() {
        return inspectionOper;
    }


    public String getInspectionOperPhone() {
        return inspectionOperPhone;
    }


    /**
     * Returns whatever String was stored; a test such as "1".equals(getIsDispatch()) reads null as
     * not dispatched without throwing.
     */
    public String getIsDispatch() {
        return isDispatch;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<UocInspectionItemListBO> getInspectionItemInfo() {
        return inspectionItemInfo;
    }


    /**
     * Returns the stored list itself, as with getInspectionItemInfo.
     */
    public List<UocOrdAccessoryRspBO> getInspectionAccessoryInfo() {
        return inspectionAccessoryInfo;
    }


    /**
     * Returns the stored map itself, so adding or removing keys through it changes this object.
     */
    public Map<String, List<String>> getExtendedContentMap() {
        return extendedContentMap;
    }


    public String getPurAccount() {
        return purAccount;
    }


    public String getPurAccountName() {
        return purAccountName;
    }


    /**
     * May be null, so callers summing amounts must treat null separately from BigDecimal.ZERO.
     */
    public BigDecimal getInspTotalSaleMoney() {
        return inspTotalSaleMoney;
    }


    /**
     * The returned BigDecimal is immutable, so a caller cannot change this object's amount through
     * it, only by calling the setter.
     */
    public BigDecimal getInspTotalPurchaseMoney() {
        return inspTotalPurchaseMoney;
    }


    public String getOutOrderId() {
        return outOrderId;
    }


    /**
     * Integer.valueOf(n).equals(getPayType()) treats an unset code as no match without unboxing
     * it.
     */
    public Integer getPayType() {
        return payType;
    }


    /**
     * Returns the boxed id; compare it with equals rather than ==.
     */
    public Long getPayTermsId() {
        return payTermsId;
    }


    public String getPayTypeStr() {
        return payTypeStr;
    }


    /**
     * A null result means no status was stored, not a status of zero.
     */
    public Integer getPayStatus() {
        return payStatus;
    }


    public String getPayStatusStr() {
        return payStatusStr;
    }


    public Integer getProPayStatus() {
        return proPayStatus;
    }


    public String getProPayStatusStr() {
        return proPayStatusStr;
    }


    public Integer getCheckState() {
        return checkState;
    }


    /**
     * Display text for checkState. It is meaningful only alongside that code.
     */
    public String getCheckStateStr() {
        return checkStateStr;
    }


    public Integer getUserType() {
        return userType;
    }


    /**
     * Display text for userType. It is meaningful only alongside that code.
     */
    public String getUserTypeStr() {
        return userTypeStr;
    }


    /**
     * Returns a Long, so matching it with the String saleVoucherId needs String.valueOf or
     * Long.valueOf first.
     */
    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }


    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }


    public String getOrderSource() {
        return orderSource;
    }


    public String getOrderSourceStr() {
        return orderSourceStr;
    }


    /**
     * A value outside the annotated codes 1 and 2 comes back unchanged, and the caller decides how
     * to treat it.
     */
    public Integer getTradeMode() {
        return tradeMode;
    }


    public String getTradeModeStr() {
        return tradeModeStr;
    }


    /**
     * Returns the stored reference; if the caller set an unmodifiable list, adding through the
     * result throws UnsupportedOperationException.
     */
    public List<UocProFscRelInfoBo> getFscRelInfoBos() {
        return fscRelInfoBos;
    }


    public String getReceiverName() {
        return receiverName;
    }


    public String getReceiverAddress() {
        return receiverAddress;
    }


    /**
     * The pay* rule fields (payRule, payBreakScale, payAccountDayRule, payNodeRule, payAccountDay)
     * describe the downstream terms. Their proPay* namesakes describe the upstream terms.
     */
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


    public Long getOutInvoiceId() {
        return outInvoiceId;
    }


    /**
     * Returns the nested object itself; changing its fields through the result changes what this
     * object's equals and hashCode see.
     */
    public OrdLogisticsRelaBO getOrdLogisticsRelaBO() {
        return ordLogisticsRelaBO;
    }


    public String getBuyerName() {
        return buyerName;
    }


    public String getPurLogName() {
        return purLogName;
    }


    /**
     * A null result means no day count was stored; treating it as 0 is the caller's choice.
     */
    public Integer getPaymentDays() {
        return paymentDays;
    }


    /**
     * Returns a Long; Long.valueOf(5).equals(5) is false, because the int argument boxes to an
     * Integer.
     */
    public Long getCompanyId() {
        return companyId;
    }


    public String getCompanyName() {
        return companyName;
    }


    public String getModelContractNo() {
        return modelContractNo;
    }


    public Long getModelContractId() {
        return modelContractId;
    }


    public Integer getProPayType() {
        return proPayType;
    }


    public Long getProPayTermsId() {
        return proPayTermsId;
    }


    public String getProPayTypeStr() {
        return proPayTypeStr;
    }


    public Integer getProPayRule() {
        return proPayRule;
    }


    /**
     * Returns the stored ratio with its scale; compare two ratios with compareTo.
     */
    public BigDecimal getProPayBreakScale() {
        return proPayBreakScale;
    }


    public Integer getProPayAccountDayRule() {
        return proPayAccountDayRule;
    }


    public Integer getProPayNodeRule() {
        return proPayNodeRule;
    }


    public Integer getProPayAccountDay() {
        return proPayAccountDay;
    }


    public Integer getProPaymentDays() {
        return proPaymentDays;
    }


    public String getProModelContractNo() {
        return proModelContractNo;
    }


    public String getProModelContractName() {
        return proModelContractName;
    }


    public Long getProModelContractId() {
        return proModelContractId;
    }


    public String getProModelContractType() {
        return proModelContractType;
    }


    public Integer getProContractPushStatus() {
        return proContractPushStatus;
    }


    public String getProModelContractSource() {
        return proModelContractSource;
    }


    public String getProContractPushStatusStr() {
        return proContractPushStatusStr;
    }


    /**
     * May be null; a sum across rows must skip or replace nulls before calling add, which throws
     * NullPointerException on a null argument.
     */
    public BigDecimal getSerPriceMoney() {
        return serPriceMoney;
    }


    /**
     * Read by equals, hashCode and toString like the annotated properties, even though the field
     * carries no annotation.
     */
    public String getBuynerNo() {
        return buynerNo;
    }


    public String getBuynerId() {
        return buynerId;
    }


    public String getBuynerName() {
        return buynerName;
    }


    public String getSupNum() {
        return supNum;
    }


    public Integer getOrderType() {
        return orderType;
    }


    public String getOrderTypeStr() {
        return orderTypeStr;
    }


    public String getOperatorId() {
        return operatorId;
    }


    public String getOperatorName() {
        return operatorName;
    }


    public String getAdminConfrimOrgId() {
        return adminConfrimOrgId;
    }


    public String getAdminConfrimOrgName() {
        return adminConfrimOrgName;
    }


    public String getOperationNo() {
        return operationNo;
    }


    public String getOperationName() {
        return operationName;
    }


    /**
     * May be null independently of the ordinary sale amounts.
     */
    public BigDecimal getSaleMoneyIntegral() {
        return saleMoneyIntegral;
    }


    public BigDecimal getPurchaseMoneyIntegral() {
        return purchaseMoneyIntegral;
    }


    public BigDecimal getIntegralFee() {
        return integralFee;
    }


    public String getErpInspectionVoucherCode() {
        return erpInspectionVoucherCode;
    }


    /**
     * Returns the stored list itself, so its Date elements can also be changed by the caller.
     */
    public List<Date> getCreationDateList() {
        return creationDateList;
    }


    /**
     * Returns the stored Date; copy it with new Date(d.getTime()) before changing it, or the
     * change also lands here.
     */
    public Date getCreationDate() {
        return creationDate;
    }


    /**
     * Integer code with its text in isPushErpStr, unlike isDispatch and isChange, which are
     * Strings. Compare each in its own type.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }


    /**
     * Text for isPushErp as last stored; it can lag behind the code if only setIsPushErp was
     * called.
     */
    public String getIsPushErpStr() {
        return isPushErpStr;
    }


    public String getFscOrderNoUp() {
        return fscOrderNoUp;
    }


    /**
     * Boxed upstream state; null means unset.
     */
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


    /**
     * Downstream state, read independently of orderStateDownPerson.
     */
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


    public String getFscRemarkDown() {
        return fscRemarkDown;
    }


    public String getInvoiceRemarkDown() {
        return invoiceRemarkDown;
    }


    /**
     * Boxed code with no annotated value list.
     */
    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }


    public String getIndividuallyPayTypeStr() {
        return individuallyPayTypeStr;
    }


    /**
     * Boxed state whose display text must be read from getSaleStateStr.
     */
    public Integer getSaleState() {
        return saleState;
    }


    public String getSaleStateStr() {
        return saleStateStr;
    }


    /**
     * String flag, read with equals rather than as a boolean.
     */
    public String getIsChange() {
        return isChange;
    }


    /**
     * Returns a Long, while getOrderId returns a String.
     */
    public Long getUpperOrderId() {
        return upperOrderId;
    }


    public String getUpperOrderNo() {
        return upperOrderNo;
    }


    /**
     * Returns the stored list reference, so a caller clearing it empties this object's list too.
     */
    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }


    public String getSupNameCs() {
        return supNameCs;
    }


    /**
     * Boxed area code; its text is in getOperationAreaStr.
     */
    public Integer getOperationArea() {
        return operationArea;
    }


    public String getOperationAreaStr() {
        return operationAreaStr;
    }


    public String getWelfareChargeCode() {
        return welfareChargeCode;
    }


    public String getWelfarePointName() {
        return welfarePointName;
    }


    public String getWelfarePointCode() {
        return welfarePointCode;
    }


    public String getWelfareType() {
        return welfareType;
    }


    public String getWelfareNo() {
        return welfareNo;
    }


    public String getWelfareName() {
        return welfareName;
    }


    public String getWelfareOrgId() {
        return welfareOrgId;
    }


    /**
     * Returns a String code, unlike getPayType and getProPayType.
     */
    public String getWelfarePayType() {
        return welfarePayType;
    }


    public String getWelfarePayTypeStr() {
        return welfarePayTypeStr;
    }


    /**
     * Reads only the Person twin; getPurOrderStateDown returns the other slot.
     */
    public Integer getPurOrderStateDownPerson() {
        return purOrderStateDownPerson;
    }


    public String getPurOrderStateDownStrPerson() {
        return purOrderStateDownStrPerson;
    }


    public Integer getOrderStateDownPerson() {
        return orderStateDownPerson;
    }


    public String getInvoiceRemarkDownPerson() {
        return invoiceRemarkDownPerson;
    }


    public String getFscRemarkDownPerson() {
        return fscRemarkDownPerson;
    }


    public String getOrderStateDownStrPerson() {
        return orderStateDownStrPerson;
    }


    public String getFscOrderNoDownPerson() {
        return fscOrderNoDownPerson;
    }


    /**
     * Remaining-to-invoice values for the upstream side. The down* fields further on hold the
     * downstream side, and the *Welfare* variants are kept apart from both.
     */
    public BigDecimal getUpTotalLeaveInvoiceNum() {
        return upTotalLeaveInvoiceNum;
    }


    public BigDecimal getUpTotalLeaveInvoiceAmt() {
        return upTotalLeaveInvoiceAmt;
    }


    public BigDecimal getUpTotalLeaveInvoiceWelfareNum() {
        return upTotalLeaveInvoiceWelfareNum;
    }


    public BigDecimal getUpTotalLeaveInvoiceWelfareAmt() {
        return upTotalLeaveInvoiceWelfareAmt;
    }


    /**
     * Down-side remaining quantity, independent of the up-side getters above.
     */
    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }


    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
    }


    /**
     * Boxed downstream state; its text is in getDownRelStateStr.
     */
    public Integer getDownRelState() {
        return downRelState;
    }


    public String getDownRelStateStr() {
        return downRelStateStr;
    }


    public Integer getUpRelState() {
        return upRelState;
    }


    public String getUpRelStateStr() {
        return upRelStateStr;
    }


    public Integer getUpRelWelfareState() {
        return upRelWelfareState;
    }


	public String getUpRelWelfareStateStr() {
		return upRelWelfareStateStr;
	}


	/**
	 * Integer, not int, so null means unset. Unboxing a null into an int throws
	 * NullPointerException, and the same holds for settlePlatform, pushStatus and flPayType.
	 */
	public Integer getOpenDownRelState() {
		return openDownRelState;
	}


	/**
	 * The translated text is stored separately from its code, and setting one never updates the
	 * other. Code and text can disagree unless both are set together, and this applies to every
	 * code and Str pair in this class.
	 */
	public String getOpenDownRelStateStr() {
		return openDownRelStateStr;
	}


	/**
	 * Holds a numeric platform code, and settlePlatformStr holds its display text. Neither is
	 * computed from the other here.
	 */
	public Integer getSettlePlatform() {
		return settlePlatform;
	}


	/**
	 * Text for settlePlatform as last stored.
	 */
	public String getSettlePlatformStr() {
		return settlePlatformStr;
	}


	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}


	public String getProtocolName() {
		return protocolName;
	}


	/**
	 * Returns a String id, unlike the Long contract ids.
	 */
	public String getProtocolId() {
		return protocolId;
	}


	/**
	 * Returns the stored list itself, not a copy. Adding to or removing from the returned list
	 * alters this object, and the result is null until a list is set.
	 */
	public List<UocPhasePayListBO> getPayList() {
		return payList;
	}


	/**
	 * Returns the upstream list reference; it is a different field from getPayList.
	 */
	public List<UocPhasePayListBO> getProPayList() {
		return proPayList;
	}


	public String getSupplierErpNo() {
		return supplierErpNo;
	}


	/**
	 * Returns a Long; compare with equals.
	 */
	public Long getVendorSiteId() {
		return vendorSiteId;
	}


	public String getVendorSiteName() {
		return vendorSiteName;
	}


	public Long getErpOrderId() {
		return erpOrderId;
	}


	public String getContractNo() {
		return contractNo;
	}


	public Long getContractId() {
		return contractId;
	}


	public String getContractName() {
		return contractName;
	}


	public String getUnifyContractType() {
		return unifyContractType;
	}


	public String getVrContractNo() {
		return vrContractNo;
	}


	/**
	 * Returns a Long, while getUnifyOrderNo returns text.
	 */
	public Long getUnifyOrderId() {
		return unifyOrderId;
	}


	public String getUnifyOrderNo() {
		return unifyOrderNo;
	}


	/**
	 * Returns the stored total, not a sum of the other points amounts.
	 */
	public BigDecimal getTotalIntegralFee() {
		return totalIntegralFee;
	}


	public BigDecimal getSaleFeeMoneyIntegral() {
		return saleFeeMoneyIntegral;
	}


	public String getAddrJc() {
		return addrJc;
	}


	/**
	 * Up-side refund quantity, separate from the down-side getters.
	 */
	public BigDecimal getUpTotalRefundNum() {
		return upTotalRefundNum;
	}


	public BigDecimal getUpTotalRefundAmt() {
		return upTotalRefundAmt;
	}


	public BigDecimal getDownTotalRefundNum() {
		return downTotalRefundNum;
	}


	public BigDecimal getDownTotalRefundAmt() {
		return downTotalRefundAmt;
	}


	public String getIssuerName() {
		return issuerName;
	}


	/**
	 * Returns a String code, unlike the Integer getFlPayType.
	 */
	public String getFdPayType() {
		return fdPayType;
	}


	public String getFdPayTypeStr() {
		return fdPayTypeStr;
	}


	/**
	 * String flag; compare with equals.
	 */
	public String getWarehouseAgrFlag() {
		return warehouseAgrFlag;
	}


	/**
	 * Returns the currency text as stored, with no normalisation of case.
	 */
	public String getCurrency() {
		return currency;
	}


	/**
	 * The exchange rate is held as a String. Callers must parse it, for example with new
	 * BigDecimal, before arithmetic, and must handle null or non-numeric text because nothing here
	 * checks the format.
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}


	/**
	 * Boxed push status, independent of getPushState and getIsPushErp.
	 */
	public Integer getPushStatus() {
		return pushStatus;
	}


	public String getPushStatusStr() {
		return pushStatusStr;
	}


	/**
	 * Returns a Long id, independent of getContractId.
	 */
	public Long getFinanceContractId() {
		return financeContractId;
	}


	public String getFinanceContractNo() {
		return financeContractNo;
	}


	public String getSupplierName() {
		return supplierName;
	}


	/**
	 * supplierNo and supplierName are separate fields from supNo and supName. Nothing in this
	 * class keeps the two pairs in step.
	 */
	public String getSupplierNo() {
		return supplierNo;
	}


	/**
	 * Separate from getDownTotalLeaveInvoiceAmt despite the matching annotation text.
	 */
	public BigDecimal getDownTotalLeaveInvoiceQualityAmt() {
		return downTotalLeaveInvoiceQualityAmt;
	}


	/**
	 * Returns the stored Date itself, so a caller that calls setTime on it changes this object
	 * too.
	 */
	public Date getShouldPayDate() {
		return shouldPayDate;
	}


	/**
	 * Account id as text, with no lookup of its name.
	 */
	public String getFuncAccountId() {
		return funcAccountId;
	}


	public String getFuncAccountName() {
		return funcAccountName;
	}


	/**
	 * String as stored; no value list is given here.
	 */
	public String getGenerateMethod() {
		return generateMethod;
	}


	public String getInspExecution() {
		return inspExecution;
	}


	public String getUnifyDeptId() {
		return unifyDeptId;
	}


	public String getUnifyDeptName() {
		return unifyDeptName;
	}


	/**
	 * flPayType is an Integer while fdPayType is a String, though both are described as the
	 * payment method. They are set independently, and fdPayTypeStr translates only fdPayType.
	 */
	public Integer getFlPayType() {
		return flPayType;
	}


	/**
	 * Last property read by equals, hashCode and toString.
	 */
	public String getFlOrgCode() {
		return flOrgCode;
	}


	/**
	 * Parameters are final only so the body cannot reassign them; callers see no difference. No
	 * trimming happens, so " 12" and "12" are different ids in equals.
	 */
	public void setOrderId(final String orderId) {
		this.orderId = orderId;
	}


	public void setOrderName(final String orderName) {
		this.orderName = orderName;
	}


	public void setPurPlaceOrderId(final String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}


	public void setPurPlaceOrderName(final String purPlaceOrderName) {
		this.purPlaceOrderName = purPlaceOrderName;
	}


	public void setPurMobile(final String purMobile) {
		this.purMobile = purMobile;
	}


	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}


	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}


	public void setSupName(final String supName) {
		this.supName = supName;
	}


	public void setProNo(final String proNo) {
		this.proNo = proNo;
	}


	public void setProName(final String proName) {
		this.proName = proName;
	}


	public void setSaleVoucherId(final String saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}


	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}


	public void setInspectionVoucherId(final String inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}


	public void setInspectionVoucherCode(final String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}


	/**
	 * No format check: a value such as "2018/1/2" is stored as given and breaks the text ordering
	 * that the padded pattern provides.
	 */
	public void setOrderCreateTime(final String orderCreateTime) {
		this.orderCreateTime = orderCreateTime;
	}


	public void setPurNo(final String purNo) {
		this.purNo = purNo;
	}


	public void setPurName(final String purName) {
		this.purName = purName;
	}


	public void setInspectionTime(final String inspectionTime) {
		this.inspectionTime = inspectionTime;
	}


	/**
	 * Any String is accepted; inspectionStateStr keeps its previous text until set separately.
	 */
	public void setInspectionState(final String inspectionState) {
		this.inspectionState = inspectionState;
	}


	public void setInspectionStateStr(final String inspectionStateStr) {
		this.inspectionStateStr = inspectionStateStr;
	}


	public void setInspectionOper(final String inspectionOper) {
		this.inspectionOper = inspectionOper;
	}


	public void setInspectionOperPhone(final String inspectionOperPhone) {
		this.inspectionOperPhone = inspectionOperPhone;
	}


	/**
	 * Any String is accepted, including values other than "0" and "1"; a reader that tests only
	 * for "1" treats such values as not dispatched.
	 */
	public void setIsDispatch(final String isDispatch) {
		this.isDispatch = isDispatch;
	}


	/**
	 * Keeps the caller's list, so items added to it afterwards appear here; pass a copy such as
	 * new ArrayList<>(items) to detach it.
	 */
	public void setInspectionItemInfo(final List<UocInspectionItemListBO> inspectionItemInfo) {
		this.inspectionItemInfo = inspectionItemInfo;
	}


	/**
	 * Keeps the caller's list reference, as setInspectionItemInfo does.
	 */
	public void setInspectionAccessoryInfo(final List<UocOrdAccessoryRspBO> inspectionAccessoryInfo) {
		this.inspectionAccessoryInfo = inspectionAccessoryInfo;
	}


	/**
	 * The map is stored exactly as passed. Later changes the caller makes to the map or to its
	 * value lists show through this object.
	 */
	public void setExtendedContentMap(final Map<String, List<String>> extendedContentMap) {
		this.extendedContentMap = extendedContentMap;
	}


	public void setPurAccount(final String purAccount) {
		this.purAccount = purAccount;
	}


	public void setPurAccountName(final String purAccountName) {
		this.purAccountName = purAccountName;
	}


	/**
	 * Stores the scale as given. Calling setScale(2, RoundingMode.HALF_UP) first turns 10 into
	 * 10.00, so amounts from several sources then compare equal under equals.
	 */
	public void setInspTotalSaleMoney(final BigDecimal inspTotalSaleMoney) {
		this.inspTotalSaleMoney = inspTotalSaleMoney;
	}


	public void setInspTotalPurchaseMoney(final BigDecimal inspTotalPurchaseMoney) {
		this.inspTotalPurchaseMoney = inspTotalPurchaseMoney;
	}


	public void setOutOrderId(final String outOrderId) {
		this.outOrderId = outOrderId;
	}


	/**
	 * Accepts any Integer, including null and codes without a known meaning; payTypeStr is not
	 * touched.
	 */
	public void setPayType(final Integer payType) {
		this.payType = payType;
	}


	public void setPayTermsId(final Long payTermsId) {
		this.payTermsId = payTermsId;
	}


	public void setPayTypeStr(final String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}


	public void setPayStatus(final Integer payStatus) {
		this.payStatus = payStatus;
	}


	public void setPayStatusStr(final String payStatusStr) {
		this.payStatusStr = payStatusStr;
	}


	public void setProPayStatus(final Integer proPayStatus) {
		this.proPayStatus = proPayStatus;
	}


	public void setProPayStatusStr(final String proPayStatusStr) {
		this.proPayStatusStr = proPayStatusStr;
	}


	/**
	 * Stores the code only; checkStateStr keeps its previous text.
	 */
	public void setCheckState(final Integer checkState) {
		this.checkState = checkState;
	}


	public void setCheckStateStr(final String checkStateStr) {
		this.checkStateStr = checkStateStr;
	}


	/**
	 * Stores the code only; userTypeStr is not recomputed.
	 */
	public void setUserType(final Integer userType) {
		this.userType = userType;
	}


	public void setUserTypeStr(final String userTypeStr) {
		this.userTypeStr = userTypeStr;
	}


	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}


	public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}


	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}


	public void setOrderSourceStr(final String orderSourceStr) {
		this.orderSourceStr = orderSourceStr;
	}


	/**
	 * No range check, so 3 is stored although the annotation lists only 1 and 2.
	 */
	public void setTradeMode(final Integer tradeMode) {
		this.tradeMode = tradeMode;
	}


	public void setTradeModeStr(final String tradeModeStr) {
		this.tradeModeStr = tradeModeStr;
	}


	/**
	 * Keeps the caller's list, so later changes to it change this object's equals and hashCode
	 * results.
	 */
	public void setFscRelInfoBos(final List<UocProFscRelInfoBo> fscRelInfoBos) {
		this.fscRelInfoBos = fscRelInfoBos;
	}


	public void setReceiverName(final String receiverName) {
		this.receiverName = receiverName;
	}


	public void setReceiverAddress(final String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}


	/**
	 * Accepts any Integer and leaves payAccountDayRule, payAccountDay, payNodeRule and paymentDays
	 * as they were, so switching rules can leave values meant for the other rule in place.
	 */
	public void setPayRule(final Integer payRule) {
		this.payRule = payRule;
	}


	/**
	 * Stores the BigDecimal with its scale; no unit or range is checked.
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


	/**
	 * No range check; 31 is stored even though some months end earlier.
	 */
	public void setPayAccountDay(final Integer payAccountDay) {
		this.payAccountDay = payAccountDay;
	}


	public void setOutInvoiceId(final Long outInvoiceId) {
		this.outInvoiceId = outInvoiceId;
	}


	/**
	 * Keeps the caller's object, so later changes to its fields show through this object.
	 */
	public void setOrdLogisticsRelaBO(final OrdLogisticsRelaBO ordLogisticsRelaBO) {
		this.ordLogisticsRelaBO = ordLogisticsRelaBO;
	}


	public void setBuyerName(final String buyerName) {
		this.buyerName = buyerName;
	}


	public void setPurLogName(final String purLogName) {
		this.purLogName = purLogName;
	}


	/**
	 * No range check; zero or negative counts are stored unchanged.
	 */
	public void setPaymentDays(final Integer paymentDays) {
		this.paymentDays = paymentDays;
	}


	public void setCompanyId(final Long companyId) {
		this.companyId = companyId;
	}


	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}


	public void setModelContractNo(final String modelContractNo) {
		this.modelContractNo = modelContractNo;
	}


	public void setModelContractId(final Long modelContractId) {
		this.modelContractId = modelContractId;
	}


	public void setProPayType(final Integer proPayType) {
		this.proPayType = proPayType;
	}


	public void setProPayTermsId(final Long proPayTermsId) {
		this.proPayTermsId = proPayTermsId;
	}


	public void setProPayTypeStr(final String proPayTypeStr) {
		this.proPayTypeStr = proPayTypeStr;
	}


	/**
	 * As with setPayRule, the other proPay rule fields stay as they were when the rule changes.
	 */
	public void setProPayRule(final Integer proPayRule) {
		this.proPayRule = proPayRule;
	}


	public void setProPayBreakScale(final BigDecimal proPayBreakScale) {
		this.proPayBreakScale = proPayBreakScale;
	}


	public void setProPayAccountDayRule(final Integer proPayAccountDayRule) {
		this.proPayAccountDayRule = proPayAccountDayRule;
	}


	public void setProPayNodeRule(final Integer proPayNodeRule) {
		this.proPayNodeRule = proPayNodeRule;
	}


	public void setProPayAccountDay(final Integer proPayAccountDay) {
		this.proPayAccountDay = proPayAccountDay;
	}


	public void setProPaymentDays(final Integer proPaymentDays) {
		this.proPaymentDays = proPaymentDays;
	}


	public void setProModelContractNo(final String proModelContractNo) {
		this.proModelContractNo = proModelContractNo;
	}


	public void setProModelContractName(final String proModelContractName) {
		this.proModelContractName = proModelContractName;
	}


	public void setProModelContractId(final Long proModelContractId) {
		this.proModelContractId = proModelContractId;
	}


	public void setProModelContractType(final String proModelContractType) {
		this.proModelContractType = proModelContractType;
	}


	/**
	 * Stores the code only; proContractPushStatusStr keeps its old text.
	 */
	public void setProContractPushStatus(final Integer proContractPushStatus) {
		this.proContractPushStatus = proContractPushStatus;
	}


	public void setProModelContractSource(final String proModelContractSource) {
		this.proModelContractSource = proModelContractSource;
	}


	public void setProContractPushStatusStr(final String proContractPushStatusStr) {
		this.proContractPushStatusStr = proContractPushStatusStr;
	}


	/**
	 * Stores the fee as given, with its scale and possibly null.
	 */
	public void setSerPriceMoney(final BigDecimal serPriceMoney) {
		this.serPriceMoney = serPriceMoney;
	}


	/**
	 * The three buyner setters are independent; setting one leaves the other two and buyerName
	 * unchanged.
	 */
	public void setBuynerNo(final String buynerNo) {
		this.buynerNo = buynerNo;
	}


	public void setBuynerId(final String buynerId) {
		this.buynerId = buynerId;
	}


	public void setBuynerName(final String buynerName) {
		this.buynerName = buynerName;
	}


	public void setSupNum(final String supNum) {
		this.supNum = supNum;
	}


	/**
	 * Stores the code only; orderTypeStr is not recomputed.
	 */
	public void setOrderType(final Integer orderType) {
		this.orderType = orderType;
	}


	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}


	public void setOperatorId(final String operatorId) {
		this.operatorId = operatorId;
	}


	public void setOperatorName(final String operatorName) {
		this.operatorName = operatorName;
	}


	public void setAdminConfrimOrgId(final String adminConfrimOrgId) {
		this.adminConfrimOrgId = adminConfrimOrgId;
	}


	public void setAdminConfrimOrgName(final String adminConfrimOrgName) {
		this.adminConfrimOrgName = adminConfrimOrgName;
	}


    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }


    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }


    /**
     * No link to the ordinary sale amounts is maintained when this changes.
     */
    public void setSaleMoneyIntegral(BigDecimal saleMoneyIntegral) {
        this.saleMoneyIntegral = saleMoneyIntegral;
    }


    public void setPurchaseMoneyIntegral(BigDecimal purchaseMoneyIntegral) {
        this.purchaseMoneyIntegral = purchaseMoneyIntegral;
    }


    /**
     * totalIntegralFee is not updated when this fee changes.
     */
    public void setIntegralFee(BigDecimal integralFee) {
        this.integralFee = integralFee;
    }


    public void setErpInspectionVoucherCode(String erpInspectionVoucherCode) {
        this.erpInspectionVoucherCode = erpInspectionVoucherCode;
    }


    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list show
     * through this object.
     */
    public void setCreationDateList(List<Date> creationDateList) {
        this.creationDateList = creationDateList;
    }


    /**
     * Keeps the caller's Date; a later setTime on that instance changes the stored value and this
     * object's hash.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }


    /**
     * Only stores the code. isPushErpStr keeps its old value until set separately.
     */
    public void setIsPushErp(Integer isPushErp) {
        this.isPushErp = isPushErp;
    }


    /**
     * Text only; isPushErp keeps its code.
     */
    public void setIsPushErpStr(String isPushErpStr) {
        this.isPushErpStr = isPushErpStr;
    }


    public void setFscOrderNoUp(String fscOrderNoUp) {
        this.fscOrderNoUp = fscOrderNoUp;
    }


    /**
     * Storing a new upstream state leaves orderStateUpStr unchanged.
     */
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


    /**
     * Independent of fscOrderNoDownPerson; set that one separately if both slots should agree.
     */
    public void setFscOrderNoDown(String fscOrderNoDown) {
        this.fscOrderNoDown = fscOrderNoDown;
    }


    /**
     * Storing a new downstream state leaves orderStateDownStr unchanged.
     */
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


    /**
     * Leaves fscRemarkDownPerson unchanged.
     */
    public void setFscRemarkDown(String fscRemarkDown) {
        this.fscRemarkDown = fscRemarkDown;
    }


    public void setInvoiceRemarkDown(String invoiceRemarkDown) {
        this.invoiceRemarkDown = invoiceRemarkDown;
    }


    /**
     * Stores the code only; individuallyPayTypeStr keeps its text.
     */
    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }


    public void setIndividuallyPayTypeStr(String individuallyPayTypeStr) {
        this.individuallyPayTypeStr = individuallyPayTypeStr;
    }


    /**
     * Storing a new state leaves saleStateStr unchanged.
     */
    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }


    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }


    /**
     * Any String is stored, so readers that compare against one expected flag text treat other
     * values as not matching.
     */
    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }


    /**
     * Stores the Long as given; upperOrderNo is not updated.
     */
    public void setUpperOrderId(Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }


    public void setUpperOrderNo(String upperOrderNo) {
        this.upperOrderNo = upperOrderNo;
    }


    /**
     * Keeps the caller's list reference rather than a copy. Adding to or clearing that list later
     * changes what this object holds.
     */
    public void setSkuMaterialTypeId(List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }


    public void setSupNameCs(String supNameCs) {
        this.supNameCs = supNameCs;
    }


    /**
     * Stores the code only; operationAreaStr keeps its old text.
     */
    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }


    public void setOperationAreaStr(String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }


    /**
     * Each welfare setter changes only its own field.
     */
    public void setWelfareChargeCode(String welfareChargeCode) {
        this.welfareChargeCode = welfareChargeCode;
    }


    public void setWelfarePointName(String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }


    public void setWelfarePointCode(String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }


    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }


    public void setWelfareNo(String welfareNo) {
        this.welfareNo = welfareNo;
    }


    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }


    public void setWelfareOrgId(String welfareOrgId) {
        this.welfareOrgId = welfareOrgId;
    }


    /**
     * Stores the String code only; welfarePayTypeStr keeps its text.
     */
    public void setWelfarePayType(String welfarePayType) {
        this.welfarePayType = welfarePayType;
    }


    public void setWelfarePayTypeStr(String welfarePayTypeStr) {
        this.welfarePayTypeStr = welfarePayTypeStr;
    }


    /**
     * Changes only the Person copy of the downstream purchase state. purOrderStateDown is
     * unaffected.
     */
    public void setPurOrderStateDownPerson(Integer purOrderStateDownPerson) {
        this.purOrderStateDownPerson = purOrderStateDownPerson;
    }


    public void setPurOrderStateDownStrPerson(String purOrderStateDownStrPerson) {
        this.purOrderStateDownStrPerson = purOrderStateDownStrPerson;
    }


    /**
     * Changes only the Person slot; orderStateDown stays as it was.
     */
    public void setOrderStateDownPerson(Integer orderStateDownPerson) {
        this.orderStateDownPerson = orderStateDownPerson;
    }


    public void setInvoiceRemarkDownPerson(String invoiceRemarkDownPerson) {
        this.invoiceRemarkDownPerson = invoiceRemarkDownPerson;
    }


    public void setFscRemarkDownPerson(String fscRemarkDownPerson) {
        this.fscRemarkDownPerson = fscRemarkDownPerson;
    }


    public void setOrderStateDownStrPerson(String orderStateDownStrPerson) {
        this.orderStateDownStrPerson = orderStateDownStrPerson;
    }


    public void setFscOrderNoDownPerson(String fscOrderNoDownPerson) {
        this.fscOrderNoDownPerson = fscOrderNoDownPerson;
    }


    /**
     * Stores the quantity with its scale; the amount setters beside it are independent.
     */
    public void setUpTotalLeaveInvoiceNum(BigDecimal upTotalLeaveInvoiceNum) {
        this.upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum;
    }


    public void setUpTotalLeaveInvoiceAmt(BigDecimal upTotalLeaveInvoiceAmt) {
        this.upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt;
    }


    public void setUpTotalLeaveInvoiceWelfareNum(BigDecimal upTotalLeaveInvoiceWelfareNum) {
        this.upTotalLeaveInvoiceWelfareNum = upTotalLeaveInvoiceWelfareNum;
    }


    public void setUpTotalLeaveInvoiceWelfareAmt(BigDecimal upTotalLeaveInvoiceWelfareAmt) {
        this.upTotalLeaveInvoiceWelfareAmt = upTotalLeaveInvoiceWelfareAmt;
    }


    public void setDownTotalLeaveInvoiceNum(BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }


    public void setDownTotalLeaveInvoiceAmt(BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }


    /**
     * The translation in downRelStateStr is not recomputed here.
     */
    public void setDownRelState(Integer downRelState) {
        this.downRelState = downRelState;
    }


    public void setDownRelStateStr(String downRelStateStr) {
        this.downRelStateStr = downRelStateStr;
    }


    /**
     * The translation in upRelStateStr is not recomputed here.
     */
    public void setUpRelState(Integer upRelState) {
        this.upRelState = upRelState;
    }


    public void setUpRelStateStr(String upRelStateStr) {
        this.upRelStateStr = upRelStateStr;
    }


    /**
     * Stores the code only; upRelWelfareStateStr keeps its text.
     */
    public void setUpRelWelfareState(Integer upRelWelfareState) {
        this.upRelWelfareState = upRelWelfareState;
    }


    public void setUpRelWelfareStateStr(String upRelWelfareStateStr) {
        this.upRelWelfareStateStr = upRelWelfareStateStr;
    }


    /**
     * Stores the code only; openDownRelStateStr is not recomputed.
     */
    public void setOpenDownRelState(Integer openDownRelState) {
        this.openDownRelState = openDownRelState;
    }


    public void setOpenDownRelStateStr(String openDownRelStateStr) {
        this.openDownRelStateStr = openDownRelStateStr;
    }


    /**
     * Stores the code only; settlePlatformStr keeps its text.
     */
    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }


    public void setSettlePlatformStr(String settlePlatformStr) {
        this.settlePlatformStr = settlePlatformStr;
    }


    /**
     * Changing this value changes this object's equals and hashCode results.
     */
    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }


    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }


    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }


    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setPayList(List<UocPhasePayListBO> payList) {
        this.payList = payList;
    }


    /**
     * Keeps the caller's list reference rather than a copy. It is a separate field from payList,
     * and setting one never changes the other.
     */
    public void setProPayList(List<UocPhasePayListBO> proPayList) {
        this.proPayList = proPayList;
    }


    public void setSupplierErpNo(String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }


    public void setVendorSiteId(Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }


    public void setVendorSiteName(String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }


    /**
     * Stores the Long as given; the String orderId is not updated.
     */
    public void setErpOrderId(Long erpOrderId) {
        this.erpOrderId = erpOrderId;
    }


    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }


    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }


    public void setContractName(String contractName) {
        this.contractName = contractName;
    }


    public void setUnifyContractType(String unifyContractType) {
        this.unifyContractType = unifyContractType;
    }


    public void setVrContractNo(String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }


    public void setUnifyOrderId(Long unifyOrderId) {
        this.unifyOrderId = unifyOrderId;
    }


    public void setUnifyOrderNo(String unifyOrderNo) {
        this.unifyOrderNo = unifyOrderNo;
    }


    /**
     * Stores the total as given; nothing recomputes it from the other points amounts.
     */
    public void setTotalIntegralFee(BigDecimal totalIntegralFee) {
        this.totalIntegralFee = totalIntegralFee;
    }


    public void setSaleFeeMoneyIntegral(BigDecimal saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }


    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }


    /**
     * Changes only the up-side quantity.
     */
    public void setUpTotalRefundNum(BigDecimal upTotalRefundNum) {
        this.upTotalRefundNum = upTotalRefundNum;
    }


    public void setUpTotalRefundAmt(BigDecimal upTotalRefundAmt) {
        this.upTotalRefundAmt = upTotalRefundAmt;
    }


    public void setDownTotalRefundNum(BigDecimal downTotalRefundNum) {
        this.downTotalRefundNum = downTotalRefundNum;
    }


    public void setDownTotalRefundAmt(BigDecimal downTotalRefundAmt) {
        this.downTotalRefundAmt = downTotalRefundAmt;
    }


    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }


    /**
     * Stores the code only; fdPayTypeStr keeps its old text.
     */
    public void setFdPayType(String fdPayType) {
        this.fdPayType = fdPayType;
    }


    public void setFdPayTypeStr(String fdPayTypeStr) {
        this.fdPayTypeStr = fdPayTypeStr;
    }


    public void setWarehouseAgrFlag(String warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }


    /**
     * No check against a currency list; Currency.getInstance throws IllegalArgumentException on an
     * unknown code if a caller later converts this text.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }


    /**
     * Exchange rate is held as a String. Any arithmetic on it needs parsing first, and that
     * parsing must handle null or blank values.
     */
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }


    /**
     * Stores the code only; pushStatusStr keeps its text.
     */
    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }


    public void setPushStatusStr(String pushStatusStr) {
        this.pushStatusStr = pushStatusStr;
    }


    /**
     * Independent of contractId and modelContractId.
     */
    public void setFinanceContractId(Long financeContractId) {
        this.financeContractId = financeContractId;
    }


    public void setFinanceContractNo(String financeContractNo) {
        this.financeContractNo = financeContractNo;
    }


    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }


    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }


    public void setDownTotalLeaveInvoiceQualityAmt(BigDecimal downTotalLeaveInvoiceQualityAmt) {
        this.downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt;
    }


    /**
     * Keeps the caller's Date, so a later setTime on it changes this object's value and its hash.
     */
    public void setShouldPayDate(Date shouldPayDate) {
        this.shouldPayDate = shouldPayDate;
    }


    public void setFuncAccountId(String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }


    public void setFuncAccountName(String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }


    public void setGenerateMethod(String generateMethod) {
        this.generateMethod = generateMethod;
    }


    public void setInspExecution(String inspExecution) {
        this.inspExecution = inspExecution;
    }


    public void setUnifyDeptId(String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }


    public void setUnifyDeptName(String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }


    /**
     * Independent of fdPayType and payType.
     */
    public void setFlPayType(Integer flPayType) {
        this.flPayType = flPayType;
    }


    public void setFlOrgCode(String flOrgCode) {
        this.flOrgCode = flOrgCode;
    }


    /**
     * Keeps the equals contract. It is reflexive through the identity check, returns false for
     * null and foreign types through instanceof, and stays symmetric with subclasses through
     * canEqual. The first property that differs ends the walk with false.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal to itself. This also skips the long run of property
        // comparisons below when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this check and are filtered by canEqual
        // next.
        if (!(o instanceof UocInspectionDetailsListBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already returned false for
        // every other type.
        final UocInspectionDetailsListBO other = (UocInspectionDetailsListBO) o;
        // The call is made on the other object with this one as argument. A subclass that adds
        // state and overrides canEqual to test its own type makes a base.equals(sub) call return
        // false. That keeps the result the same in both directions. Without an override, a
        // subclass compares equal on these properties alone and its extra state is ignored.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared. The order of the blocks does not change the result,
        // only the cost. Properties that usually differ, like this one, end an unequal comparison
        // early.
        final Object this$orderId = this.getOrderId();
        // Both getters run even for the first property; a getter that throws ends equals with that
        // exception rather than a false result.
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison used for every property below. Two nulls match, null never matches
        // a non-null value, and otherwise the stored value's own equals decides. Text is compared
        // exactly, so a trailing space or a change in letter case makes the objects unequal.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            // Returning here skips every later property, so a mismatch in orderId costs only two
            // getter calls.
            return false;
        }
        // Equality is not keyed on orderId alone. Two instances with the same orderId but a
        // different orderName are unequal.
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        // purPlaceOrderId and purPlaceOrderName are checked independently. Nothing here requires
        // the name to be consistent with the id; they only have to match their counterparts in the
        // other object.
        final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null
            ? other$purPlaceOrderId != null
            : !this$purPlaceOrderId.equals(other$purPlaceOrderId)) {
            return false;
        }
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null
            ? other$purPlaceOrderName != null
            : !this$purPlaceOrderName.equals(other$purPlaceOrderName)) {
            return false;
        }
        // purMobile is compared as stored. The same number written with different separators or a
        // prefix counts as a different value.
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) {
            return false;
        }
        // Strings compare by content, so two separately built "A1" values match even when == on
        // them is false.
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        // supNo is separate from supNum and supplierNo further down. Each must match on its own,
        // so a value present in one of them but absent from another is a difference.
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
            return false;
        }
        // proNo is checked independently of operationNo, even where both name the same body.
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) {
            return false;
        }
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) {
            return false;
        }
        // The id and the number of the sale voucher are both compared. Matching ids with different
        // saleVoucherNo values still give false.
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        // inspectionVoucherId and inspectionVoucherCode are separate checks.
        // erpInspectionVoucherCode, compared much later, is independent of both.
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null
            ? other$inspectionVoucherId != null
            : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
            return false;
        }
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null
            ? other$inspectionVoucherCode != null
            : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
            return false;
        }
        // Time values are compared with their own equals. If a value carries sub-second precision,
        // two instants that look the same when printed can still be unequal.
        final Object this$orderCreateTime = this.getOrderCreateTime();
        final Object other$orderCreateTime = other.getOrderCreateTime();
        if (this$orderCreateTime == null
            ? other$orderCreateTime != null
            : !this$orderCreateTime.equals(other$orderCreateTime)) {
            return false;
        }
        // purNo is checked independently of companyId.
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        // inspectionTime is a String, so equals compares characters: "2018-01-02 12:30:00" and
        // "2018-01-02 12:30:00.0" differ though they name the same moment.
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null
            ? other$inspectionTime != null
            : !this$inspectionTime.equals(other$inspectionTime)) {
            return false;
        }
        // The state value is compared first, and its Str partner in the next block is compared as
        // well.
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null
            ? other$inspectionState != null
            : !this$inspectionState.equals(other$inspectionState)) {
            return false;
        }
        // Because the Str value is also compared, two objects with the same inspectionState but
        // different inspectionStateStr are unequal. The same holds for every ...State or ...Type
        // property paired with a ...Str property in this method.
        final Object this$inspectionStateStr = this.getInspectionStateStr();
        final Object other$inspectionStateStr = other.getInspectionStateStr();
        if (this$inspectionStateStr == null
            ? other$inspectionStateStr != null
            : !this$inspectionStateStr.equals(other$inspectionStateStr)) {
            return false;
        }
        // The accepting person's name is compared as exact text.
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null
            ? other$inspectionOper != null
            : !this$inspectionOper.equals(other$inspectionOper)) {
            return false;
        }
        final Object this$inspectionOperPhone = this.getInspectionOperPhone();
        final Object other$inspectionOperPhone = other.getInspectionOperPhone();
        if (this$inspectionOperPhone == null
            ? other$inspectionOperPhone != null
            : !this$inspectionOperPhone.equals(other$inspectionOperPhone)) {
            return false;
        }
        // A null isDispatch does not match any set value. An object where the flag was never set
        // is therefore unequal to one where it was set explicitly, whatever that value is.
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch)) {
            return false;
        }
        // This property is compared through whatever object it holds. If that type does not
        // override equals, only the very same instance matches, and two separately built but
        // identical values make the whole comparison false.
        final Object this$inspectionItemInfo = this.getInspectionItemInfo();
        final Object other$inspectionItemInfo = other.getInspectionItemInfo();
        if (this$inspectionItemInfo == null
            ? other$inspectionItemInfo != null
            : !this$inspectionItemInfo.equals(other$inspectionItemInfo)) {
            return false;
        }
        // Same rule as inspectionItemInfo. The result depends on the equals of the held object,
        // not on its printed content.
        final Object this$inspectionAccessoryInfo = this.getInspectionAccessoryInfo();
        final Object other$inspectionAccessoryInfo = other.getInspectionAccessoryInfo();
        if (this$inspectionAccessoryInfo == null
            ? other$inspectionAccessoryInfo != null
            : !this$inspectionAccessoryInfo.equals(other$inspectionAccessoryInfo)) {
            return false;
        }
        // The whole extendedContentMap is compared through its own equals. For a java.util.Map,
        // that means the same keys mapped to equal values, regardless of the Map implementation or
        // insertion order. A null map and an empty one are not equal.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null
            ? other$extendedContentMap != null
            : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        // purAccount is compared as exact text, so differing case counts as a difference.
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null
            ? other$purAccountName != null
            : !this$purAccountName.equals(other$purAccountName)) {
            return false;
        }
        // The money totals are compared with their own equals. If they hold BigDecimal, scale
        // matters: 10.0 and 10.00 are unequal, so amounts taken from different sources can fail to
        // match.
        final Object this$inspTotalSaleMoney = this.getInspTotalSaleMoney();
        final Object other$inspTotalSaleMoney = other.getInspTotalSaleMoney();
        if (this$inspTotalSaleMoney == null
            ? other$inspTotalSaleMoney != null
            : !this$inspTotalSaleMoney.equals(other$inspTotalSaleMoney)) {
            return false;
        }
        // BigDecimal.equals here: 5.5 and 5.50 give false, while 5.5 built from two different
        // strings "5.5" gives true.
        final Object this$inspTotalPurchaseMoney = this.getInspTotalPurchaseMoney();
        final Object other$inspTotalPurchaseMoney = other.getInspTotalPurchaseMoney();
        if (this$inspTotalPurchaseMoney == null
            ? other$inspTotalPurchaseMoney != null
            : !this$inspTotalPurchaseMoney.equals(other$inspTotalPurchaseMoney)) {
            return false;
        }
        // outOrderId is compared alongside orderId, so the same order linked to a different
        // outside id gives false.
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) {
            return false;
        }
        // payType, payTermsId and payTypeStr are three separate checks. A change in any one of
        // them makes the objects unequal.
        final Object this$payType = this.getPayType();
        // Integer.equals compares values, so a code of 300 boxed separately in each object still
        // matches, where == could fail outside -128 to 127.
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        // Long.equals compares values, and a Long never equals an Integer of the same number.
        final Object this$payTermsId = this.getPayTermsId();
        final Object other$payTermsId = other.getPayTermsId();
        if (this$payTermsId == null ? other$payTermsId != null : !this$payTermsId.equals(other$payTermsId)) {
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
            return false;
        }
        // Null payStatus matches only null payStatus.
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr)) {
            return false;
        }
        // The pro... payment properties run parallel to the pay... ones above and are compared
        // separately. Matching pay... values say nothing about the pro... values.
        final Object this$proPayStatus = this.getProPayStatus();
        final Object other$proPayStatus = other.getProPayStatus();
        if (this$proPayStatus == null ? other$proPayStatus != null : !this$proPayStatus.equals(other$proPayStatus)) {
            return false;
        }
        final Object this$proPayStatusStr = this.getProPayStatusStr();
        final Object other$proPayStatusStr = other.getProPayStatusStr();
        if (this$proPayStatusStr == null
            ? other$proPayStatusStr != null
            : !this$proPayStatusStr.equals(other$proPayStatusStr)) {
            return false;
        }
        // checkState and checkStateStr are both compared, following the same rule as the other
        // state and Str pairs.
        final Object this$checkState = this.getCheckState();
        final Object other$checkState = other.getCheckState();
        if (this$checkState == null ? other$checkState != null : !this$checkState.equals(other$checkState)) {
            return false;
        }
        final Object this$checkStateStr = this.getCheckStateStr();
        final Object other$checkStateStr = other.getCheckStateStr();
        if (this$checkStateStr == null ? other$checkStateStr != null : !this$checkStateStr.equals(other$checkStateStr)) {
            return false;
        }
        // userType is compared as an Integer value.
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) {
            return false;
        }
        // The purchase voucher id and number are checked independently of the sale voucher id and
        // number compared earlier.
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null
            ? other$purchaseVoucherId != null
            : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null
            ? other$purchaseVoucherNo != null
            : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
            return false;
        }
        // orderSource is a String, so "01" and "1" differ.
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null
            ? other$orderSourceStr != null
            : !this$orderSourceStr.equals(other$orderSourceStr)) {
            return false;
        }
        // tradeMode compares as an Integer value.
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) {
            return false;
        }
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr)) {
            return false;
        }
        // fscRelInfoBos is compared through its own equals. For a java.util.List, that means the
        // same size with equal elements in the same order. The same elements in another order give
        // false, and a null list differs from an empty one.
        final Object this$fscRelInfoBos = this.getFscRelInfoBos();
        final Object other$fscRelInfoBos = other.getFscRelInfoBos();
        if (this$fscRelInfoBos == null ? other$fscRelInfoBos != null : !this$fscRelInfoBos.equals(other$fscRelInfoBos)) {
            return false;
        }
        // receiverName is compared as exact text.
        final Object this$receiverName = this.getReceiverName();
        final Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName)) {
            return false;
        }
        final Object this$receiverAddress = this.getReceiverAddress();
        final Object other$receiverAddress = other.getReceiverAddress();
        if (this$receiverAddress == null
            ? other$receiverAddress != null
            : !this$receiverAddress.equals(other$receiverAddress)) {
            return false;
        }
        // Each payment rule property from payRule to payAccountDay is compared on its own. No
        // consistency between them is checked, only equality with the other object.
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) {
            return false;
        }
        // payBreakScale compares with BigDecimal.equals, so the scale matters.
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        if (this$payBreakScale == null
            ? other$payBreakScale != null
            : !this$payBreakScale.equals(other$payBreakScale)) {
            return false;
        }
        final Object this$payAccountDayRule = this.getPayAccountDayRule();
        final Object other$payAccountDayRule = other.getPayAccountDayRule();
        if (this$payAccountDayRule == null
            ? other$payAccountDayRule != null
            : !this$payAccountDayRule.equals(other$payAccountDayRule)) {
            return false;
        }
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule)) {
            return false;
        }
        final Object this$payAccountDay = this.getPayAccountDay();
        final Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay)) {
            return false;
        }
        // outInvoiceId is compared as a Long value.
        final Object this$outInvoiceId = this.getOutInvoiceId();
        final Object other$outInvoiceId = other.getOutInvoiceId();
        if (this$outInvoiceId == null ? other$outInvoiceId != null : !this$outInvoiceId.equals(other$outInvoiceId)) {
            return false;
        }
        // The nested ordLogisticsRelaBO takes part through its own equals. Its contents only count
        // if that type compares by value.
        final Object this$ordLogisticsRelaBO = this.getOrdLogisticsRelaBO();
        final Object other$ordLogisticsRelaBO = other.getOrdLogisticsRelaBO();
        if (this$ordLogisticsRelaBO == null
            ? other$ordLogisticsRelaBO != null
            : !this$ordLogisticsRelaBO.equals(other$ordLogisticsRelaBO)) {
            return false;
        }
        // buyerName and buynerName, compared further down, are different properties. Both must
        // match.
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) {
            return false;
        }
        // purLogName is compared as exact text.
        final Object this$purLogName = this.getPurLogName();
        final Object other$purLogName = other.getPurLogName();
        if (this$purLogName == null ? other$purLogName != null : !this$purLogName.equals(other$purLogName)) {
            return false;
        }
        // paymentDays is separate from proPaymentDays, compared later.
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays)) {
            return false;
        }
        // companyId is compared as a Long value.
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        // modelContractNo and modelContractId are compared independently of the
        // proModelContract... group below.
        final Object this$modelContractNo = this.getModelContractNo();
        final Object other$modelContractNo = other.getModelContractNo();
        if (this$modelContractNo == null
            ? other$modelContractNo != null
            : !this$modelContractNo.equals(other$modelContractNo)) {
            return false;
        }
        final Object this$modelContractId = this.getModelContractId();
        final Object other$modelContractId = other.getModelContractId();
        if (this$modelContractId == null
            ? other$modelContractId != null
            : !this$modelContractId.equals(other$modelContractId)) {
            return false;
        }
        // This starts the pro... payment group. Each of its properties is compared against the
        // same property of the other object, never against the pay... property without the prefix.
        final Object this$proPayType = this.getProPayType();
        final Object other$proPayType = other.getProPayType();
        if (this$proPayType == null ? other$proPayType != null : !this$proPayType.equals(other$proPayType)) {
            return false;
        }
        // proPayTermsId is compared as a Long value, separately from payTermsId.
        final Object this$proPayTermsId = this.getProPayTermsId();
        final Object other$proPayTermsId = other.getProPayTermsId();
        if (this$proPayTermsId == null ? other$proPayTermsId != null : !this$proPayTermsId.equals(other$proPayTermsId)) {
            return false;
        }
        final Object this$proPayTypeStr = this.getProPayTypeStr();
        final Object other$proPayTypeStr = other.getProPayTypeStr();
        if (this$proPayTypeStr == null
            ? other$proPayTypeStr != null
            : !this$proPayTypeStr.equals(other$proPayTypeStr)) {
            return false;
        }
        // proPayRule is compared separately from payRule.
        final Object this$proPayRule = this.getProPayRule();
        final Object other$proPayRule = other.getProPayRule();
        if (this$proPayRule == null ? other$proPayRule != null : !this$proPayRule.equals(other$proPayRule)) {
            return false;
        }
        final Object this$proPayBreakScale = this.getProPayBreakScale();
        final Object other$proPayBreakScale = other.getProPayBreakScale();
        if (this$proPayBreakScale == null
            ? other$proPayBreakScale != null
            : !this$proPayBreakScale.equals(other$proPayBreakScale)) {
            return false;
        }
        final Object this$proPayAccountDayRule = this.getProPayAccountDayRule();
        final Object other$proPayAccountDayRule = other.getProPayAccountDayRule();
        if (this$proPayAccountDayRule == null
            ? other$proPayAccountDayRule != null
            : !this$proPayAccountDayRule.equals(other$proPayAccountDayRule)) {
            return false;
        }
        final Object this$proPayNodeRule = this.getProPayNodeRule();
        final Object other$proPayNodeRule = other.getProPayNodeRule();
        if (this$proPayNodeRule == null
            ? other$proPayNodeRule != null
            : !this$proPayNodeRule.equals(other$proPayNodeRule)) {
            return false;
        }
        final Object this$proPayAccountDay = this.getProPayAccountDay();
        final Object other$proPayAccountDay = other.getProPayAccountDay();
        if (this$proPayAccountDay == null
            ? other$proPayAccountDay != null
            : !this$proPayAccountDay.equals(other$proPayAccountDay)) {
            return false;
        }
        // proPaymentDays is compared separately from paymentDays.
        final Object this$proPaymentDays = this.getProPaymentDays();
        final Object other$proPaymentDays = other.getProPaymentDays();
        if (this$proPaymentDays == null
            ? other$proPaymentDays != null
            : !this$proPaymentDays.equals(other$proPaymentDays)) {
            return false;
        }
        // The proModelContract number, name, id, type and source are compared one by one. The push
        // status and its Str value follow.
        final Object this$proModelContractNo = this.getProModelContractNo();
        final Object other$proModelContractNo = other.getProModelContractNo();
        if (this$proModelContractNo == null
            ? other$proModelContractNo != null
            : !this$proModelContractNo.equals(other$proModelContractNo)) {
            return false;
        }
        final Object this$proModelContractName = this.getProModelContractName();
        final Object other$proModelContractName = other.getProModelContractName();
        if (this$proModelContractName == null
            ? other$proModelContractName != null
            : !this$proModelContractName.equals(other$proModelContractName)) {
            return false;
        }
        final Object this$proModelContractId = this.getProModelContractId();
        final Object other$proModelContractId = other.getProModelContractId();
        if (this$proModelContractId == null
            ? other$proModelContractId != null
            : !this$proModelContractId.equals(other$proModelContractId)) {
            return false;
        }
        final Object this$proModelContractType = this.getProModelContractType();
        final Object other$proModelContractType = other.getProModelContractType();
        if (this$proModelContractType == null
            ? other$proModelContractType != null
            : !this$proModelContractType.equals(other$proModelContractType)) {
            return false;
        }
        final Object this$proContractPushStatus = this.getProContractPushStatus();
        final Object other$proContractPushStatus = other.getProContractPushStatus();
        if (this$proContractPushStatus == null
            ? other$proContractPushStatus != null
            : !this$proContractPushStatus.equals(other$proContractPushStatus)) {
            return false;
        }
        final Object this$proModelContractSource = this.getProModelContractSource();
        final Object other$proModelContractSource = other.getProModelContractSource();
        if (this$proModelContractSource == null
            ? other$proModelContractSource != null
            : !this$proModelContractSource.equals(other$proModelContractSource)) {
            return false;
        }
        final Object this$proContractPushStatusStr = this.getProContractPushStatusStr();
        final Object other$proContractPushStatusStr = other.getProContractPushStatusStr();
        if (this$proContractPushStatusStr == null
            ? other$proContractPushStatusStr != null
            : !this$proContractPushStatusStr.equals(other$proContractPushStatusStr)) {
            return false;
        }
        // serPriceMoney is compared with its own equals, like the other amounts. A scale or type
        // difference in the stored value makes it unequal.
        final Object this$serPriceMoney = this.getSerPriceMoney();
        final Object other$serPriceMoney = other.getSerPriceMoney();
        if (this$serPriceMoney == null
            ? other$serPriceMoney != null
            : !this$serPriceMoney.equals(other$serPriceMoney)) {
            return false;
        }
        // The buyner trio has no annotation but is compared like every other property.
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) {
            return false;
        }
        final Object this$buynerId = this.getBuynerId();
        final Object other$buynerId = other.getBuynerId();
        if (this$buynerId == null ? other$buynerId != null : !this$buynerId.equals(other$buynerId)) {
            return false;
        }
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName)) {
            return false;
        }
        // supNum is independent of supNo and supplierNo.
        final Object this$supNum = this.getSupNum();
        final Object other$supNum = other.getSupNum();
        if (this$supNum == null ? other$supNum != null : !this$supNum.equals(other$supNum)) {
            return false;
        }
        // orderType is compared as an Integer value.
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
            return false;
        }
        // operatorId is compared separately from createOperId.
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId)) {
            return false;
        }
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName)) {
            return false;
        }
        // adminConfrimOrgId is compared as exact text.
        final Object this$adminConfrimOrgId = this.getAdminConfrimOrgId();
        final Object other$adminConfrimOrgId = other.getAdminConfrimOrgId();
        if (this$adminConfrimOrgId == null
            ? other$adminConfrimOrgId != null
            : !this$adminConfrimOrgId.equals(other$adminConfrimOrgId)) {
            return false;
        }
        final Object this$adminConfrimOrgName = this.getAdminConfrimOrgName();
        final Object other$adminConfrimOrgName = other.getAdminConfrimOrgName();
        if (this$adminConfrimOrgName == null
            ? other$adminConfrimOrgName != null
            : !this$adminConfrimOrgName.equals(other$adminConfrimOrgName)) {
            return false;
        }
        // operationNo is compared separately from proNo.
        final Object this$operationNo = this.getOperationNo();
        final Object other$operationNo = other.getOperationNo();
        if (this$operationNo == null ? other$operationNo != null : !this$operationNo.equals(other$operationNo)) {
            return false;
        }
        final Object this$operationName = this.getOperationName();
        final Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName)) {
            return false;
        }
        // The integral amounts, from saleMoneyIntegral to integralFee, are compared as stored. No
        // check here relates them to the sale or purchase totals.
        final Object this$saleMoneyIntegral = this.getSaleMoneyIntegral();
        final Object other$saleMoneyIntegral = other.getSaleMoneyIntegral();
        if (this$saleMoneyIntegral == null
            ? other$saleMoneyIntegral != null
            : !this$saleMoneyIntegral.equals(other$saleMoneyIntegral)) {
            return false;
        }
        final Object this$purchaseMoneyIntegral = this.getPurchaseMoneyIntegral();
        final Object other$purchaseMoneyIntegral = other.getPurchaseMoneyIntegral();
        if (this$purchaseMoneyIntegral == null
            ? other$purchaseMoneyIntegral != null
            : !this$purchaseMoneyIntegral.equals(other$purchaseMoneyIntegral)) {
            return false;
        }
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) {
            return false;
        }
        // erpInspectionVoucherCode is compared separately from inspectionVoucherCode.
        final Object this$erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        final Object other$erpInspectionVoucherCode = other.getErpInspectionVoucherCode();
        if (this$erpInspectionVoucherCode == null
            ? other$erpInspectionVoucherCode != null
            : !this$erpInspectionVoucherCode.equals(other$erpInspectionVoucherCode)) {
            return false;
        }
        // creationDateList and creationDate are both compared. If creationDateList is a
        // java.util.List, order and size matter, and a null list differs from an empty one.
        final Object this$creationDateList = this.getCreationDateList();
        final Object other$creationDateList = other.getCreationDateList();
        if (this$creationDateList == null
            ? other$creationDateList != null
            : !this$creationDateList.equals(other$creationDateList)) {
            return false;
        }
        // Date.equals compares getTime values, so dates 1 ms apart are unequal.
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate)) {
            return false;
        }
        // isPushErp and isPushErpStr are both compared. A null isPushErp matches only another
        // null.
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) {
            return false;
        }
        final Object this$isPushErpStr = this.getIsPushErpStr();
        final Object other$isPushErpStr = other.getIsPushErpStr();
        if (this$isPushErpStr == null ? other$isPushErpStr != null : !this$isPushErpStr.equals(other$isPushErpStr)) {
            return false;
        }
        // The ...Up and ...Down properties, and later their ...Person variants, are all distinct.
        // A value stored under one of them does not satisfy a check on another.
        final Object this$fscOrderNoUp = this.getFscOrderNoUp();
        final Object other$fscOrderNoUp = other.getFscOrderNoUp();
        if (this$fscOrderNoUp == null ? other$fscOrderNoUp != null : !this$fscOrderNoUp.equals(other$fscOrderNoUp)) {
            return false;
        }
        // orderStateUp is compared as an Integer value.
        final Object this$orderStateUp = this.getOrderStateUp();
        final Object other$orderStateUp = other.getOrderStateUp();
        if (this$orderStateUp == null ? other$orderStateUp != null : !this$orderStateUp.equals(other$orderStateUp)) {
            return false;
        }
        final Object this$orderStateUpStr = this.getOrderStateUpStr();
        final Object other$orderStateUpStr = other.getOrderStateUpStr();
        if (this$orderStateUpStr == null
            ? other$orderStateUpStr != null
            : !this$orderStateUpStr.equals(other$orderStateUpStr)) {
            return false;
        }
        final Object this$purOrderStateUp = this.getPurOrderStateUp();
        final Object other$purOrderStateUp = other.getPurOrderStateUp();
        if (this$purOrderStateUp == null
            ? other$purOrderStateUp != null
            : !this$purOrderStateUp.equals(other$purOrderStateUp)) {
            return false;
        }
        final Object this$purOrderStateUpStr = this.getPurOrderStateUpStr();
        final Object other$purOrderStateUpStr = other.getPurOrderStateUpStr();
        if (this$purOrderStateUpStr == null
            ? other$purOrderStateUpStr != null
            : !this$purOrderStateUpStr.equals(other$purOrderStateUpStr)) {
            return false;
        }
        // fscOrderNoDown is compared separately from fscOrderNoUp.
        final Object this$fscOrderNoDown = this.getFscOrderNoDown();
        final Object other$fscOrderNoDown = other.getFscOrderNoDown();
        if (this$fscOrderNoDown == null
            ? other$fscOrderNoDown != null
            : !this$fscOrderNoDown.equals(other$fscOrderNoDown)) {
            return false;
        }
        final Object this$orderStateDown = this.getOrderStateDown();
        final Object other$orderStateDown = other.getOrderStateDown();
        if (this$orderStateDown == null
            ? other$orderStateDown != null
            : !this$orderStateDown.equals(other$orderStateDown)) {
            return false;
        }
        final Object this$orderStateDownStr = this.getOrderStateDownStr();
        final Object other$orderStateDownStr = other.getOrderStateDownStr();
        if (this$orderStateDownStr == null
            ? other$orderStateDownStr != null
            : !this$orderStateDownStr.equals(other$orderStateDownStr)) {
            return false;
        }
        final Object this$purOrderStateDown = this.getPurOrderStateDown();
        final Object other$purOrderStateDown = other.getPurOrderStateDown();
        if (this$purOrderStateDown == null
            ? other$purOrderStateDown != null
            : !this$purOrderStateDown.equals(other$purOrderStateDown)) {
            return false;
        }
        final Object this$purOrderStateDownStr = this.getPurOrderStateDownStr();
        final Object other$purOrderStateDownStr = other.getPurOrderStateDownStr();
        if (this$purOrderStateDownStr == null
            ? other$purOrderStateDownStr != null
            : !this$purOrderStateDownStr.equals(other$purOrderStateDownStr)) {
            return false;
        }
        final Object this$fscRemarkDown = this.getFscRemarkDown();
        final Object other$fscRemarkDown = other.getFscRemarkDown();
        if (this$fscRemarkDown == null
            ? other$fscRemarkDown != null
            : !this$fscRemarkDown.equals(other$fscRemarkDown)) {
            return false;
        }
        final Object this$invoiceRemarkDown = this.getInvoiceRemarkDown();
        final Object other$invoiceRemarkDown = other.getInvoiceRemarkDown();
        if (this$invoiceRemarkDown == null
            ? other$invoiceRemarkDown != null
            : !this$invoiceRemarkDown.equals(other$invoiceRemarkDown)) {
            return false;
        }
        // individuallyPayType is compared as an Integer value.
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null
            ? other$individuallyPayType != null
            : !this$individuallyPayType.equals(other$individuallyPayType)) {
            return false;
        }
        final Object this$individuallyPayTypeStr = this.getIndividuallyPayTypeStr();
        final Object other$individuallyPayTypeStr = other.getIndividuallyPayTypeStr();
        if (this$individuallyPayTypeStr == null
            ? other$individuallyPayTypeStr != null
            : !this$individuallyPayTypeStr.equals(other$individuallyPayTypeStr)) {
            return false;
        }
        // saleState is compared as an Integer value.
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr)) {
            return false;
        }
        // String comparison, so "1" and "Y" differ even if a reader treats both as set.
        final Object this$isChange = this.getIsChange();
        final Object other$isChange = other.getIsChange();
        if (this$isChange == null ? other$isChange != null : !this$isChange.equals(other$isChange)) {
            return false;
        }
        // upperOrderId is compared as a Long value.
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)) {
            return false;
        }
        final Object this$upperOrderNo = this.getUpperOrderNo();
        final Object other$upperOrderNo = other.getUpperOrderNo();
        if (this$upperOrderNo == null ? other$upperOrderNo != null : !this$upperOrderNo.equals(other$upperOrderNo)) {
            return false;
        }
        // List equality: ["a","b"] and ["b","a"] differ, while an ArrayList and a LinkedList
        // holding the same elements in the same order are equal.
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null
            ? other$skuMaterialTypeId != null
            : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        final Object this$supNameCs = this.getSupNameCs();
        final Object other$supNameCs = other.getSupNameCs();
        if (this$supNameCs == null ? other$supNameCs != null : !this$supNameCs.equals(other$supNameCs)) {
            return false;
        }
        // operationArea is compared as an Integer value.
        final Object this$operationArea = this.getOperationArea();
        final Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea)) {
            return false;
        }
        final Object this$operationAreaStr = this.getOperationAreaStr();
        final Object other$operationAreaStr = other.getOperationAreaStr();
        if (this$operationAreaStr == null
            ? other$operationAreaStr != null
            : !this$operationAreaStr.equals(other$operationAreaStr)) {
            return false;
        }
        // Each welfare property is compared as exact text.
        final Object this$welfareChargeCode = this.getWelfareChargeCode();
        final Object other$welfareChargeCode = other.getWelfareChargeCode();
        if (this$welfareChargeCode == null
            ? other$welfareChargeCode != null
            : !this$welfareChargeCode.equals(other$welfareChargeCode)) {
            return false;
        }
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null
            ? other$welfarePointName != null
            : !this$welfarePointName.equals(other$welfarePointName)) {
            return false;
        }
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null
            ? other$welfarePointCode != null
            : !this$welfarePointCode.equals(other$welfarePointCode)) {
            return false;
        }
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType)) {
            return false;
        }
        final Object this$welfareNo = this.getWelfareNo();
        final Object other$welfareNo = other.getWelfareNo();
        if (this$welfareNo == null ? other$welfareNo != null : !this$welfareNo.equals(other$welfareNo)) {
            return false;
        }
        final Object this$welfareName = this.getWelfareName();
        final Object other$welfareName = other.getWelfareName();
        if (this$welfareName == null ? other$welfareName != null : !this$welfareName.equals(other$welfareName)) {
            return false;
        }
        final Object this$welfareOrgId = this.getWelfareOrgId();
        final Object other$welfareOrgId = other.getWelfareOrgId();
        if (this$welfareOrgId == null ? other$welfareOrgId != null : !this$welfareOrgId.equals(other$welfareOrgId)) {
            return false;
        }
        // welfarePayType is a String and compares as text.
        final Object this$welfarePayType = this.getWelfarePayType();
        final Object other$welfarePayType = other.getWelfarePayType();
        if (this$welfarePayType == null
            ? other$welfarePayType != null
            : !this$welfarePayType.equals(other$welfarePayType)) {
            return false;
        }
        final Object this$welfarePayTypeStr = this.getWelfarePayTypeStr();
        final Object other$welfarePayTypeStr = other.getWelfarePayTypeStr();
        if (this$welfarePayTypeStr == null
            ? other$welfarePayTypeStr != null
            : !this$welfarePayTypeStr.equals(other$welfarePayTypeStr)) {
            return false;
        }
        // The ...Person properties are compared separately from the plain ...Down properties
        // above, even where the names differ only by that suffix.
        final Object this$purOrderStateDownPerson = this.getPurOrderStateDownPerson();
        final Object other$purOrderStateDownPerson = other.getPurOrderStateDownPerson();
        if (this$purOrderStateDownPerson == null
            ? other$purOrderStateDownPerson != null
            : !this$purOrderStateDownPerson.equals(other$purOrderStateDownPerson)) {
            return false;
        }
        final Object this$purOrderStateDownStrPerson = this.getPurOrderStateDownStrPerson();
        final Object other$purOrderStateDownStrPerson = other.getPurOrderStateDownStrPerson();
        if (this$purOrderStateDownStrPerson == null
            ? other$purOrderStateDownStrPerson != null
            : !this$purOrderStateDownStrPerson.equals(other$purOrderStateDownStrPerson)) {
            return false;
        }
        final Object this$orderStateDownPerson = this.getOrderStateDownPerson();
        final Object other$orderStateDownPerson = other.getOrderStateDownPerson();
        if (this$orderStateDownPerson == null
            ? other$orderStateDownPerson != null
            : !this$orderStateDownPerson.equals(other$orderStateDownPerson)) {
            return false;
        }
        final Object this$invoiceRemarkDownPerson = this.getInvoiceRemarkDownPerson();
        final Object other$invoiceRemarkDownPerson = other.getInvoiceRemarkDownPerson();
        if (this$invoiceRemarkDownPerson == null
            ? other$invoiceRemarkDownPerson != null
            : !this$invoiceRemarkDownPerson.equals(other$invoiceRemarkDownPerson)) {
            return false;
        }
        final Object this$fscRemarkDownPerson = this.getFscRemarkDownPerson();
        final Object other$fscRemarkDownPerson = other.getFscRemarkDownPerson();
        if (this$fscRemarkDownPerson == null
            ? other$fscRemarkDownPerson != null
            : !this$fscRemarkDownPerson.equals(other$fscRemarkDownPerson)) {
            return false;
        }
        final Object this$orderStateDownStrPerson = this.getOrderStateDownStrPerson();
        final Object other$orderStateDownStrPerson = other.getOrderStateDownStrPerson();
        if (this$orderStateDownStrPerson == null
            ? other$orderStateDownStrPerson != null
            : !this$orderStateDownStrPerson.equals(other$orderStateDownStrPerson)) {
            return false;
        }
        final Object this$fscOrderNoDownPerson = this.getFscOrderNoDownPerson();
        final Object other$fscOrderNoDownPerson = other.getFscOrderNoDownPerson();
        if (this$fscOrderNoDownPerson == null
            ? other$fscOrderNoDownPerson != null
            : !this$fscOrderNoDownPerson.equals(other$fscOrderNoDownPerson)) {
            return false;
        }
        // Each leave-invoice count and amount is compared as stored. Nothing here checks that the
        // up and down totals agree with each other or with any order amount.
        final Object this$upTotalLeaveInvoiceNum = this.getUpTotalLeaveInvoiceNum();
        // BigDecimal quantities: 2 and 2.0 are unequal here even though compareTo returns 0.
        final Object other$upTotalLeaveInvoiceNum = other.getUpTotalLeaveInvoiceNum();
        if (this$upTotalLeaveInvoiceNum == null
            ? other$upTotalLeaveInvoiceNum != null
            : !this$upTotalLeaveInvoiceNum.equals(other$upTotalLeaveInvoiceNum)) {
            return false;
        }
        final Object this$upTotalLeaveInvoiceAmt = this.getUpTotalLeaveInvoiceAmt();
        final Object other$upTotalLeaveInvoiceAmt = other.getUpTotalLeaveInvoiceAmt();
        if (this$upTotalLeaveInvoiceAmt == null
            ? other$upTotalLeaveInvoiceAmt != null
            : !this$upTotalLeaveInvoiceAmt.equals(other$upTotalLeaveInvoiceAmt)) {
            return false;
        }
        final Object this$upTotalLeaveInvoiceWelfareNum = this.getUpTotalLeaveInvoiceWelfareNum();
        final Object other$upTotalLeaveInvoiceWelfareNum = other.getUpTotalLeaveInvoiceWelfareNum();
        if (this$upTotalLeaveInvoiceWelfareNum == null
            ? other$upTotalLeaveInvoiceWelfareNum != null
            : !this$upTotalLeaveInvoiceWelfareNum.equals(other$upTotalLeaveInvoiceWelfareNum)) {
            return false;
        }
        final Object this$upTotalLeaveInvoiceWelfareAmt = this.getUpTotalLeaveInvoiceWelfareAmt();
        final Object other$upTotalLeaveInvoiceWelfareAmt = other.getUpTotalLeaveInvoiceWelfareAmt();
        if (this$upTotalLeaveInvoiceWelfareAmt == null
            ? other$upTotalLeaveInvoiceWelfareAmt != null
            : !this$upTotalLeaveInvoiceWelfareAmt.equals(other$upTotalLeaveInvoiceWelfareAmt)) {
            return false;
        }
        final Object this$downTotalLeaveInvoiceNum = this.getDownTotalLeaveInvoiceNum();
        final Object other$downTotalLeaveInvoiceNum = other.getDownTotalLeaveInvoiceNum();
        if (this$downTotalLeaveInvoiceNum == null
            ? other$downTotalLeaveInvoiceNum != null
            : !this$downTotalLeaveInvoiceNum.equals(other$downTotalLeaveInvoiceNum)) {
            return false;
        }
        final Object this$downTotalLeaveInvoiceAmt = this.getDownTotalLeaveInvoiceAmt();
        final Object other$downTotalLeaveInvoiceAmt = other.getDownTotalLeaveInvoiceAmt();
        if (this$downTotalLeaveInvoiceAmt == null
            ? other$downTotalLeaveInvoiceAmt != null
            : !this$downTotalLeaveInvoiceAmt.equals(other$downTotalLeaveInvoiceAmt)) {
            return false;
        }
        // The relation states for down, up, up welfare and open down are each compared with their
        // Str partners.
        final Object this$downRelState = this.getDownRelState();
        // downRelState is compared as an Integer value.
        final Object other$downRelState = other.getDownRelState();
        if (this$downRelState == null ? other$downRelState != null : !this$downRelState.equals(other$downRelState)) {
            return false;
        }
        final Object this$downRelStateStr = this.getDownRelStateStr();
        final Object other$downRelStateStr = other.getDownRelStateStr();
        if (this$downRelStateStr == null
            ? other$downRelStateStr != null
            : !this$downRelStateStr.equals(other$downRelStateStr)) {
            return false;
        }
        final Object this$upRelState = this.getUpRelState();
        final Object other$upRelState = other.getUpRelState();
        if (this$upRelState == null ? other$upRelState != null : !this$upRelState.equals(other$upRelState)) {
            return false;
        }
        final Object this$upRelStateStr = this.getUpRelStateStr();
        final Object other$upRelStateStr = other.getUpRelStateStr();
        if (this$upRelStateStr == null ? other$upRelStateStr != null : !this$upRelStateStr.equals(other$upRelStateStr)) {
            return false;
        }
        final Object this$upRelWelfareState = this.getUpRelWelfareState();
        final Object other$upRelWelfareState = other.getUpRelWelfareState();
        if (this$upRelWelfareState == null
            ? other$upRelWelfareState != null
            : !this$upRelWelfareState.equals(other$upRelWelfareState)) {
            return false;
        }
        final Object this$upRelWelfareStateStr = this.getUpRelWelfareStateStr();
        final Object other$upRelWelfareStateStr = other.getUpRelWelfareStateStr();
        if (this$upRelWelfareStateStr == null
            ? other$upRelWelfareStateStr != null
            : !this$upRelWelfareStateStr.equals(other$upRelWelfareStateStr)) {
            return false;
        }
        final Object this$openDownRelState = this.getOpenDownRelState();
        final Object other$openDownRelState = other.getOpenDownRelState();
        if (this$openDownRelState == null
            ? other$openDownRelState != null
            : !this$openDownRelState.equals(other$openDownRelState)) {
            return false;
        }
        final Object this$openDownRelStateStr = this.getOpenDownRelStateStr();
        final Object other$openDownRelStateStr = other.getOpenDownRelStateStr();
        if (this$openDownRelStateStr == null
            ? other$openDownRelStateStr != null
            : !this$openDownRelStateStr.equals(other$openDownRelStateStr)) {
            return false;
        }
        // settlePlatform and settlePlatformStr follow the same state and Str rule.
        final Object this$settlePlatform = this.getSettlePlatform();
        final Object other$settlePlatform = other.getSettlePlatform();
        if (this$settlePlatform == null
            ? other$settlePlatform != null
            : !this$settlePlatform.equals(other$settlePlatform)) {
            return false;
        }
        final Object this$settlePlatformStr = this.getSettlePlatformStr();
        final Object other$settlePlatformStr = other.getSettlePlatformStr();
        if (this$settlePlatformStr == null
            ? other$settlePlatformStr != null
            : !this$settlePlatformStr.equals(other$settlePlatformStr)) {
            return false;
        }
        // plaAgreementCode is compared as exact text.
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null
            ? other$plaAgreementCode != null
            : !this$plaAgreementCode.equals(other$plaAgreementCode)) {
            return false;
        }
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName)) {
            return false;
        }
        // protocolId is compared as exact text.
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId)) {
            return false;
        }
        // payList and proPayList are compared through their own equals. For java.util.List values,
        // element order matters, and null and empty lists differ.
        final Object this$payList = this.getPayList();
        final Object other$payList = other.getPayList();
        if (this$payList == null ? other$payList != null : !this$payList.equals(other$payList)) {
            return false;
        }
        final Object this$proPayList = this.getProPayList();
        final Object other$proPayList = other.getProPayList();
        if (this$proPayList == null ? other$proPayList != null : !this$proPayList.equals(other$proPayList)) {
            return false;
        }
        // The supplier and vendor site properties are compared independently of the sup...
        // properties earlier in the method.
        final Object this$supplierErpNo = this.getSupplierErpNo();
        // supplierErpNo is compared separately from supNo.
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo)) {
            return false;
        }
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId)) {
            return false;
        }
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null
            ? other$vendorSiteName != null
            : !this$vendorSiteName.equals(other$vendorSiteName)) {
            return false;
        }
        // erpOrderId is compared as a Long value.
        final Object this$erpOrderId = this.getErpOrderId();
        final Object other$erpOrderId = other.getErpOrderId();
        if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId)) {
            return false;
        }
        // contractNo, contractId and contractName are separate from modelContract..., vrContractNo
        // and financeContract..., and each of those is compared as well.
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$unifyContractType = this.getUnifyContractType();
        final Object other$unifyContractType = other.getUnifyContractType();
        if (this$unifyContractType == null
            ? other$unifyContractType != null
            : !this$unifyContractType.equals(other$unifyContractType)) {
            return false;
        }
        final Object this$vrContractNo = this.getVrContractNo();
        final Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo)) {
            return false;
        }
        // unifyOrderId is compared as a Long value.
        final Object this$unifyOrderId = this.getUnifyOrderId();
        final Object other$unifyOrderId = other.getUnifyOrderId();
        if (this$unifyOrderId == null ? other$unifyOrderId != null : !this$unifyOrderId.equals(other$unifyOrderId)) {
            return false;
        }
        final Object this$unifyOrderNo = this.getUnifyOrderNo();
        final Object other$unifyOrderNo = other.getUnifyOrderNo();
        if (this$unifyOrderNo == null ? other$unifyOrderNo != null : !this$unifyOrderNo.equals(other$unifyOrderNo)) {
            return false;
        }
        // totalIntegralFee is compared independently of integralFee and saleFeeMoneyIntegral. A
        // total that does not match the parts is not detected here; only equality with the other
        // object counts.
        final Object this$totalIntegralFee = this.getTotalIntegralFee();
        final Object other$totalIntegralFee = other.getTotalIntegralFee();
        if (this$totalIntegralFee == null
            ? other$totalIntegralFee != null
            : !this$totalIntegralFee.equals(other$totalIntegralFee)) {
            return false;
        }
        final Object this$saleFeeMoneyIntegral = this.getSaleFeeMoneyIntegral();
        final Object other$saleFeeMoneyIntegral = other.getSaleFeeMoneyIntegral();
        if (this$saleFeeMoneyIntegral == null
            ? other$saleFeeMoneyIntegral != null
            : !this$saleFeeMoneyIntegral.equals(other$saleFeeMoneyIntegral)) {
            return false;
        }
        // addrJc is compared as exact text.
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) {
            return false;
        }
        // The refund counts and amounts for the up and down sides are four separate comparisons.
        final Object this$upTotalRefundNum = this.getUpTotalRefundNum();
        final Object other$upTotalRefundNum = other.getUpTotalRefundNum();
        if (this$upTotalRefundNum == null
            ? other$upTotalRefundNum != null
            : !this$upTotalRefundNum.equals(other$upTotalRefundNum)) {
            return false;
        }
        final Object this$upTotalRefundAmt = this.getUpTotalRefundAmt();
        final Object other$upTotalRefundAmt = other.getUpTotalRefundAmt();
        if (this$upTotalRefundAmt == null
            ? other$upTotalRefundAmt != null
            : !this$upTotalRefundAmt.equals(other$upTotalRefundAmt)) {
            return false;
        }
        final Object this$downTotalRefundNum = this.getDownTotalRefundNum();
        final Object other$downTotalRefundNum = other.getDownTotalRefundNum();
        if (this$downTotalRefundNum == null
            ? other$downTotalRefundNum != null
            : !this$downTotalRefundNum.equals(other$downTotalRefundNum)) {
            return false;
        }
        final Object this$downTotalRefundAmt = this.getDownTotalRefundAmt();
        final Object other$downTotalRefundAmt = other.getDownTotalRefundAmt();
        if (this$downTotalRefundAmt == null
            ? other$downTotalRefundAmt != null
            : !this$downTotalRefundAmt.equals(other$downTotalRefundAmt)) {
            return false;
        }
        // issuerName is compared as exact text.
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName)) {
            return false;
        }
        // fdPayType is a String and compares as text.
        final Object this$fdPayType = this.getFdPayType();
        final Object other$fdPayType = other.getFdPayType();
        if (this$fdPayType == null ? other$fdPayType != null : !this$fdPayType.equals(other$fdPayType)) {
            return false;
        }
        final Object this$fdPayTypeStr = this.getFdPayTypeStr();
        final Object other$fdPayTypeStr = other.getFdPayTypeStr();
        if (this$fdPayTypeStr == null ? other$fdPayTypeStr != null : !this$fdPayTypeStr.equals(other$fdPayTypeStr)) {
            return false;
        }
        final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
        final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
        if (this$warehouseAgrFlag == null
            ? other$warehouseAgrFlag != null
            : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag)) {
            return false;
        }
        // currency and exchangeRate are compared separately from the amounts. Equal amounts in a
        // different currency, or with a different rate, make the objects unequal.
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) {
            return false;
        }
        // exchangeRate is a String, so "7.1" and "7.10" are unequal here even though new
        // BigDecimal("7.1").compareTo(new BigDecimal("7.10")) returns 0.
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate)) {
            return false;
        }
        // pushStatus is compared as an Integer value.
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus)) {
            return false;
        }
        final Object this$pushStatusStr = this.getPushStatusStr();
        final Object other$pushStatusStr = other.getPushStatusStr();
        if (this$pushStatusStr == null ? other$pushStatusStr != null : !this$pushStatusStr.equals(other$pushStatusStr)) {
            return false;
        }
        // financeContractId is compared as a Long value.
        final Object this$financeContractId = this.getFinanceContractId();
        final Object other$financeContractId = other.getFinanceContractId();
        if (this$financeContractId == null
            ? other$financeContractId != null
            : !this$financeContractId.equals(other$financeContractId)) {
            return false;
        }
        final Object this$financeContractNo = this.getFinanceContractNo();
        final Object other$financeContractNo = other.getFinanceContractNo();
        if (this$financeContractNo == null
            ? other$financeContractNo != null
            : !this$financeContractNo.equals(other$financeContractNo)) {
            return false;
        }
        // supplierName is independent of supName and supNameCs. All three must match.
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo)) {
            return false;
        }
        final Object this$downTotalLeaveInvoiceQualityAmt = this.getDownTotalLeaveInvoiceQualityAmt();
        final Object other$downTotalLeaveInvoiceQualityAmt = other.getDownTotalLeaveInvoiceQualityAmt();
        if (this$downTotalLeaveInvoiceQualityAmt == null
            ? other$downTotalLeaveInvoiceQualityAmt != null
            : !this$downTotalLeaveInvoiceQualityAmt.equals(other$downTotalLeaveInvoiceQualityAmt)) {
            return false;
        }
        // shouldPayDate uses the same exact-value rule as the other time properties.
        final Object this$shouldPayDate = this.getShouldPayDate();
        final Object other$shouldPayDate = other.getShouldPayDate();
        if (this$shouldPayDate == null ? other$shouldPayDate != null : !this$shouldPayDate.equals(other$shouldPayDate)) {
            return false;
        }
        // funcAccountId is compared as exact text.
        final Object this$funcAccountId = this.getFuncAccountId();
        final Object other$funcAccountId = other.getFuncAccountId();
        if (this$funcAccountId == null ? other$funcAccountId != null : !this$funcAccountId.equals(other$funcAccountId)) {
            return false;
        }
        final Object this$funcAccountName = this.getFuncAccountName();
        final Object other$funcAccountName = other.getFuncAccountName();
        if (this$funcAccountName == null
            ? other$funcAccountName != null
            : !this$funcAccountName.equals(other$funcAccountName)) {
            return false;
        }
        // generateMethod is compared as exact text.
        final Object this$generateMethod = this.getGenerateMethod();
        final Object other$generateMethod = other.getGenerateMethod();
        if (this$generateMethod == null
            ? other$generateMethod != null
            : !this$generateMethod.equals(other$generateMethod)) {
            return false;
        }
        final Object this$inspExecution = this.getInspExecution();
        final Object other$inspExecution = other.getInspExecution();
        if (this$inspExecution == null
            ? other$inspExecution != null
            : !this$inspExecution.equals(other$inspExecution)) {
            return false;
        }
        // unifyDeptId is compared as exact text.
        final Object this$unifyDeptId = this.getUnifyDeptId();
        final Object other$unifyDeptId = other.getUnifyDeptId();
        if (this$unifyDeptId == null ? other$unifyDeptId != null : !this$unifyDeptId.equals(other$unifyDeptId)) {
            return false;
        }
        final Object this$unifyDeptName = this.getUnifyDeptName();
        final Object other$unifyDeptName = other.getUnifyDeptName();
        if (this$unifyDeptName == null ? other$unifyDeptName != null : !this$unifyDeptName.equals(other$unifyDeptName)) {
            return false;
        }
        // flPayType and flOrgCode are the last properties compared. A new property only takes part
        // in equality once a block for it is added before the final return.
        final Object this$flPayType = this.getFlPayType();
        final Object other$flPayType = other.getFlPayType();
        if (this$flPayType == null ? other$flPayType != null : !this$flPayType.equals(other$flPayType)) {
            return false;
        }
        // flOrgCode is the last property read.
        final Object this$flOrgCode = this.getFlOrgCode();
        final Object other$flOrgCode = other.getFlOrgCode();
        if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode)) {
            // Even this final mismatch returns false only after every earlier property has
            // matched.
            return false;
        }
        // Only reached when every property above matched, including those where both sides were
        // null.
        return true;
    }


    /**
     * Symmetry hook called from equals on the other object. A subclass with extra state overrides
     * it to test its own type, so a base instance and the subclass never compare equal in just one
     * direction.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclasses, so a subclass that does not override this method
        // passes the check in both directions.
        return other instanceof UocInspectionDetailsListBO;
    }


    /**
     * The hash is recomputed on every call from the current field values and is not cached. If any
     * field is changed after the object has been put into a HashSet or used as a HashMap key, the
     * object lands in a different bucket and can no longer be found or removed. Mutate such
     * instances only while they are outside hashed collections. Each call reads well over a
     * hundred fields, so avoid calling it in tight loops.
     */
    @Override
    public int hashCode() {
        // The running value is multiplied by the odd prime 59 before each field is added, so the
        // order of the getter calls is part of the result. Worked example with only the first two
        // fields, both null: (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061. Reordering, inserting
        // or removing any line changes the hash of every object. int overflow wraps silently and
        // never throws.
        final int PRIME = 59;
        // The chain starts at 1, not 0, so the first field's contribution is multiplied along with
        // all later ones. An object with every field null still gets a fixed, non-zero hash.
        int result = 1;
        // Each getter is called exactly once and its result is held in a local. The null check and
        // the hashCode call then see the same reference, so a getter that returns a fresh value
        // per call cannot cause a NullPointerException between the two. Going through getters
        // rather than fields means a subclass that overrides a getter also changes the hash.
        final Object $orderId = getOrderId();
        // A null field contributes the fixed constant 43 instead of 0. A null field thus differs
        // from a field whose own hash code is 0, and a run of nulls still moves the result. All
        // nulls in this method use the same constant. That is harmless because each field sits at
        // its own position in the chain.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        // Worked step: with orderId "A" (hash 65) the running value is 1 * 59 + 65 = 124; a null
        // orderName then gives 124 * 59 + 43 = 7359.
        final Object $orderName = getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        // purPlaceOrderId is a String, so its hash depends on every character.
        final Object $purPlaceOrderId = getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $purPlaceOrderName = getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        // purMobile hashes its exact text, so "138 0000" and "1380000" give different hashes.
        final Object $purMobile = getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $createOperId = getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        // supNo occupies its own position, so the same text in supNum gives a different overall
        // hash.
        final Object $supNo = getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $proNo = getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        // saleVoucherId hashes as a String.
        final Object $saleVoucherId = getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $inspectionVoucherId = getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherCode = getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        // String hash covers the exact characters, so "2018-01-02" and "2018-1-2" hash
        // differently.
        final Object $orderCreateTime = getOrderCreateTime();
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        final Object $purNo = getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $inspectionTime = getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        // inspectionState hashes as a String: "1" contributes 49.
        final Object $inspectionState = getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        // Both a state code and its display string are hashed. Two rows with the same code but a
        // differently labelled Str field therefore hash differently. The same holds for every code
        // and Str pair in this method.
        final Object $inspectionStateStr = getInspectionStateStr();
        result = result * PRIME + ($inspectionStateStr == null ? 43 : $inspectionStateStr.hashCode());
        final Object $inspectionOper = getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperPhone = getInspectionOperPhone();
        result = result * PRIME + ($inspectionOperPhone == null ? 43 : $inspectionOperPhone.hashCode());
        // isDispatch contributes 49 for "1", 48 for "0" and 43 for null.
        final Object $isDispatch = getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        // A List hashes by its elements in order; an empty list contributes 1.
        final Object $inspectionItemInfo = getInspectionItemInfo();
        result = result * PRIME + ($inspectionItemInfo == null ? 43 : $inspectionItemInfo.hashCode());
        final Object $inspectionAccessoryInfo = getInspectionAccessoryInfo();
        result = result * PRIME + ($inspectionAccessoryInfo == null ? 43 : $inspectionAccessoryInfo.hashCode());
        // If this getter returns a Map, the Map contract makes its hash the sum of its entry
        // hashes. The result is then independent of iteration order but depends on every key and
        // value currently stored.
        final Object $extendedContentMap = getExtendedContentMap();
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        // purAccount hashes as a String.
        final Object $purAccount = getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        // If the amount fields are BigDecimal, BigDecimal.hashCode includes the scale, so 1.0 and
        // 1.00 give different hashes here. Normalize the scale before storing these values if rows
        // should match by amount alone. This applies equally to the other money, integral and
        // refund amount fields.
        final Object $inspTotalSaleMoney = getInspTotalSaleMoney();
        result = result * PRIME + ($inspTotalSaleMoney == null ? 43 : $inspTotalSaleMoney.hashCode());
        // BigDecimal hash includes the scale: 10.0 (unscaled 100, scale 1) hashes to 3101, while
        // 10.00 (unscaled 1000, scale 2) hashes to 31002.
        final Object $inspTotalPurchaseMoney = getInspTotalPurchaseMoney();
        result = result * PRIME + ($inspTotalPurchaseMoney == null ? 43 : $inspTotalPurchaseMoney.hashCode());
        final Object $outOrderId = getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        // An Integer hashes to its own value, so payType 43 adds the same 43 as a null would;
        // equals still tells them apart.
        final Object $payType = getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        // A Long hashes as (int)(v ^ (v >>> 32)), so 1 and 4294967296 both contribute 1.
        final Object $payTermsId = getPayTermsId();
        result = result * PRIME + ($payTermsId == null ? 43 : $payTermsId.hashCode());
        final Object $payTypeStr = getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        // payStatus hashes to its Integer value.
        final Object $payStatus = getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusStr = getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $proPayStatus = getProPayStatus();
        result = result * PRIME + ($proPayStatus == null ? 43 : $proPayStatus.hashCode());
        final Object $proPayStatusStr = getProPayStatusStr();
        result = result * PRIME + ($proPayStatusStr == null ? 43 : $proPayStatusStr.hashCode());
        // checkState hashes to its Integer value.
        final Object $checkState = getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $checkStateStr = getCheckStateStr();
        result = result * PRIME + ($checkStateStr == null ? 43 : $checkStateStr.hashCode());
        final Object $userType = getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $userTypeStr = getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        // purchaseVoucherId uses the Long hash.
        final Object $purchaseVoucherId = getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $orderSource = getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderSourceStr = getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        // tradeMode 1 adds 1 and tradeMode 2 adds 2 before the next multiplication.
        final Object $tradeMode = getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $tradeModeStr = getTradeModeStr();
        result = result * PRIME + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        // If this getter returns a List, the List contract makes its hash depend on element order
        // and on each element's own hash. The whole list is walked on every call, so the cost
        // grows with its size. payList, proPayList and creationDateList behave the same way if
        // they are Lists.
        final Object $fscRelInfoBos = getFscRelInfoBos();
        result = result * PRIME + ($fscRelInfoBos == null ? 43 : $fscRelInfoBos.hashCode());
        final Object $receiverName = getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final Object $receiverAddress = getReceiverAddress();
        result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
        // payRule hashes to its Integer value.
        final Object $payRule = getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        // payBreakScale 0.05 hashes to 157 and 0.050 to 1553.
        final Object $payBreakScale = getPayBreakScale();
        result = result * PRIME + ($payBreakScale == null ? 43 : $payBreakScale.hashCode());
        final Object $payAccountDayRule = getPayAccountDayRule();
        result = result * PRIME + ($payAccountDayRule == null ? 43 : $payAccountDayRule.hashCode());
        final Object $payNodeRule = getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        // payAccountDay hashes to its Integer value.
        final Object $payAccountDay = getPayAccountDay();
        result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
        final Object $outInvoiceId = getOutInvoiceId();
        result = result * PRIME + ($outInvoiceId == null ? 43 : $outInvoiceId.hashCode());
        // This nested object contributes its own hashCode. The result is only content-based if
        // that class computes its hash from its fields. Otherwise identity hashing leaks into this
        // value, and two rows built from equal data would hash differently.
        final Object $ordLogisticsRelaBO = getOrdLogisticsRelaBO();
        result = result * PRIME + ($ordLogisticsRelaBO == null ? 43 : $ordLogisticsRelaBO.hashCode());
        final Object $buyerName = getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $purLogName = getPurLogName();
        // purLogName hashes as a String.
        result = result * PRIME + ($purLogName == null ? 43 : $purLogName.hashCode());
        final Object $paymentDays = getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        // companyId uses the Long hash.
        final Object $companyId = getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $modelContractNo = getModelContractNo();
        result = result * PRIME + ($modelContractNo == null ? 43 : $modelContractNo.hashCode());
        final Object $modelContractId = getModelContractId();
        result = result * PRIME + ($modelContractId == null ? 43 : $modelContractId.hashCode());
        // proPayType hashes to its Integer value.
        final Object $proPayType = getProPayType();
        result = result * PRIME + ($proPayType == null ? 43 : $proPayType.hashCode());
        final Object $proPayTermsId = getProPayTermsId();
        result = result * PRIME + ($proPayTermsId == null ? 43 : $proPayTermsId.hashCode());
        final Object $proPayTypeStr = getProPayTypeStr();
        result = result * PRIME + ($proPayTypeStr == null ? 43 : $proPayTypeStr.hashCode());
        final Object $proPayRule = getProPayRule();
        result = result * PRIME + ($proPayRule == null ? 43 : $proPayRule.hashCode());
        final Object $proPayBreakScale = getProPayBreakScale();
        result = result * PRIME + ($proPayBreakScale == null ? 43 : $proPayBreakScale.hashCode());
        final Object $proPayAccountDayRule = getProPayAccountDayRule();
        result = result * PRIME + ($proPayAccountDayRule == null ? 43 : $proPayAccountDayRule.hashCode());
        final Object $proPayNodeRule = getProPayNodeRule();
        result = result * PRIME + ($proPayNodeRule == null ? 43 : $proPayNodeRule.hashCode());
        final Object $proPayAccountDay = getProPayAccountDay();
        result = result * PRIME + ($proPayAccountDay == null ? 43 : $proPayAccountDay.hashCode());
        final Object $proPaymentDays = getProPaymentDays();
        result = result * PRIME + ($proPaymentDays == null ? 43 : $proPaymentDays.hashCode());
        final Object $proModelContractNo = getProModelContractNo();
        result = result * PRIME + ($proModelContractNo == null ? 43 : $proModelContractNo.hashCode());
        final Object $proModelContractName = getProModelContractName();
        result = result * PRIME + ($proModelContractName == null ? 43 : $proModelContractName.hashCode());
        final Object $proModelContractId = getProModelContractId();
        result = result * PRIME + ($proModelContractId == null ? 43 : $proModelContractId.hashCode());
        final Object $proModelContractType = getProModelContractType();
        result = result * PRIME + ($proModelContractType == null ? 43 : $proModelContractType.hashCode());
        final Object $proContractPushStatus = getProContractPushStatus();
        result = result * PRIME + ($proContractPushStatus == null ? 43 : $proContractPushStatus.hashCode());
        final Object $proModelContractSource = getProModelContractSource();
        result = result * PRIME + ($proModelContractSource == null ? 43 : $proModelContractSource.hashCode());
        final Object $proContractPushStatusStr = getProContractPushStatusStr();
        result = result * PRIME + ($proContractPushStatusStr == null ? 43 : $proContractPushStatusStr.hashCode());
        // serPriceMoney uses the BigDecimal hash, so scale matters.
        final Object $serPriceMoney = getSerPriceMoney();
        result = result * PRIME + ($serPriceMoney == null ? 43 : $serPriceMoney.hashCode());
        // buynerNo, buynerId and buynerName are separate fields from buyerName above, and each
        // contributes on its own. Removing one of them shifts the positions of all later fields.
        final Object $buynerNo = getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerId = getBuynerId();
        result = result * PRIME + ($buynerId == null ? 43 : $buynerId.hashCode());
        final Object $buynerName = getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        // supNum hashes as a String at its own position.
        final Object $supNum = getSupNum();
        result = result * PRIME + ($supNum == null ? 43 : $supNum.hashCode());
        final Object $orderType = getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        // operatorId hashes as a String.
        final Object $operatorId = getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        // The getter names are used exactly as declared. Renaming a field means renaming the
        // getter called here, or this method no longer compiles.
        final Object $adminConfrimOrgId = getAdminConfrimOrgId();
        result = result * PRIME + ($adminConfrimOrgId == null ? 43 : $adminConfrimOrgId.hashCode());
        final Object $adminConfrimOrgName = getAdminConfrimOrgName();
        result = result * PRIME + ($adminConfrimOrgName == null ? 43 : $adminConfrimOrgName.hashCode());
        final Object $operationNo = getOperationNo();
        result = result * PRIME + ($operationNo == null ? 43 : $operationNo.hashCode());
        final Object $operationName = getOperationName();
        result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
        // saleMoneyIntegral uses the BigDecimal hash: 2 hashes to 62 and 2.0 to 621.
        final Object $saleMoneyIntegral = getSaleMoneyIntegral();
        result = result * PRIME + ($saleMoneyIntegral == null ? 43 : $saleMoneyIntegral.hashCode());
        final Object $purchaseMoneyIntegral = getPurchaseMoneyIntegral();
        result = result * PRIME + ($purchaseMoneyIntegral == null ? 43 : $purchaseMoneyIntegral.hashCode());
        final Object $integralFee = getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $erpInspectionVoucherCode = getErpInspectionVoucherCode();
        result = result * PRIME + ($erpInspectionVoucherCode == null ? 43 : $erpInspectionVoucherCode.hashCode());
        // A list of Dates hashes by each Date in order.
        final Object $creationDateList = getCreationDateList();
        result = result * PRIME + ($creationDateList == null ? 43 : $creationDateList.hashCode());
        // A Date hashes as (int)(t ^ (t >>> 32)) of getTime, so new Date(1000) contributes 1000.
        final Object $creationDate = getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        // isPushErp 1 adds 1, while the String "1" in isDispatch adds 49.
        final Object $isPushErp = getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $isPushErpStr = getIsPushErpStr();
        result = result * PRIME + ($isPushErpStr == null ? 43 : $isPushErpStr.hashCode());
        final Object $fscOrderNoUp = getFscOrderNoUp();
        result = result * PRIME + ($fscOrderNoUp == null ? 43 : $fscOrderNoUp.hashCode());
        // orderStateUp hashes to its Integer value.
        final Object $orderStateUp = getOrderStateUp();
        result = result * PRIME + ($orderStateUp == null ? 43 : $orderStateUp.hashCode());
        final Object $orderStateUpStr = getOrderStateUpStr();
        result = result * PRIME + ($orderStateUpStr == null ? 43 : $orderStateUpStr.hashCode());
        final Object $purOrderStateUp = getPurOrderStateUp();
        result = result * PRIME + ($purOrderStateUp == null ? 43 : $purOrderStateUp.hashCode());
        final Object $purOrderStateUpStr = getPurOrderStateUpStr();
        result = result * PRIME + ($purOrderStateUpStr == null ? 43 : $purOrderStateUpStr.hashCode());
        final Object $fscOrderNoDown = getFscOrderNoDown();
        result = result * PRIME + ($fscOrderNoDown == null ? 43 : $fscOrderNoDown.hashCode());
        final Object $orderStateDown = getOrderStateDown();
        result = result * PRIME + ($orderStateDown == null ? 43 : $orderStateDown.hashCode());
        final Object $orderStateDownStr = getOrderStateDownStr();
        result = result * PRIME + ($orderStateDownStr == null ? 43 : $orderStateDownStr.hashCode());
        final Object $purOrderStateDown = getPurOrderStateDown();
        result = result * PRIME + ($purOrderStateDown == null ? 43 : $purOrderStateDown.hashCode());
        final Object $purOrderStateDownStr = getPurOrderStateDownStr();
        result = result * PRIME + ($purOrderStateDownStr == null ? 43 : $purOrderStateDownStr.hashCode());
        final Object $fscRemarkDown = getFscRemarkDown();
        result = result * PRIME + ($fscRemarkDown == null ? 43 : $fscRemarkDown.hashCode());
        final Object $invoiceRemarkDown = getInvoiceRemarkDown();
        result = result * PRIME + ($invoiceRemarkDown == null ? 43 : $invoiceRemarkDown.hashCode());
        final Object $individuallyPayType = getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $individuallyPayTypeStr = getIndividuallyPayTypeStr();
        result = result * PRIME + ($individuallyPayTypeStr == null ? 43 : $individuallyPayTypeStr.hashCode());
        // saleState hashes to its Integer value.
        final Object $saleState = getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $saleStateStr = getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        // isChange hashes as a String.
        final Object $isChange = getIsChange();
        result = result * PRIME + ($isChange == null ? 43 : $isChange.hashCode());
        final Object $upperOrderId = getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $upperOrderNo = getUpperOrderNo();
        result = result * PRIME + ($upperOrderNo == null ? 43 : $upperOrderNo.hashCode());
        // skuMaterialTypeId ["1"] contributes 31 * 1 + 49 = 80, while an empty list contributes 1
        // and null 43.
        final Object $skuMaterialTypeId = getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $supNameCs = getSupNameCs();
        result = result * PRIME + ($supNameCs == null ? 43 : $supNameCs.hashCode());
        // operationArea hashes to its Integer value.
        final Object $operationArea = getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        final Object $operationAreaStr = getOperationAreaStr();
        result = result * PRIME + ($operationAreaStr == null ? 43 : $operationAreaStr.hashCode());
        // welfareChargeCode hashes as a String.
        final Object $welfareChargeCode = getWelfareChargeCode();
        result = result * PRIME + ($welfareChargeCode == null ? 43 : $welfareChargeCode.hashCode());
        final Object $welfarePointName = getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfarePointCode = getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $welfareType = getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $welfareNo = getWelfareNo();
        result = result * PRIME + ($welfareNo == null ? 43 : $welfareNo.hashCode());
        final Object $welfareName = getWelfareName();
        result = result * PRIME + ($welfareName == null ? 43 : $welfareName.hashCode());
        final Object $welfareOrgId = getWelfareOrgId();
        result = result * PRIME + ($welfareOrgId == null ? 43 : $welfareOrgId.hashCode());
        final Object $welfarePayType = getWelfarePayType();
        result = result * PRIME + ($welfarePayType == null ? 43 : $welfarePayType.hashCode());
        final Object $welfarePayTypeStr = getWelfarePayTypeStr();
        result = result * PRIME + ($welfarePayTypeStr == null ? 43 : $welfarePayTypeStr.hashCode());
        // purOrderStateDownPerson hashes to its Integer value.
        final Object $purOrderStateDownPerson = getPurOrderStateDownPerson();
        result = result * PRIME + ($purOrderStateDownPerson == null ? 43 : $purOrderStateDownPerson.hashCode());
        final Object $purOrderStateDownStrPerson = getPurOrderStateDownStrPerson();
        result = result * PRIME + ($purOrderStateDownStrPerson == null ? 43 : $purOrderStateDownStrPerson.hashCode());
        final Object $orderStateDownPerson = getOrderStateDownPerson();
        result = result * PRIME + ($orderStateDownPerson == null ? 43 : $orderStateDownPerson.hashCode());
        final Object $invoiceRemarkDownPerson = getInvoiceRemarkDownPerson();
        result = result * PRIME + ($invoiceRemarkDownPerson == null ? 43 : $invoiceRemarkDownPerson.hashCode());
        final Object $fscRemarkDownPerson = getFscRemarkDownPerson();
        result = result * PRIME + ($fscRemarkDownPerson == null ? 43 : $fscRemarkDownPerson.hashCode());
        final Object $orderStateDownStrPerson = getOrderStateDownStrPerson();
        result = result * PRIME + ($orderStateDownStrPerson == null ? 43 : $orderStateDownStrPerson.hashCode());
        final Object $fscOrderNoDownPerson = getFscOrderNoDownPerson();
        result = result * PRIME + ($fscOrderNoDownPerson == null ? 43 : $fscOrderNoDownPerson.hashCode());
        // The invoice and refund totals are hashed as stored. A row whose totals are updated after
        // insertion into a hashed collection is subject to the mutation rule noted at the top of
        // this method.
        final Object $upTotalLeaveInvoiceNum = getUpTotalLeaveInvoiceNum();
        // upTotalLeaveInvoiceNum uses the BigDecimal hash.
        result = result * PRIME + ($upTotalLeaveInvoiceNum == null ? 43 : $upTotalLeaveInvoiceNum.hashCode());
        final Object $upTotalLeaveInvoiceAmt = getUpTotalLeaveInvoiceAmt();
        result = result * PRIME + ($upTotalLeaveInvoiceAmt == null ? 43 : $upTotalLeaveInvoiceAmt.hashCode());
        final Object $upTotalLeaveInvoiceWelfareNum = getUpTotalLeaveInvoiceWelfareNum();
        result = result * PRIME + ($upTotalLeaveInvoiceWelfareNum == null ? 43 : $upTotalLeaveInvoiceWelfareNum.hashCode());
        final Object $upTotalLeaveInvoiceWelfareAmt = getUpTotalLeaveInvoiceWelfareAmt();
        result = result * PRIME + ($upTotalLeaveInvoiceWelfareAmt == null ? 43 : $upTotalLeaveInvoiceWelfareAmt.hashCode());
        final Object $downTotalLeaveInvoiceNum = getDownTotalLeaveInvoiceNum();
        result = result * PRIME + ($downTotalLeaveInvoiceNum == null ? 43 : $downTotalLeaveInvoiceNum.hashCode());
        final Object $downTotalLeaveInvoiceAmt = getDownTotalLeaveInvoiceAmt();
        result = result * PRIME + ($downTotalLeaveInvoiceAmt == null ? 43 : $downTotalLeaveInvoiceAmt.hashCode());
        // downRelState hashes to its Integer value.
        final Object $downRelState = getDownRelState();
        result = result * PRIME + ($downRelState == null ? 43 : $downRelState.hashCode());
        final Object $downRelStateStr = getDownRelStateStr();
        result = result * PRIME + ($downRelStateStr == null ? 43 : $downRelStateStr.hashCode());
        final Object $upRelState = getUpRelState();
        result = result * PRIME + ($upRelState == null ? 43 : $upRelState.hashCode());
        final Object $upRelStateStr = getUpRelStateStr();
        result = result * PRIME + ($upRelStateStr == null ? 43 : $upRelStateStr.hashCode());
        final Object $upRelWelfareState = getUpRelWelfareState();
        result = result * PRIME + ($upRelWelfareState == null ? 43 : $upRelWelfareState.hashCode());
        final Object $upRelWelfareStateStr = getUpRelWelfareStateStr();
        result = result * PRIME + ($upRelWelfareStateStr == null ? 43 : $upRelWelfareStateStr.hashCode());
        final Object $openDownRelState = getOpenDownRelState();
        result = result * PRIME + ($openDownRelState == null ? 43 : $openDownRelState.hashCode());
        final Object $openDownRelStateStr = getOpenDownRelStateStr();
        result = result * PRIME + ($openDownRelStateStr == null ? 43 : $openDownRelStateStr.hashCode());
        // settlePlatform hashes to its Integer value.
        final Object $settlePlatform = getSettlePlatform();
        result = result * PRIME + ($settlePlatform == null ? 43 : $settlePlatform.hashCode());
        final Object $settlePlatformStr = getSettlePlatformStr();
        result = result * PRIME + ($settlePlatformStr == null ? 43 : $settlePlatformStr.hashCode());
        final Object $plaAgreementCode = getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $protocolName = getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $protocolId = getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        // An empty payList contributes 1, while a null payList contributes 43.
        final Object $payList = getPayList();
        result = result * PRIME + ($payList == null ? 43 : $payList.hashCode());
        final Object $proPayList = getProPayList();
        result = result * PRIME + ($proPayList == null ? 43 : $proPayList.hashCode());
        final Object $supplierErpNo = getSupplierErpNo();
        result = result * PRIME + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
        // vendorSiteId uses the Long hash.
        final Object $vendorSiteId = getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $erpOrderId = getErpOrderId();
        result = result * PRIME + ($erpOrderId == null ? 43 : $erpOrderId.hashCode());
        // contractNo hashes as a String.
        final Object $contractNo = getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractId = getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $unifyContractType = getUnifyContractType();
        result = result * PRIME + ($unifyContractType == null ? 43 : $unifyContractType.hashCode());
        final Object $vrContractNo = getVrContractNo();
        result = result * PRIME + ($vrContractNo == null ? 43 : $vrContractNo.hashCode());
        final Object $unifyOrderId = getUnifyOrderId();
        result = result * PRIME + ($unifyOrderId == null ? 43 : $unifyOrderId.hashCode());
        final Object $unifyOrderNo = getUnifyOrderNo();
        result = result * PRIME + ($unifyOrderNo == null ? 43 : $unifyOrderNo.hashCode());
        // totalIntegralFee uses the BigDecimal hash.
        final Object $totalIntegralFee = getTotalIntegralFee();
        result = result * PRIME + ($totalIntegralFee == null ? 43 : $totalIntegralFee.hashCode());
        final Object $saleFeeMoneyIntegral = getSaleFeeMoneyIntegral();
        result = result * PRIME + ($saleFeeMoneyIntegral == null ? 43 : $saleFeeMoneyIntegral.hashCode());
        final Object $addrJc = getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        // upTotalRefundNum uses the BigDecimal hash.
        final Object $upTotalRefundNum = getUpTotalRefundNum();
        result = result * PRIME + ($upTotalRefundNum == null ? 43 : $upTotalRefundNum.hashCode());
        final Object $upTotalRefundAmt = getUpTotalRefundAmt();
        result = result * PRIME + ($upTotalRefundAmt == null ? 43 : $upTotalRefundAmt.hashCode());
        final Object $downTotalRefundNum = getDownTotalRefundNum();
        result = result * PRIME + ($downTotalRefundNum == null ? 43 : $downTotalRefundNum.hashCode());
        final Object $downTotalRefundAmt = getDownTotalRefundAmt();
        result = result * PRIME + ($downTotalRefundAmt == null ? 43 : $downTotalRefundAmt.hashCode());
        final Object $issuerName = getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        // fdPayType hashes as a String.
        final Object $fdPayType = getFdPayType();
        result = result * PRIME + ($fdPayType == null ? 43 : $fdPayType.hashCode());
        final Object $fdPayTypeStr = getFdPayTypeStr();
        result = result * PRIME + ($fdPayTypeStr == null ? 43 : $fdPayTypeStr.hashCode());
        final Object $warehouseAgrFlag = getWarehouseAgrFlag();
        result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
        // currency hashes as a String, so "cny" and "CNY" differ.
        final Object $currency = getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        // If exchangeRate is a Double or Float, the boxed hash follows the bit pattern. 0.0 and
        // -0.0 then hash differently, while all NaN values hash the same.
        final Object $exchangeRate = getExchangeRate();
        // exchangeRate is a String here, so "7.1" and "7.10" hash differently.
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $pushStatus = getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushStatusStr = getPushStatusStr();
        result = result * PRIME + ($pushStatusStr == null ? 43 : $pushStatusStr.hashCode());
        // financeContractId uses the Long hash.
        final Object $financeContractId = getFinanceContractId();
        result = result * PRIME + ($financeContractId == null ? 43 : $financeContractId.hashCode());
        final Object $financeContractNo = getFinanceContractNo();
        result = result * PRIME + ($financeContractNo == null ? 43 : $financeContractNo.hashCode());
        final Object $supplierName = getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $downTotalLeaveInvoiceQualityAmt = getDownTotalLeaveInvoiceQualityAmt();
        result = result * PRIME + ($downTotalLeaveInvoiceQualityAmt == null ? 43 : $downTotalLeaveInvoiceQualityAmt.hashCode());
        // shouldPayDate uses the Date hash of its millisecond value.
        final Object $shouldPayDate = getShouldPayDate();
        result = result * PRIME + ($shouldPayDate == null ? 43 : $shouldPayDate.hashCode());
        final Object $funcAccountId = getFuncAccountId();
        result = result * PRIME + ($funcAccountId == null ? 43 : $funcAccountId.hashCode());
        final Object $funcAccountName = getFuncAccountName();
        result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
        // generateMethod hashes as a String.
        final Object $generateMethod = getGenerateMethod();
        result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
        final Object $inspExecution = getInspExecution();
        result = result * PRIME + ($inspExecution == null ? 43 : $inspExecution.hashCode());
        final Object $unifyDeptId = getUnifyDeptId();
        result = result * PRIME + ($unifyDeptId == null ? 43 : $unifyDeptId.hashCode());
        final Object $unifyDeptName = getUnifyDeptName();
        result = result * PRIME + ($unifyDeptName == null ? 43 : $unifyDeptName.hashCode());
        // flPayType hashes to its Integer value.
        final Object $flPayType = getFlPayType();
        result = result * PRIME + ($flPayType == null ? 43 : $flPayType.hashCode());
        // A new field that should take part in equality must get its own pair of lines, ending
        // with a multiply-and-add like the ones above. Without it, objects that differ only in
        // that field collide, and any equality check that compares it becomes inconsistent with
        // this hash. Appending the pair just before the return keeps the existing lines readable,
        // but the hash of every object still changes.
        final Object $flOrgCode = getFlOrgCode();
        // Worked step for a one-entry map such as {"a": ["1"]} in extendedContentMap: the entry
        // hash is 97 ^ 80 = 49, so that map contributes 49 at its position.
        result = result * PRIME + ($flOrgCode == null ? 43 : $flOrgCode.hashCode());
        // The result can be any int, including negative values and Integer.MIN_VALUE. Do not take
        // Math.abs of it or use it directly as an array index; use Math.floorMod when bucketing.
        // The value is not stable across changes to this field list, so it must never be persisted
        // or sent to another system as an identifier.
        return result;
    }


    /**
     * This method names each property by hand. A property added to the class does not appear here
     * until a matching line is added. A renamed getter has to be renamed here too, or this method
     * stops compiling. The printed order follows the order of these lines and does not depend on
     * how the fields are declared.
     */
    @Override
    public String toString() {
        // Every value is read through its getter rather than the field, so a subclass that
        // overrides a getter changes what is printed here. Java string concatenation turns a null
        // value into the text "null" and never throws. For example, orderId 5 with a null
        // orderName starts the result as "UocInspectionDetailsListBO(orderId=5, orderName=null,
        // ...". The class name is written as a literal, so a subclass that inherits this method
        // still prints this name.
        return "UocInspectionDetailsListBO(" +
                "orderId=" + getOrderId() +
                ", orderName=" + getOrderName() +
                ", purPlaceOrderId=" + getPurPlaceOrderId() +
                ", purPlaceOrderName=" + getPurPlaceOrderName() +
                ", purMobile=" + getPurMobile() +
                ", createOperId=" + getCreateOperId() +
                ", supNo=" + getSupNo() +
                ", supName=" + getSupName() +
                ", proNo=" + getProNo() +
                ", proName=" + getProName() +
                ", saleVoucherId=" + getSaleVoucherId() +
                ", saleVoucherNo=" + getSaleVoucherNo() +
                ", inspectionVoucherId=" + getInspectionVoucherId() +
                ", inspectionVoucherCode=" + getInspectionVoucherCode() +
                ", orderCreateTime=" + getOrderCreateTime() +
                ", purNo=" + getPurNo() +
                ", purName=" + getPurName() +
                ", inspectionTime=" + getInspectionTime() +
                ", inspectionState=" + getInspectionState() +
                ", inspectionStateStr=" + getInspectionStateStr() +
                ", inspectionOper=" + getInspectionOper() +
                ", inspectionOperPhone=" + getInspectionOperPhone() +
                ", isDispatch=" + getIsDispatch() +
                ", inspectionItemInfo=" + getInspectionItemInfo() +
                ", inspectionAccessoryInfo=" + getInspectionAccessoryInfo() +
                ", extendedContentMap=" + getExtendedContentMap() +
                ", purAccount=" + getPurAccount() +
                ", purAccountName=" + getPurAccountName() +
                ", inspTotalSaleMoney=" + getInspTotalSaleMoney() +
                ", inspTotalPurchaseMoney=" + getInspTotalPurchaseMoney() +
                ", outOrderId=" + getOutOrderId() +
                ", payType=" + getPayType() +
                ", payTermsId=" + getPayTermsId() +
                ", payTypeStr=" + getPayTypeStr() +
                ", payStatus=" + getPayStatus() +
                ", payStatusStr=" + getPayStatusStr() +
                ", proPayStatus=" + getProPayStatus() +
                ", proPayStatusStr=" + getProPayStatusStr() +
                ", checkState=" + getCheckState() +
                ", checkStateStr=" + getCheckStateStr() +
                ", userType=" + getUserType() +
                ", userTypeStr=" + getUserTypeStr() +
                ", purchaseVoucherId=" + getPurchaseVoucherId() +
                ", purchaseVoucherNo=" + getPurchaseVoucherNo() +
                ", orderSource=" + getOrderSource() +
                ", orderSourceStr=" + getOrderSourceStr() +
                ", tradeMode=" + getTradeMode() +
                ", tradeModeStr=" + getTradeModeStr() +
                ", fscRelInfoBos=" + getFscRelInfoBos() +
                ", receiverName=" + getReceiverName() +
                ", receiverAddress=" + getReceiverAddress() +
                ", payRule=" + getPayRule() +
                ", payBreakScale=" + getPayBreakScale() +
                ", payAccountDayRule=" + getPayAccountDayRule() +
                ", payNodeRule=" + getPayNodeRule() +
                ", payAccountDay=" + getPayAccountDay() +
                ", outInvoiceId=" + getOutInvoiceId() +
                ", ordLogisticsRelaBO=" + getOrdLogisticsRelaBO() +
                ", buyerName=" + getBuyerName() +
                ", purLogName=" + getPurLogName() +
                ", paymentDays=" + getPaymentDays() +
                ", companyId=" + getCompanyId() +
                ", companyName=" + getCompanyName() +
                ", modelContractNo=" + getModelContractNo() +
                ", modelContractId=" + getModelContractId() +
                ", proPayType=" + getProPayType() +
                ", proPayTermsId=" + getProPayTermsId() +
                ", proPayTypeStr=" + getProPayTypeStr() +
                ", proPayRule=" + getProPayRule() +
                ", proPayBreakScale=" + getProPayBreakScale() +
                ", proPayAccountDayRule=" + getProPayAccountDayRule() +
                ", proPayNodeRule=" + getProPayNodeRule() +
                ", proPayAccountDay=" + getProPayAccountDay() +
                ", proPaymentDays=" + getProPaymentDays() +
                ", proModelContractNo=" + getProModelContractNo() +
                ", proModelContractName=" + getProModelContractName() +
                ", proModelContractId=" + getProModelContractId() +
                ", proModelContractType=" + getProModelContractType() +
                ", proContractPushStatus=" + getProContractPushStatus() +
                ", proModelContractSource=" + getProModelContractSource() +
                ", proContractPushStatusStr=" + getProContractPushStatusStr() +
                ", serPriceMoney=" + getSerPriceMoney() +
                ", buynerNo=" + getBuynerNo() +
                ", buynerId=" + getBuynerId() +
                ", buynerName=" + getBuynerName() +
                ", supNum=" + getSupNum() +
                ", orderType=" + getOrderType() +
                ", orderTypeStr=" + getOrderTypeStr() +
                ", operatorId=" + getOperatorId() +
                ", operatorName=" + getOperatorName() +
                ", adminConfrimOrgId=" + getAdminConfrimOrgId() +
                ", adminConfrimOrgName=" + getAdminConfrimOrgName() +
                ", operationNo=" + getOperationNo() +
                ", operationName=" + getOperationName() +
                ", saleMoneyIntegral=" + getSaleMoneyIntegral() +
                ", purchaseMoneyIntegral=" + getPurchaseMoneyIntegral() +
                ", integralFee=" + getIntegralFee() +
                ", erpInspectionVoucherCode=" + getErpInspectionVoucherCode() +
                ", creationDateList=" + getCreationDateList() +
                ", creationDate=" + getCreationDate() +
                ", isPushErp=" + getIsPushErp() +
                ", isPushErpStr=" + getIsPushErpStr() +
                ", fscOrderNoUp=" + getFscOrderNoUp() +
                ", orderStateUp=" + getOrderStateUp() +
                ", orderStateUpStr=" + getOrderStateUpStr() +
                ", purOrderStateUp=" + getPurOrderStateUp() +
                ", purOrderStateUpStr=" + getPurOrderStateUpStr() +
                ", fscOrderNoDown=" + getFscOrderNoDown() +
                ", orderStateDown=" + getOrderStateDown() +
                ", orderStateDownStr=" + getOrderStateDownStr() +
                ", purOrderStateDown=" + getPurOrderStateDown() +
                ", purOrderStateDownStr=" + getPurOrderStateDownStr() +
                ", fscRemarkDown=" + getFscRemarkDown() +
                ", invoiceRemarkDown=" + getInvoiceRemarkDown() +
                ", individuallyPayType=" + getIndividuallyPayType() +
                ", individuallyPayTypeStr=" + getIndividuallyPayTypeStr() +
                ", saleState=" + getSaleState() +
                ", saleStateStr=" + getSaleStateStr() +
                ", isChange=" + getIsChange() +
                ", upperOrderId=" + getUpperOrderId() +
                ", upperOrderNo=" + getUpperOrderNo() +
                ", skuMaterialTypeId=" + getSkuMaterialTypeId() +
                ", supNameCs=" + getSupNameCs() +
                ", operationArea=" + getOperationArea() +
                ", operationAreaStr=" + getOperationAreaStr() +
                ", welfareChargeCode=" + getWelfareChargeCode() +
                ", welfarePointName=" + getWelfarePointName() +
                ", welfarePointCode=" + getWelfarePointCode() +
                ", welfareType=" + getWelfareType() +
                ", welfareNo=" + getWelfareNo() +
                ", welfareName=" + getWelfareName() +
                ", welfareOrgId=" + getWelfareOrgId() +
                ", welfarePayType=" + getWelfarePayType() +
                ", welfarePayTypeStr=" + getWelfarePayTypeStr() +
                ", purOrderStateDownPerson=" + getPurOrderStateDownPerson() +
                ", purOrderStateDownStrPerson=" + getPurOrderStateDownStrPerson() +
                ", orderStateDownPerson=" + getOrderStateDownPerson() +
                ", invoiceRemarkDownPerson=" + getInvoiceRemarkDownPerson() +
                ", fscRemarkDownPerson=" + getFscRemarkDownPerson() +
                ", orderStateDownStrPerson=" + getOrderStateDownStrPerson() +
                ", fscOrderNoDownPerson=" + getFscOrderNoDownPerson() +
                ", upTotalLeaveInvoiceNum=" + getUpTotalLeaveInvoiceNum() +
                ", upTotalLeaveInvoiceAmt=" + getUpTotalLeaveInvoiceAmt() +
                ", upTotalLeaveInvoiceWelfareNum=" + getUpTotalLeaveInvoiceWelfareNum() +
                ", upTotalLeaveInvoiceWelfareAmt=" + getUpTotalLeaveInvoiceWelfareAmt() +
                ", downTotalLeaveInvoiceNum=" + getDownTotalLeaveInvoiceNum() +
                ", downTotalLeaveInvoiceAmt=" + getDownTotalLeaveInvoiceAmt() +
                ", downRelState=" + getDownRelState() +
                ", downRelStateStr=" + getDownRelStateStr() +
                ", upRelState=" + getUpRelState() +
                ", upRelStateStr=" + getUpRelStateStr() +
                ", upRelWelfareState=" + getUpRelWelfareState() +
                ", upRelWelfareStateStr=" + getUpRelWelfareStateStr() +
                ", openDownRelState=" + getOpenDownRelState() +
                ", openDownRelStateStr=" + getOpenDownRelStateStr() +
                ", settlePlatform=" + getSettlePlatform() +
                ", settlePlatformStr=" + getSettlePlatformStr() +
                ", plaAgreementCode=" + getPlaAgreementCode() +
                ", protocolName=" + getProtocolName() +
                ", protocolId=" + getProtocolId() +
                ", payList=" + getPayList() +
                ", proPayList=" + getProPayList() +
                ", supplierErpNo=" + getSupplierErpNo() +
                ", vendorSiteId=" + getVendorSiteId() +
                ", vendorSiteName=" + getVendorSiteName() +
                ", erpOrderId=" + getErpOrderId() +
                ", contractNo=" + getContractNo() +
                ", contractId=" + getContractId() +
                ", contractName=" + getContractName() +
                ", unifyContractType=" + getUnifyContractType() +
                ", vrContractNo=" + getVrContractNo() +
                ", unifyOrderId=" + getUnifyOrderId() +
                ", unifyOrderNo=" + getUnifyOrderNo() +
                ", totalIntegralFee=" + getTotalIntegralFee() +
                ", saleFeeMoneyIntegral=" + getSaleFeeMoneyIntegral() +
                ", addrJc=" + getAddrJc() +
                ", upTotalRefundNum=" + getUpTotalRefundNum() +
                ", upTotalRefundAmt=" + getUpTotalRefundAmt() +
                ", downTotalRefundNum=" + getDownTotalRefundNum() +
                ", downTotalRefundAmt=" + getDownTotalRefundAmt() +
                ", issuerName=" + getIssuerName() +
                ", fdPayType=" + getFdPayType() +
                ", fdPayTypeStr=" + getFdPayTypeStr() +
                ", warehouseAgrFlag=" + getWarehouseAgrFlag() +
                ", currency=" + getCurrency() +
                ", exchangeRate=" + getExchangeRate() +
                ", pushStatus=" + getPushStatus() +
                ", pushStatusStr=" + getPushStatusStr() +
                ", financeContractId=" + getFinanceContractId() +
                ", financeContractNo=" + getFinanceContractNo() +
                ", supplierName=" + getSupplierName() +
                ", supplierNo=" + getSupplierNo() +
                ", downTotalLeaveInvoiceQualityAmt=" + getDownTotalLeaveInvoiceQualityAmt() +
                ", shouldPayDate=" + getShouldPayDate() +
                ", funcAccountId=" + getFuncAccountId() +
                ", funcAccountName=" + getFuncAccountName() +
                ", generateMethod=" + getGenerateMethod() +
                ", inspExecution=" + getInspExecution() +
                ", unifyDeptId=" + getUnifyDeptId() +
                ", unifyDeptName=" + getUnifyDeptName() +
                ", flPayType=" + getFlPayType() +
                ", flOrgCode=" + getFlOrgCode() +
                ')';
    }

    /**
     * This and the accessors below serve properties that equals, hashCode and toString do not
     * read, so changing them leaves the hash of an instance already in a HashSet unchanged.
     */
    public String getEcomShipOrderCode() {
        return ecomShipOrderCode;
    }

    public void setEcomShipOrderCode(String ecomShipOrderCode) {
        this.ecomShipOrderCode = ecomShipOrderCode;
    }

    public String getHsCompanyId() {
        return hsCompanyId;
    }

    /**
     * Stores a String code despite the Id suffix in the name.
     */
    public void setHsCompanyId(String hsCompanyId) {
        this.hsCompanyId = hsCompanyId;
    }

    public String getHsCompanyName() {
        return hsCompanyName;
    }

    public void setHsCompanyName(String hsCompanyName) {
        this.hsCompanyName = hsCompanyName;
    }

    /**
     * String status, though payStatus and proPayStatus are Integers; the two forms are never
     * converted into each other here.
     */
    public String getOperPayStatus() {
        return operPayStatus;
    }

    public void setOperPayStatus(String operPayStatus) {
        this.operPayStatus = operPayStatus;
    }

    public String getOperPayTypeStr() {
        return operPayTypeStr;
    }

    public void setOperPayTypeStr(String operPayTypeStr) {
        this.operPayTypeStr = operPayTypeStr;
    }

    /**
     * String status with no Integer partner in this class.
     */
    public String getPurPayStatus() {
        return purPayStatus;
    }

    public void setPurPayStatus(String purPayStatus) {
        this.purPayStatus = purPayStatus;
    }

    /**
     * Text only; it has no code field beside it here.
     */
    public String getPurPayTypeStr() {
        return purPayTypeStr;
    }

    public void setPurPayTypeStr(String purPayTypeStr) {
        this.purPayTypeStr = purPayTypeStr;
    }

    public String getPurRelaName() {
        return purRelaName;
    }

    public void setPurRelaName(String purRelaName) {
        this.purRelaName = purRelaName;
    }

    /**
     * Returns the String state; pushStatus is a separate Integer.
     */
    public String getPushState() {
        return pushState;
    }

    public void setPushState(String pushState) {
        this.pushState = pushState;
    }

    public String getPushStateStr() {
        return pushStateStr;
    }

    public void setPushStateStr(String pushStateStr) {
        this.pushStateStr = pushStateStr;
    }

    /**
     * Free text, outside equals and hashCode.
     */
    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    /**
     * Returns the stored Date itself; because checkTime is outside equals and hashCode, changing
     * it does not move an instance in a hashed collection.
     */
    public Date getCheckTime() {
        return checkTime;
    }

    /**
     * Keeps the caller's Date reference.
     */
    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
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

    public String getPushFailReason() {
        return pushFailReason;
    }

    public void setPushFailReason(String pushFailReason) {
        this.pushFailReason = pushFailReason;
    }

    /**
     * Returns the stored Date itself, so setTime on the result changes this object.
     */
    public Date getPushTime() {
        return pushTime;
    }

    /**
     * Keeps the caller's Date reference, not a copy.
     */
    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }
}
