/*
 * Holds the data of one child order, per the class doc, as a mutable serializable bean with
 * private fields, plain getters and setters, and value-based equals, hashCode and toString. No
 * method validates, converts or derives anything: each setter stores its argument as given,
 * including null, and collections, nested BOs and Dates are kept by reference, so caller and
 * object share them. Many values come as a raw code plus a separate ...Str display text, and
 * callers fill the two independently. equals, hashCode and toString read the fields from
 * afterServId through deliveryMethodStr, in declaration order and through their getters, and
 * canEqual guards equality across subclasses. Fields declared after toString, from
 * saleInspFeeMoney on, are not read by those three methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 子订单信息|impl
 */
public class PebExtChildOrderAbilityBO implements Serializable {

	/**
	 * Fixed serial version: keep it unchanged while the field set stays compatible, or existing
	 * serialized copies will fail to deserialize with InvalidClassException. Every non-null field
	 * value must itself be serializable, including the nested BOs and the List, Map and Set
	 * implementations callers pass in. Otherwise writing this object throws
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 7363165571570978351L;


    /**
     * Per its doc, the id of the after-sales service order. It is the first field equals compares
     * and the first folded into hashCode. A mismatch here ends equals before any other getter is
     * called.
     */
    @DocField("售后服务单id")
    private String afterServId;

    /**
     * Raw order source code. Nothing checks the value against a code list, so any text or null is
     * stored and compared exactly as given.
     */
    @DocField("订单来源")
    private String orderSource;

    /**
     * External order id held as text. equals uses String.equals, which is case sensitive, so ids
     * that differ only in letter case count as different orders here.
     */
    @DocField("外部订单ID")
    private String outOrderId;

    /**
     * Per the doc, the purchasing unit's account set. Its name sits in purAccountName, and the two
     * are not cross-checked anywhere in this class.
     */
    @DocField("采购单位账套")
    private String purAccount;

    /**
     * Display name paired with purAccount. equals compares both, so refreshing the name on one
     * copy only makes two otherwise identical copies unequal.
     */
    @DocField("采购单位账套名字")
    private String purAccountName;


    /**
     * Holds display text for orderSource and is filled separately. Nothing here keeps it in step
     * with orderSource, and equals compares both, so changing one without the other makes two
     * otherwise equal orders unequal.
     */
    @DocField("订单来源 翻译")
    private String orderSourceStr;

    /**
     * Per the doc, whether any rejection exists, stored as text rather than Boolean. The values
     * are whatever the caller supplies, and equals tells "1" apart from "true".
     */
    @DocField("是否有拒收")
    private String isRejectStr;


    /**
     * After-sales presence marker as text. It is independent of afterServiceList, and nothing here
     * sets one from the other, so an empty list can sit next to a value that says after-sales
     * exists.
     */
    @DocField("是否有售后")
    private String isAfterServ;

    /**
     * Delivery method text per the doc. Comparing it to a number needs parsing first, because
     * String.equals never matches a boxed Integer.
     */
    @DocField("配送方式")
    private String chnlType;

    /**
     * The setter stores the caller's list as is and the getter returns that same reference.
     * Changes made through either side show up here and change equals and hashCode.
     */
    @DocField("发货单信息")
    private List<PebExtOrdShipAbilityBO> ordShipList;

    /**
     * Order name text. It takes part in equals, hashCode and toString, so renaming an order
     * changes the hash of an instance that already sits in a HashSet.
     */
    @DocField("订单名字")
    private String orderName;

    /**
     * Per the doc, the purchasing unit code. purNoName holds the matching name, and equals
     * compares code and name as two separate fields.
     */
    @DocField("采购单位编码")
    private String purNo;

    /**
     * Purchasing unit name, stored and compared independently of purNo and of the other purchaser
     * name fields.
     */
    @DocField("采购单位名称")
    private String purNoName;

    /**
     * Per the doc, the distribution department, held as text with no format check.
     */
    @DocField("铺货部门")
    private String distributionDept;

    /**
     * Platform agreement code per the doc. supAgreementCode below is the enterprise-side code. The
     * two are separate fields, and nothing links or compares them to each other.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;

    /**
     * Agreement name per the doc. protocolId holds the matching id, and setting one leaves the
     * other unchanged.
     */
    @DocField("协议名称")
    private String protocolName;

    /**
     * Agreement id kept as a String, so numeric ids compare as text: "7" and "07" are different
     * values to equals.
     */
    @DocField("协议Id")
    private String protocolId;

    /**
     * Order acceptance time as text. Nothing parses it, so its format is whatever the caller
     * supplied, and ordering or comparing times needs parsing first.
     */
    @DocField("订单验收时间")
    private String acceptTime;

    /**
     * Kept as a String, so equals compares text: "1" and " 1" differ. tradeModeStr below is its
     * display text and is compared as a separate field.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;

    /**
     * Display text for tradeMode. The doc repeats the code list, but the field holds whatever the
     * caller set, and nothing fills it from tradeMode.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    /**
     * Per the doc, the demand-side contact name. toString prints it in full together with the
     * other order data.
     */
    @DocField("需方联系人（name）")
    private String purRelaName;

    /**
     * Enterprise agreement code per the doc, compared as exact text.
     */
    @DocField("企业协议编号")
    private String supAgreementCode;

    /**
     * Enterprise agreement name, paired with supAgreementCode but set and compared on its own.
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;

    /**
     * The caller's map is stored by reference. Map equality ignores entry order but needs equal
     * keys and values, and a null map is not equal to an empty one.
     */
    @DocField("扩展内容Map")
    private Map<String,String> extendedContentMap;

    /**
     * List equality depends on element order, so the same operator ids in a different order make
     * two objects unequal.
     */
    @DocField("任务候选人工号（超额审批）")
    private List<String> taskOperIdList;

    /**
     * Per the doc, value 1 shows the arrival-registration button. The field is a String, so
     * callers compare it against "1" as text. The Boolean isShowArrivalRegistration is a separate
     * field, and neither is derived from the other.
     */
    @DocField("是否需要到货登记（供应商订单类型）:1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;

    /**
     * Display text for a vendor order type. The class declares only this text, with no raw code
     * field beside it.
     */
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;

    /**
     * Per the doc, display text of the back-end order state. saleState and saleStateStr are
     * separate fields, and nothing here keeps the three consistent.
     */
    @DocField("订单后端状态 翻译")
    private String saleStateAdminStr;

    /**
     * Nested BO that the doc ties to approval of cancelling a third-party e-commerce order. It is
     * stored by reference, and toString prints it through its own toString.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * Raw cancel status code. cancelStatusStr holds its display text, and the two are filled
     * separately.
     */
    @DocField("取消状态")
    private String cancelStatus;

    /**
     * Display text for cancelStatus. equals compares it on its own, so the same code with
     * different text makes two objects unequal.
     */
    @DocField("取消状态翻译")
    private String cancelStatusStr;

    /**
     * Per the field doc, the fields from here down are extension fields. They still take part in
     * equals, hashCode and toString like every other field.
     */
    @DocField("注意：从这个字段开始，以下都是扩展字段:是否生成合同：0没有，1有")
    private Integer isContracted;

    /**
     * Compared as an Integer, so 1 and the String "1" are never equal. The payType field further
     * down is a separate value with its own code list.
     */
    @DocField("付款方式")
    private Integer payMentType;

    /**
     * Display text for payMentType. It is compared independently, so equal codes with different
     * wording still make two objects unequal.
     */
    @DocField("付款方式翻译")
    private String payMentTypeStr;

    /**
     * Order status indicator as text. orderStatusLogoInfoBos holds a separate list of status logo
     * BOs, and the two are not linked here.
     */
    @DocField("订单状态标识")
    private String orderStatusIndicator;

    /**
     * After-sales status indicator as text, independent of afterServiceList and isAfterServ.
     */
    @DocField("售后状态标识")
    private String asStatusIndicator;

    /**
     * Per the doc, the benefit type, as free text.
     */
    @DocField("福利类型")
    private String typeName;

    /**
     * Per the doc, the activity id. couponId further down is documented as the activity number.
     * They are separate fields, and equals checks both.
     */
    @DocField("活动id")
    private String couponNo;

    /**
     * Activity name, set independently of couponNo and couponId.
     */
    @DocField("活动名称")
    private String couponName;

    /**
     * Points are stored as text, so "10" and "10.0" compare unequal even though they read as the
     * same amount.
     */
    @DocField("消费积分")
    private String usedIntegral;

    /**
     * Per the doc, 0 means no and 1 means yes for a staff benefit order. As an Integer it can also
     * be null, which equals treats as different from 0. In hashCode, 0 contributes 0 while null
     * contributes 43.
     */
    @DocField("是否是员工福利订单(0 否 1 是)")
    private Integer orderCategory;

    /**
     * Order user type code. userTypeStr is its display text.
     */
    @DocField("订单用户类型")
    private String userType;

    /**
     * Display text for userType, never filled from it inside this class.
     */
    @DocField("订单用户类型翻译")
    private String userTypeStr;

    /**
     * Delivered time as text. Like the other time strings here, it is neither parsed nor
     * validated.
     */
    @DocField("订单妥投时间")
    private String delieveredTime;

    /**
     * Per the doc, the time at which all items were accepted. acceptTime is a separate acceptance
     * time, and nothing orders or links the two.
     */
    @DocField("订单全部验收时间")
    private String inspectionTime;

    /**
     * Per the doc, the payable time under the payment term, as text. expTime holds a Date for the
     * latest payment time, and the two are not linked here.
     */
    @DocField("账期应付时间")
    private String paymentTime;

    /**
     * Shipping time text per the doc, compared as a plain string.
     */
    @DocField("京东发货时间")
    private String jdShipTime;

    /**
     * Payment channel code. payModStr holds the display text. payType and payMentType are further
     * payment-related Integer codes, each stored separately.
     */
    @DocField("支付渠道")
    private String payMod;

    /**
     * Display text for payMod, set by the caller alone.
     */
    @DocField("支付渠道翻译")
    private String payModStr;

    /**
     * Activity number as text, compared separately from couponNo.
     */
    @DocField("活动编号")
    private String couponId;

    /**
     * Per the doc, the time limit for reserving stock, as text. surplusInventoryTime carries the
     * remaining time, and nothing here computes one from the other.
     */
    @DocField("预占库存时限")
    private String inventoryTime;

    /**
     * Kept as text, although the doc gives the unit as milliseconds. Nothing here parses it, so
     * callers must convert it before doing any arithmetic.
     */
    @DocField("剩余预占库存时限（毫秒数）")
    private String surplusInventoryTime;

    /**
     * Per the doc, the inspector. inspectionOperName carries the same doc label, but equals
     * compares both, so they are two distinct values, not aliases.
     */
    @DocField("验收人")
    private String inspectionOper;

    /**
     * Inspector name text, compared separately from inspectionOper.
     */
    @DocField("验收人")
    private String inspectionOperName;

    /**
     * Per the doc, the first-level address code. province, city, county and town form four levels
     * that are distinct from the receive* fields further down, and no check keeps the two sets
     * consistent.
     */
    @DocField("一级地址编号")
    private String province;

    /**
     * Second-level address code, compared as text.
     */
    @DocField("二级地址编号")
    private String city;

    /**
     * Third-level address code, compared as text.
     */
    @DocField("三级地址编号")
    private String county;

    /**
     * Fourth-level address code. As text, a code with a leading zero compares unequal to the same
     * digits without it.
     */
    @DocField("四级地址编号")
    private String town;

    /**
     * Per the doc, 0 means no abnormal change and 1 means one exists. The setter accepts any
     * Integer or null.
     */
    @DocField("是否有异常变更(0 否 1 是)")
    private Integer isAbnormalChangeOrder;

    /**
     * The Boolean button flags have three states: null, TRUE and FALSE. equals treats null as
     * distinct from FALSE, so a flag left unset does not match one explicitly set to false.
     */
    @DocField("是否显示发货按钮")
    private Boolean isShowShip;

    /**
     * Arrival registration button flag. It is a Boolean separate from the String
     * isNeedArtificailArrivalConfirm, and setting one leaves the other unchanged.
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;

    /**
     * Per the doc, controls both the arrival confirmation and the rejection buttons.
     * isShowArrivalButton and isShowRejectButton are separate flags that the doc marks for
     * e-commerce only.
     */
    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;

    /**
     * Arrival acceptance button flag, independent of the other arrival flags.
     */
    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;

    /**
     * Per the doc, a button for e-commerce orders only. Nothing here sets it from
     * isShowArrivalConfirmation.
     */
    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;

    /**
     * Per the doc, the rejection button for e-commerce orders only, kept apart from
     * isShowArrivalConfirmation.
     */
    @DocField("是否显示拒收按钮（电商专用）")
    private Boolean isShowRejectButton;

    /**
     * Whether after-sales is supported. It is independent of isAfterServ, which records whether
     * after-sales exists.
     */
    @DocField("是否支持售后")
    private Boolean isSupportReturn;

    /**
     * Cancel reason code. cancelReasonStr holds its display text, and cancelDesc separately holds
     * a failure reason according to its doc.
     */
    @DocField("取消原因")
    private String cancelReason;

    /**
     * Display text for cancelReason, compared independently.
     */
    @DocField("取消原因翻译")
    private String cancelReasonStr;

    /**
     * Whether to show a confirm-payment button. Getter and setter pass a null value through
     * unchanged.
     */
    @DocField("是否显示确认付款按钮")
    private Boolean isShowConfirmPayment;

    /**
     * Whether invoicing is possible. It is separate from the invoice fields declared further down,
     * such as invoiceTitle and invoiceTypeName.
     */
    @DocField("是否可开票")
    private Boolean isInvoice;

    /**
     * The days count is text. Callers must parse it before any date arithmetic, and a non-numeric
     * value is not rejected here.
     */
    @DocField("订单账期天数")
    private String paymentDays;

    /**
     * Per the doc, value 1 means yes. The value is stored as a String, so a caller checking for 1
     * must compare with "1".equals(...).
     */
    @DocField("是否为京东厂直   1 是")
    private String isJDchangzhi;

    /**
     * Date is mutable. The reference is shared with the caller, so changing the Date afterwards
     * changes this object's equals and hashCode result. Date equality compares milliseconds, so
     * two values showing the same second can still differ.
     */
    @DocField("账期支付最晚付款时间")
    private Date expTime;

    /**
     * The flag is an Integer and is independent of expTime. Nothing here sets one from the other.
     */
    @DocField("是否需要从结算查询账期支付最晚付款时间 1")
    private Integer isExpTime;

    /**
     * This is a separate field from showApproval further down, and both carry the same doc. equals
     * and hashCode check each one, so two objects must match on both flags to be equal.
     */
    @DocField("是否显示审批按钮 true：显示审批按钮")
    private Boolean isShowApproval;

    /**
     * Sale voucher id as text. orderId, saleVoucherId and purchaseVoucherId are three separate
     * ids, and equals compares each, so two copies must agree on all three.
     */
    @DocField("销售单ID")
    private String saleVoucherId;

    /**
     * Purchase voucher id as text, compared on its own.
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;

    /**
     * Order id as text. equals does not treat it as an identity key, so two objects with the same
     * orderId can still be unequal.
     */
    @DocField("订单ID")
    private String orderId;

    /**
     * Per the doc, the order number on the purchase side, distinct from purchaseVoucherId. The
     * number and the id are not derived from each other.
     */
    @DocField("订单（采购单）编号")
    private String purchaseVoucherNo;

    /**
     * Per the doc, the order number on the sale side, distinct from saleVoucherId.
     */
    @DocField("订单（销售单）编号")
    private String saleVoucherNo;

    /**
     * Order stage display text. The class declares no raw stage field, so only this text is held.
     */
    @DocField("订单阶段 翻译")
    private String orderStageStr;

    /**
     * Order creation time as text. Sorting these strings gives time order only if every value uses
     * the same fixed-width format.
     */
    @DocField("下单时间")
    private String createTime;

    /**
     * Per the doc, 0 is a customer order on PC (quote orders included), 1 is an order placed on a
     * customer's behalf on PC, and 2 is a customer order on mobile. It is stored as a String, so
     * "0" is the value to compare.
     */
    @DocField("下单方式 0：PC端/客户下单（报价下单也属于）；1：PC端/代客下单；2：移动端/客户下单")
    private String orderType;

    /**
     * Display text for orderType, filled separately.
     */
    @DocField("下单方式 翻译")
    private String orderTypeStr;

    /**
     * Per the doc, values 0 through 4 map to payment methods. The setter does not check the range,
     * so any Integer, or null, is stored.
     */
    @DocField("付款方式 0：在线支付；1：预存款；2：账期；3：线下支付；4：积分支付")
    private Integer payType;

    /**
     * Display text for payType. Nothing fills it from payType here.
     */
    @DocField("付款方式 翻译")
    private String payTypeStr;

    /**
     * Payment status code as text. purPayStatus and operPayStatus, declared further down, hold
     * per-stage statuses separately.
     */
    @DocField("订单付款状态")
    private String payStatus;

    /**
     * Display text for payStatus.
     */
    @DocField("订单付款状态 翻译")
    private String payStatusStr;

    /**
     * Sale-side order state code. saleStateStr is its display text, and saleStateAdminStr is a
     * separate back-end state text.
     */
    @DocField("订单（销售单）状态")
    private String saleState;

    /**
     * Display text for saleState, compared on its own.
     */
    @DocField("订单（销售单）状态 翻译")
    private String saleStateStr;

    /**
     * Sale amounts are held as text, so equals compares the strings. For example, "100.00" and
     * "100.0" are not equal. The same applies to purchaseFeeMoney, earnestMoney, finalPayment and
     * their purchase counterparts.
     */
    @DocField("订单（销售）金额")
    private String saleFeeMoney;

    /**
     * Per the doc, the external e-commerce order number, also used as the logistics number.
     * shipVoucherId and shipVoucherIdList are separate shipment voucher ids.
     */
    @DocField("外部电商单号(物流单号)")
    private String shipId;

    /**
     * The item list is compared element by element in order. Each element's own equals decides the
     * result, so reordering the items makes two orders unequal.
     */
    @DocField("商品明细信息")
    private List<PebExtOrderItemAbilityBO> orderItemList;

    /**
     * Remaining-time BO held by reference. When null it prints as "null" in toString and adds 43
     * to hashCode.
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;

    /**
     * Status logo BOs as an ordinary List. The name ends in Bos, but equality still depends on
     * element order.
     */
    @DocField("状态标识信息")
    private List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos;

    /**
     * After-sales records as a List. Element order matters to equals, and a null list is not equal
     * to an empty one.
     */
    @DocField("售后信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;

    /**
     * The receiver name, phone and address fields are all included in toString. Any log of this
     * object therefore prints them in full.
     */
    @DocField("收货人")
    private String receiver;

    /**
     * Receiver phone kept as text, so formatting differences such as spaces or a prefix make two
     * values unequal.
     */
    @DocField("收货电话")
    private String receivePhone;

    /**
     * Full receiver address text, held alongside the separate province, city, county and town id
     * and name fields.
     */
    @DocField("收货地址")
    private String receiveAddress;

    /**
     * Receiver province id. receiveProvinceName is the paired name. They are compared separately,
     * and nothing keeps them in step.
     */
    @DocField("收货人省份编号")
    private String receiveProvinceId;

    /**
     * Province name paired with receiveProvinceId.
     */
    @DocField("收货人省份名")
    private String receiveProvinceName;

    /**
     * Receiver city id, paired with receiveCityName.
     */
    @DocField("收货人地市编号")
    private String receiveCityId;

    /**
     * City name paired with receiveCityId.
     */
    @DocField("收货人地市名")
    private String receiveCityName;

    /**
     * Receiver county id, paired with receiveCountyName.
     */
    @DocField("收货人区县编号")
    private String receiveCountyId;

    /**
     * County name paired with receiveCountyId.
     */
    @DocField("收货人区县名称")
    private String receiveCountyName;

    /**
     * Receiver town id, paired with receiveTown.
     */
    @DocField("收货人县镇编号")
    private String receiveTownId;

    /**
     * This holds the town name, the partner of receiveTownId. Its doc repeats the county wording,
     * but the field name is the one used in equals and toString.
     */
    @DocField("收货人区县名称")
    private String receiveTown;

    /**
     * Receiver company name, separate from receiverManufacturerName.
     */
    @DocField("收货人公司")
    private String receiveCompany;

    /**
     * Per the doc, the receiving manufacturer's name, compared on its own.
     */
    @DocField("收货厂家名称")
    private String receiverManufacturerName;

    /**
     * Per the doc, the customer enterprise name. It is separate from purNoName and purCompanyName,
     * and nothing checks that they agree.
     */
    @DocField("客户企业名称")
    private String purName;

    /**
     * Purchase-side amount as text, while saleFeeMoney holds the sale-side amount. Any difference
     * between them has to be computed by callers after parsing.
     */
    @DocField("订单（采购）金额")
    private String purchaseFeeMoney;

    /**
     * Purchase-side order state code. purchaseStateStr holds its display text.
     */
    @DocField("订单（采购单）状态")
    private String purchaseState;

    /**
     * Display text for purchaseState, never filled from it here.
     */
    @DocField("订单（采购单）状态 翻译")
    private String purchaseStateStr;

    /**
     * Name of the person who placed the order. purMobile holds that person's phone, according to
     * its doc.
     */
    @DocField("下单人")
    private String purPlaceOrderName;

    /**
     * Supplier id per the doc, kept as text.
     */
    @DocField("商家ID（供应商ID）")
    private String supNo;

    /**
     * Supplier name, compared separately from supNo.
     */
    @DocField("商家名称（供应商名字）")
    private String supName;

    /**
     * Evaluation state code as text.
     */
    @DocField("评价状态")
    private String evaluateState;

    /**
     * Sale-side deposit as text. earnestMoneyPurchase holds the purchase-side deposit.
     */
    @DocField("定金（销售）")
    private String earnestMoney;

    /**
     * Sale-side final payment as text. Nothing checks that it and earnestMoney add up to
     * saleFeeMoney.
     */
    @DocField("尾款（销售）")
    private String finalPayment;

    /**
     * Orderer's phone as text, compared with String.equals.
     */
    @DocField("下单人 手机号")
    private String  purMobile;

    /**
     * Creator id as text. createOperNo, declared further down, is a separate creator number field.
     */
    @DocField("创建人ID")
    private String  createOperId;

    /**
     * Creator name, compared on its own.
     */
    @DocField("创建人名字")
    private String  createOperName;

    /**
     * Purchase-side deposit as text, the counterpart of earnestMoney.
     */
    @DocField("定金（采购）")
    private String earnestMoneyPurchase;

    /**
     * Purchase-side final payment as text, the counterpart of finalPayment.
     */
    @DocField("尾款（采购）")
    private String finalPaymentPurchase;

    /**
     * Linked contract id as a Long. Long.equals only matches another Long, so an Integer holding
     * the same number never equals it.
     */
    @DocField("关联合同ID")
    private Long linkContractId;

    /**
     * This is a second approval flag alongside isShowApproval. Its getter is getShowApproval
     * rather than getIsShowApproval, and frameworks that bind by property name treat the two as
     * different properties.
     */
    @DocField("是否显示审批按钮 true：显示审批按钮")
    private Boolean showApproval;

    /**
     * The field is a Set even though its name ends in List. Duplicate ids collapse, and equality
     * ignores order.
     */
    @DocField("审批岗位候选人ID")
    private Set<String> approvalJobCandidateIdList;

    /**
     * The field is a Set, so duplicate user ids are dropped and comparison ignores insertion
     * order.
     */
    @DocField("审批用户候选人ID")
    private Set<String> approveUserCandidateId;

    /**
     * Per the doc, a failure reason, distinct from cancelReason and cancelReasonStr.
     */
    @DocField("失败原因")
    private String  cancelDesc;

    /**
     * A single shipment voucher id next to shipVoucherIdList. Nothing checks that this id appears
     * in the list.
     */
    @DocField("发货单id")
    private Long  shipVoucherId;

    /**
     * List equality is ordered, and duplicates count. For example, [1, 2] and [2, 1] are not
     * equal.
     */
    @DocField("发货单list")
    private List<Long> shipVoucherIdList;

    /**
     * The refund id and code lists are kept separately. Nothing here keeps them the same length or
     * in matching order.
     */
    @DocField("退款单idList")
    private List<Long> refundIdList;

    /**
     * String codes for refunds. List.equals compares them in order with String.equals.
     */
    @DocField("退款单codeList")
    private List<String> refundCodeList;

    /**
     * Whether to show refund details. It is compared and hashed like the other Boolean flags.
     */
    @DocField("是否显示退款详情")
    private Boolean isRefundDetails;

    /**
     * Per the doc, the ERP error reason. isErpError is a separate Integer flag and can disagree
     * with whether this text is set.
     */
    @DocField("erp错误原因")
    private String erpError;

    /**
     * Per the doc, whether an ERP error occurred, as an Integer with no code list here.
     */
    @DocField("是否erp错误")
    private Integer isErpError;

    /**
     * This Integer is a separate field from chnlType, which is kept as a String under the same
     * doc. The two are compared independently.
     */
    @DocField("配送方式")
    private Integer deliveryMethod;

    /**
     * Display text for deliveryMethod, filled separately.
     */
    @DocField("配送方式翻译")
    private String deliveryMethodStr;

    /**
     * Returns the field directly, with no trimming or defaulting, so null comes back when the
     * value was never set.
     */
    public String getAfterServId() {
        return afterServId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    public String getOrderSourceStr() {
        return orderSourceStr;
    }

    public String getIsRejectStr() {
        return isRejectStr;
    }

    public String getIsAfterServ() {
        return isAfterServ;
    }

    public String getChnlType() {
        return chnlType;
    }

    /**
     * Returns the shared list, or null if none was set, so callers iterating it need a null check.
     */
    public List<PebExtOrdShipAbilityBO> getOrdShipList() {
        return ordShipList;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getPurNoName() {
        return purNoName;
    }

    public String getDistributionDept() {
        return distributionDept;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public String getTradeModeStr() {
        return tradeModeStr;
    }

    public String getPurRelaName() {
        return purRelaName;
    }

    public String getSupAgreementCode() {
        return supAgreementCode;
    }

    public String getSupAgreementName() {
        return supAgreementName;
    }

    /**
     * Returns the stored map itself, not a copy. Edits made through it change this object.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    /**
     * Returns the stored list, so adding an id through the result changes this object's equals and
     * hashCode.
     */
    public List<String> getTaskOperIdList() {
        return taskOperIdList;
    }

    public String getIsNeedArtificailArrivalConfirm() {
        return isNeedArtificailArrivalConfirm;
    }

    public String getVendorOrderTypeStr() {
        return vendorOrderTypeStr;
    }

    public String getSaleStateAdminStr() {
        return saleStateAdminStr;
    }

    public UocOrdCancelBO getUocOrdCancelBO() {
        return uocOrdCancelBO;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public String getCancelStatusStr() {
        return cancelStatusStr;
    }

    /**
     * Per the field doc, 0 means no contract and 1 means there is one. The getter returns null if
     * the field was never set.
     */
    public Integer getIsContracted() {
        return isContracted;
    }

    public Integer getPayMentType() {
        return payMentType;
    }

    public String getPayMentTypeStr() {
        return payMentTypeStr;
    }

    public String getOrderStatusIndicator() {
        return orderStatusIndicator;
    }

    public String getAsStatusIndicator() {
        return asStatusIndicator;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUsedIntegral() {
        return usedIntegral;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeStr() {
        return userTypeStr;
    }

    public String getDelieveredTime() {
        return delieveredTime;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getJdShipTime() {
        return jdShipTime;
    }

    public String getPayMod() {
        return payMod;
    }

    public String getPayModStr() {
        return payModStr;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public String getSurplusInventoryTime() {
        return surplusInventoryTime;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    public Integer getIsAbnormalChangeOrder() {
        return isAbnormalChangeOrder;
    }

    /**
     * Returns a Boolean that may be null. Unboxing it in an if condition throws
     * NullPointerException when the flag is unset.
     */
    public Boolean getIsShowShip() {
        return isShowShip;
    }

    public Boolean getIsShowArrivalRegistration() {
        return isShowArrivalRegistration;
    }

    public Boolean getIsShowArrivalConfirmation() {
        return isShowArrivalConfirmation;
    }

    public Boolean getIsShowArrivalAcceptance() {
        return isShowArrivalAcceptance;
    }

    public Boolean getIsShowArrivalButton() {
        return isShowArrivalButton;
    }

    public Boolean getIsShowRejectButton() {
        return isShowRejectButton;
    }

    public Boolean getIsSupportReturn() {
        return isSupportReturn;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelReasonStr() {
        return cancelReasonStr;
    }

    public Boolean getIsShowConfirmPayment() {
        return isShowConfirmPayment;
    }

    public Boolean getIsInvoice() {
        return isInvoice;
    }

    public String getPaymentDays() {
        return paymentDays;
    }

    public String getIsJDchangzhi() {
        return isJDchangzhi;
    }

    /**
     * Returns the stored Date itself. Calling setTime on it changes this object's equals and
     * hashCode result.
     */
    public Date getExpTime() {
        // Mutating the returned Date also changes what toString prints for expTime.
        return expTime;
    }

    public Integer getIsExpTime() {
        return isExpTime;
    }

    /**
     * May return null. Code that unboxes it must handle the unset case first.
     */
    public Boolean getIsShowApproval() {
        return isShowApproval;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getOrderStageStr() {
        return orderStageStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    /**
     * Returns the boxed code or null. Assigning a null result to an int throws
     * NullPointerException.
     */
    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public String getSaleState() {
        return saleState;
    }

    public String getSaleStateStr() {
        return saleStateStr;
    }

    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * Returns the live item list, so sorting it through the result changes the element order that
     * equals and hashCode depend on.
     */
    public List<PebExtOrderItemAbilityBO> getOrderItemList() {
        return orderItemList;
    }

    public UocProSalesRemainingTimeInfoBo getRemainingTimeInfoBo() {
        return remainingTimeInfoBo;
    }

    public List<UocProOrderStatusLogoInfoBo> getOrderStatusLogoInfoBos() {
        return orderStatusLogoInfoBos;
    }

    public List<UocPebAfterServiceAbilityBO> getAfterServiceList() {
        return afterServiceList;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveProvinceId() {
        return receiveProvinceId;
    }

    public String getReceiveProvinceName() {
        return receiveProvinceName;
    }

    public String getReceiveCityId() {
        return receiveCityId;
    }

    public String getReceiveCityName() {
        return receiveCityName;
    }

    public String getReceiveCountyId() {
        return receiveCountyId;
    }

    public String getReceiveCountyName() {
        return receiveCountyName;
    }

    public String getReceiveTownId() {
        return receiveTownId;
    }

    public String getReceiveTown() {
        return receiveTown;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public String getReceiverManufacturerName() {
        return receiverManufacturerName;
    }

    public String getPurName() {
        return purName;
    }

    public String getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    public String getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseStateStr() {
        return purchaseStateStr;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getEvaluateState() {
        return evaluateState;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public String getFinalPayment() {
        return finalPayment;
    }

    public String getPurMobile() {
        return purMobile;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getEarnestMoneyPurchase() {
        return earnestMoneyPurchase;
    }

    public String getFinalPaymentPurchase() {
        return finalPaymentPurchase;
    }

    public Long getLinkContractId() {
        return linkContractId;
    }

    public Boolean getShowApproval() {
        return showApproval;
    }

    /**
     * Returns the stored Set itself. Adding an id that is already present leaves it, and this
     * object's hash, unchanged.
     */
    public Set<String> getApprovalJobCandidateIdList() {
        return approvalJobCandidateIdList;
    }

    public Set<String> getApproveUserCandidateId() {
        return approveUserCandidateId;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    /**
     * Returns the stored list. Appending the same id twice keeps both copies, and equals counts
     * both.
     */
    public List<Long> getShipVoucherIdList() {
        return shipVoucherIdList;
    }

    public List<Long> getRefundIdList() {
        return refundIdList;
    }

    public List<String> getRefundCodeList() {
        return refundCodeList;
    }

    public Boolean getIsRefundDetails() {
        return isRefundDetails;
    }

    public String getErpError() {
        return erpError;
    }

    public Integer getIsErpError() {
        return isErpError;
    }

    public Integer getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getDeliveryMethodStr() {
        return deliveryMethodStr;
    }

    /**
     * Stores the value as given, with no trimming, validation or null check, and updates no other
     * field.
     */
    public void setAfterServId(String afterServId) {
        this.afterServId = afterServId;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setOrderSourceStr(String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setIsRejectStr(String isRejectStr) {
        this.isRejectStr = isRejectStr;
    }

    public void setIsAfterServ(String isAfterServ) {
        this.isAfterServ = isAfterServ;
    }

    public void setChnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    /**
     * Stores the reference without copying it, so later changes the caller makes to the list are
     * reflected here.
     */
    public void setOrdShipList(List<PebExtOrdShipAbilityBO> ordShipList) {
        this.ordShipList = ordShipList;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setPurNoName(String purNoName) {
        this.purNoName = purNoName;
    }

    public void setDistributionDept(String distributionDept) {
        this.distributionDept = distributionDept;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * Accepts any string, including codes other than the 1 and 2 listed in the field doc.
     */
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setTradeModeStr(String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }

    public void setPurRelaName(String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setSupAgreementCode(String supAgreementCode) {
        this.supAgreementCode = supAgreementCode;
    }

    public void setSupAgreementName(String supAgreementName) {
        this.supAgreementName = supAgreementName;
    }

    /**
     * If the caller passes an unmodifiable map, later writes through getExtendedContentMap throw
     * UnsupportedOperationException, because that same instance is handed back.
     */
    public void setExtendedContentMap(Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    /**
     * If the caller passes a fixed-size list such as one from Arrays.asList, adding through the
     * getter throws UnsupportedOperationException.
     */
    public void setTaskOperIdList(List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setIsNeedArtificailArrivalConfirm(String isNeedArtificailArrivalConfirm) {
        this.isNeedArtificailArrivalConfirm = isNeedArtificailArrivalConfirm;
    }

    public void setVendorOrderTypeStr(String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setSaleStateAdminStr(String saleStateAdminStr) {
        this.saleStateAdminStr = saleStateAdminStr;
    }

    public void setUocOrdCancelBO(UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelStatusStr(String cancelStatusStr) {
        this.cancelStatusStr = cancelStatusStr;
    }

    public void setIsContracted(Integer isContracted) {
        this.isContracted = isContracted;
    }

    /**
     * Accepts any Integer. This class has no code list for this value.
     */
    public void setPayMentType(Integer payMentType) {
        this.payMentType = payMentType;
    }

    public void setPayMentTypeStr(String payMentTypeStr) {
        this.payMentTypeStr = payMentTypeStr;
    }

    public void setOrderStatusIndicator(String orderStatusIndicator) {
        this.orderStatusIndicator = orderStatusIndicator;
    }

    public void setAsStatusIndicator(String asStatusIndicator) {
        this.asStatusIndicator = asStatusIndicator;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setUsedIntegral(String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    /**
     * Accepts any Integer or null, not only the 0 and 1 named in the field doc.
     */
    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeStr(String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    public void setDelieveredTime(String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setJdShipTime(String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }

    public void setPayMod(String payMod) {
        this.payMod = payMod;
    }

    public void setPayModStr(String payModStr) {
        this.payModStr = payModStr;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public void setSurplusInventoryTime(String surplusInventoryTime) {
        this.surplusInventoryTime = surplusInventoryTime;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setIsAbnormalChangeOrder(Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    public void setIsShowShip(Boolean isShowShip) {
        this.isShowShip = isShowShip;
    }

    public void setIsShowArrivalRegistration(Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }

    public void setIsShowArrivalConfirmation(Boolean isShowArrivalConfirmation) {
        this.isShowArrivalConfirmation = isShowArrivalConfirmation;
    }

    public void setIsShowArrivalAcceptance(Boolean isShowArrivalAcceptance) {
        this.isShowArrivalAcceptance = isShowArrivalAcceptance;
    }

    public void setIsShowArrivalButton(Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }

    public void setIsShowRejectButton(Boolean isShowRejectButton) {
        this.isShowRejectButton = isShowRejectButton;
    }

    public void setIsSupportReturn(Boolean isSupportReturn) {
        this.isSupportReturn = isSupportReturn;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelReasonStr(String cancelReasonStr) {
        this.cancelReasonStr = cancelReasonStr;
    }

    public void setIsShowConfirmPayment(Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    public void setPaymentDays(String paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setIsJDchangzhi(String isJDchangzhi) {
        this.isJDchangzhi = isJDchangzhi;
    }

    /**
     * Keeps the caller's Date instance, so that instance must not be modified afterwards if this
     * object sits in a hashed collection.
     */
    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    public void setIsExpTime(Integer isExpTime) {
        this.isExpTime = isExpTime;
    }

    public void setIsShowApproval(Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
    }

    public void setSaleVoucherId(String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPurchaseVoucherId(String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOrderStageStr(String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setSaleFeeMoney(String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    /**
     * Stores the caller's list, so later changes the caller makes to its items or their order show
     * up in this object.
     */
    public void setOrderItemList(List<PebExtOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setRemainingTimeInfoBo(UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }

    public void setOrderStatusLogoInfoBos(List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }

    public void setAfterServiceList(List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveProvinceId(String receiveProvinceId) {
        this.receiveProvinceId = receiveProvinceId;
    }

    public void setReceiveProvinceName(String receiveProvinceName) {
        this.receiveProvinceName = receiveProvinceName;
    }

    public void setReceiveCityId(String receiveCityId) {
        this.receiveCityId = receiveCityId;
    }

    public void setReceiveCityName(String receiveCityName) {
        this.receiveCityName = receiveCityName;
    }

    public void setReceiveCountyId(String receiveCountyId) {
        this.receiveCountyId = receiveCountyId;
    }

    public void setReceiveCountyName(String receiveCountyName) {
        this.receiveCountyName = receiveCountyName;
    }

    public void setReceiveTownId(String receiveTownId) {
        this.receiveTownId = receiveTownId;
    }

    public void setReceiveTown(String receiveTown) {
        this.receiveTown = receiveTown;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public void setReceiverManufacturerName(String receiverManufacturerName) {
        this.receiverManufacturerName = receiverManufacturerName;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setPurchaseFeeMoney(String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseStateStr(String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
    }

    public void setPurPlaceOrderName(String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setEvaluateState(String evaluateState) {
        this.evaluateState = evaluateState;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public void setFinalPayment(String finalPayment) {
        this.finalPayment = finalPayment;
    }

    public void setPurMobile(String purMobile) {
        this.purMobile = purMobile;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(String createOperName) {
        this.createOperName = createOperName;
    }

    public void setEarnestMoneyPurchase(String earnestMoneyPurchase) {
        this.earnestMoneyPurchase = earnestMoneyPurchase;
    }

    public void setFinalPaymentPurchase(String finalPaymentPurchase) {
        this.finalPaymentPurchase = finalPaymentPurchase;
    }

    /**
     * Null is allowed and clears the link.
     */
    public void setLinkContractId(Long linkContractId) {
        this.linkContractId = linkContractId;
    }

    /**
     * Sets only showApproval. isShowApproval keeps its own value.
     */
    public void setShowApproval(Boolean showApproval) {
        this.showApproval = showApproval;
    }

    /**
     * Keeps whatever Set implementation the caller passes. In toString a HashSet prints in hash
     * order and a LinkedHashSet in insertion order, while equals ignores order either way.
     */
    public void setApprovalJobCandidateIdList(Set<String> approvalJobCandidateIdList) {
        this.approvalJobCandidateIdList = approvalJobCandidateIdList;
    }

    public void setApproveUserCandidateId(Set<String> approveUserCandidateId) {
        this.approveUserCandidateId = approveUserCandidateId;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setShipVoucherId(Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * Stores the list reference, so the caller's later appends become part of this object.
     */
    public void setShipVoucherIdList(List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public void setRefundIdList(List<Long> refundIdList) {
        this.refundIdList = refundIdList;
    }

    public void setRefundCodeList(List<String> refundCodeList) {
        this.refundCodeList = refundCodeList;
    }

    /**
     * The parameter is named refundDetails, and the plain assignment works because no field has
     * that name.
     */
    public void setIsRefundDetails(Boolean refundDetails) {
        isRefundDetails = refundDetails;
    }

    public void setErpError(String erpError) {
        this.erpError = erpError;
    }

    public void setIsErpError(Integer isErpError) {
        this.isErpError = isErpError;
    }

    /**
     * Accepts any Integer and leaves deliveryMethodStr and chnlType unchanged.
     */
    public void setDeliveryMethod(Integer deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setDeliveryMethodStr(String deliveryMethodStr) {
        this.deliveryMethodStr = deliveryMethodStr;
    }

    /**
     * Compares every field of the two objects in declaration order and returns false at the first
     * mismatch. Two nulls count as equal, and a null never equals a non-null.
     */
    @Override
    public boolean equals(final Object o) {
        // The early return for the same reference skips the field-by-field walk and keeps equals
        // reflexive even if a field's own equals were not.
        if (o == this) return true;
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(o instanceof PebExtChildOrderAbilityBO)) return false;
        // The cast cannot fail, because instanceof passed. A subclass instance also gets this far
        // and is filtered by canEqual next.
        final PebExtChildOrderAbilityBO other = (PebExtChildOrderAbilityBO) o;
        // This asks the other object whether it accepts this class. A subclass that overrides
        // canEqual can then refuse to equal a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        // Each field follows the same pattern: both values null means the field matches, only one
        // null means no match, and otherwise the value's own equals decides.
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        final Object this$isRejectStr = this.getIsRejectStr();
        final Object other$isRejectStr = other.getIsRejectStr();
        if (this$isRejectStr == null ? other$isRejectStr != null : !this$isRejectStr.equals(other$isRejectStr))
            return false;
        final Object this$isAfterServ = this.getIsAfterServ();
        final Object other$isAfterServ = other.getIsAfterServ();
        if (this$isAfterServ == null ? other$isAfterServ != null : !this$isAfterServ.equals(other$isAfterServ))
            return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType))
            return false;
        // Element types such as PebExtOrdShipAbilityBO decide list equality through their own
        // equals. If one of them does not override equals, two lists with equal content compare
        // unequal.
        final Object this$ordShipList = this.getOrdShipList();
        final Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purNoName = this.getPurNoName();
        final Object other$purNoName = other.getPurNoName();
        if (this$purNoName == null ? other$purNoName != null : !this$purNoName.equals(other$purNoName))
            return false;
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null
                ? other$plaAgreementCode != null
                : !this$plaAgreementCode.equals(other$plaAgreementCode)) return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr))
            return false;
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        final Object this$supAgreementCode = this.getSupAgreementCode();
        final Object other$supAgreementCode = other.getSupAgreementCode();
        if (this$supAgreementCode == null
                ? other$supAgreementCode != null
                : !this$supAgreementCode.equals(other$supAgreementCode)) return false;
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null
                ? other$supAgreementName != null
                : !this$supAgreementName.equals(other$supAgreementName)) return false;
        // Map.equals requires the same keys with equal values, so a HashMap and a TreeMap holding
        // the same entries compare equal.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null
                ? other$extendedContentMap != null
                : !this$extendedContentMap.equals(other$extendedContentMap)) return false;
        // List.equals requires the same size and equal elements at each index, so an ArrayList and
        // a LinkedList holding the same ids are equal.
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        final Object this$isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        final Object other$isNeedArtificailArrivalConfirm = other.getIsNeedArtificailArrivalConfirm();
        if (this$isNeedArtificailArrivalConfirm == null
                ? other$isNeedArtificailArrivalConfirm != null
                : !this$isNeedArtificailArrivalConfirm.equals(other$isNeedArtificailArrivalConfirm)) return false;
        final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null
                ? other$vendorOrderTypeStr != null
                : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr)) return false;
        final Object this$saleStateAdminStr = this.getSaleStateAdminStr();
        final Object other$saleStateAdminStr = other.getSaleStateAdminStr();
        if (this$saleStateAdminStr == null
                ? other$saleStateAdminStr != null
                : !this$saleStateAdminStr.equals(other$saleStateAdminStr)) return false;
        // The nested cancel BO is compared through its own equals. Without an override, only the
        // same instance matches.
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        final Object this$cancelStatusStr = this.getCancelStatusStr();
        final Object other$cancelStatusStr = other.getCancelStatusStr();
        if (this$cancelStatusStr == null ? other$cancelStatusStr != null : !this$cancelStatusStr.equals(other$cancelStatusStr))
            return false;
        // Integer.equals compares values, so two separately boxed 1s match, but an Integer never
        // equals a Long with the same number.
        final Object this$isContracted = this.getIsContracted();
        final Object other$isContracted = other.getIsContracted();
        if (this$isContracted == null ? other$isContracted != null : !this$isContracted.equals(other$isContracted))
            return false;
        final Object this$payMentType = this.getPayMentType();
        final Object other$payMentType = other.getPayMentType();
        if (this$payMentType == null ? other$payMentType != null : !this$payMentType.equals(other$payMentType))
            return false;
        final Object this$payMentTypeStr = this.getPayMentTypeStr();
        final Object other$payMentTypeStr = other.getPayMentTypeStr();
        if (this$payMentTypeStr == null ? other$payMentTypeStr != null : !this$payMentTypeStr.equals(other$payMentTypeStr))
            return false;
        final Object this$orderStatusIndicator = this.getOrderStatusIndicator();
        final Object other$orderStatusIndicator = other.getOrderStatusIndicator();
        if (this$orderStatusIndicator == null
                ? other$orderStatusIndicator != null
                : !this$orderStatusIndicator.equals(other$orderStatusIndicator)) return false;
        final Object this$asStatusIndicator = this.getAsStatusIndicator();
        final Object other$asStatusIndicator = other.getAsStatusIndicator();
        if (this$asStatusIndicator == null
                ? other$asStatusIndicator != null
                : !this$asStatusIndicator.equals(other$asStatusIndicator)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
            return false;
        final Object this$delieveredTime = this.getDelieveredTime();
        final Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$paymentTime = this.getPaymentTime();
        final Object other$paymentTime = other.getPaymentTime();
        if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime))
            return false;
        final Object this$jdShipTime = this.getJdShipTime();
        final Object other$jdShipTime = other.getJdShipTime();
        if (this$jdShipTime == null ? other$jdShipTime != null : !this$jdShipTime.equals(other$jdShipTime))
            return false;
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) return false;
        final Object this$payModStr = this.getPayModStr();
        final Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr)) return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId)) return false;
        final Object this$inventoryTime = this.getInventoryTime();
        final Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime))
            return false;
        final Object this$surplusInventoryTime = this.getSurplusInventoryTime();
        final Object other$surplusInventoryTime = other.getSurplusInventoryTime();
        if (this$surplusInventoryTime == null
                ? other$surplusInventoryTime != null
                : !this$surplusInventoryTime.equals(other$surplusInventoryTime)) return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null
                ? other$inspectionOper != null
                : !this$inspectionOper.equals(other$inspectionOper)) return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null
                ? other$inspectionOperName != null
                : !this$inspectionOperName.equals(other$inspectionOperName)) return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
        final Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        final Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        if (this$isAbnormalChangeOrder == null
                ? other$isAbnormalChangeOrder != null
                : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder)) return false;
        // Boolean.equals matches TRUE only with TRUE. A null on one side is caught by the null
        // branch before equals is called.
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        final Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        final Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null
                ? other$isShowArrivalRegistration != null
                : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration)) return false;
        final Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        final Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
        if (this$isShowArrivalConfirmation == null
                ? other$isShowArrivalConfirmation != null
                : !this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation)) return false;
        final Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        final Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
        if (this$isShowArrivalAcceptance == null
                ? other$isShowArrivalAcceptance != null
                : !this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance)) return false;
        final Object this$isShowArrivalButton = this.getIsShowArrivalButton();
        final Object other$isShowArrivalButton = other.getIsShowArrivalButton();
        if (this$isShowArrivalButton == null
                ? other$isShowArrivalButton != null
                : !this$isShowArrivalButton.equals(other$isShowArrivalButton)) return false;
        final Object this$isShowRejectButton = this.getIsShowRejectButton();
        final Object other$isShowRejectButton = other.getIsShowRejectButton();
        if (this$isShowRejectButton == null
                ? other$isShowRejectButton != null
                : !this$isShowRejectButton.equals(other$isShowRejectButton)) return false;
        final Object this$isSupportReturn = this.getIsSupportReturn();
        final Object other$isSupportReturn = other.getIsSupportReturn();
        if (this$isSupportReturn == null ? other$isSupportReturn != null : !this$isSupportReturn.equals(other$isSupportReturn))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelReasonStr = this.getCancelReasonStr();
        final Object other$cancelReasonStr = other.getCancelReasonStr();
        if (this$cancelReasonStr == null ? other$cancelReasonStr != null : !this$cancelReasonStr.equals(other$cancelReasonStr))
            return false;
        final Object this$isShowConfirmPayment = this.getIsShowConfirmPayment();
        final Object other$isShowConfirmPayment = other.getIsShowConfirmPayment();
        if (this$isShowConfirmPayment == null
                ? other$isShowConfirmPayment != null
                : !this$isShowConfirmPayment.equals(other$isShowConfirmPayment)) return false;
        final Object this$isInvoice = this.getIsInvoice();
        final Object other$isInvoice = other.getIsInvoice();
        if (this$isInvoice == null ? other$isInvoice != null : !this$isInvoice.equals(other$isInvoice)) return false;
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        final Object this$isJDchangzhi = this.getIsJDchangzhi();
        final Object other$isJDchangzhi = other.getIsJDchangzhi();
        if (this$isJDchangzhi == null ? other$isJDchangzhi != null : !this$isJDchangzhi.equals(other$isJDchangzhi))
            return false;
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant are equal.
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$isExpTime = this.getIsExpTime();
        final Object other$isExpTime = other.getIsExpTime();
        if (this$isExpTime == null ? other$isExpTime != null : !this$isExpTime.equals(other$isExpTime))
            return false;
        final Object this$isShowApproval = this.getIsShowApproval();
        final Object other$isShowApproval = other.getIsShowApproval();
        if (this$isShowApproval == null ? other$isShowApproval != null : !this$isShowApproval.equals(other$isShowApproval))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null
                ? other$purchaseVoucherId != null
                : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
        // Equal order ids do not short-circuit to true. Every field before and after this one must
        // match as well.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null
                ? other$purchaseVoucherNo != null
                : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$orderStageStr = this.getOrderStageStr();
        final Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        // Comparing the item list calls each element's equals, so for large orders this check
        // dominates the cost of equals.
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        // The remaining-time BO and the status logo list are compared through their own equals
        // implementations.
        final Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        final Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        if (this$remainingTimeInfoBo == null
                ? other$remainingTimeInfoBo != null
                : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo)) return false;
        final Object this$orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        final Object other$orderStatusLogoInfoBos = other.getOrderStatusLogoInfoBos();
        if (this$orderStatusLogoInfoBos == null
                ? other$orderStatusLogoInfoBos != null
                : !this$orderStatusLogoInfoBos.equals(other$orderStatusLogoInfoBos)) return false;
        final Object this$afterServiceList = this.getAfterServiceList();
        final Object other$afterServiceList = other.getAfterServiceList();
        if (this$afterServiceList == null
                ? other$afterServiceList != null
                : !this$afterServiceList.equals(other$afterServiceList)) return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null
                ? other$receiveAddress != null
                : !this$receiveAddress.equals(other$receiveAddress)) return false;
        final Object this$receiveProvinceId = this.getReceiveProvinceId();
        final Object other$receiveProvinceId = other.getReceiveProvinceId();
        if (this$receiveProvinceId == null
                ? other$receiveProvinceId != null
                : !this$receiveProvinceId.equals(other$receiveProvinceId)) return false;
        final Object this$receiveProvinceName = this.getReceiveProvinceName();
        final Object other$receiveProvinceName = other.getReceiveProvinceName();
        if (this$receiveProvinceName == null
                ? other$receiveProvinceName != null
                : !this$receiveProvinceName.equals(other$receiveProvinceName)) return false;
        final Object this$receiveCityId = this.getReceiveCityId();
        final Object other$receiveCityId = other.getReceiveCityId();
        if (this$receiveCityId == null ? other$receiveCityId != null : !this$receiveCityId.equals(other$receiveCityId))
            return false;
        final Object this$receiveCityName = this.getReceiveCityName();
        final Object other$receiveCityName = other.getReceiveCityName();
        if (this$receiveCityName == null ? other$receiveCityName != null : !this$receiveCityName.equals(other$receiveCityName))
            return false;
        final Object this$receiveCountyId = this.getReceiveCountyId();
        final Object other$receiveCountyId = other.getReceiveCountyId();
        if (this$receiveCountyId == null
                ? other$receiveCountyId != null
                : !this$receiveCountyId.equals(other$receiveCountyId)) return false;
        final Object this$receiveCountyName = this.getReceiveCountyName();
        final Object other$receiveCountyName = other.getReceiveCountyName();
        if (this$receiveCountyName == null
                ? other$receiveCountyName != null
                : !this$receiveCountyName.equals(other$receiveCountyName)) return false;
        final Object this$receiveTownId = this.getReceiveTownId();
        final Object other$receiveTownId = other.getReceiveTownId();
        if (this$receiveTownId == null ? other$receiveTownId != null : !this$receiveTownId.equals(other$receiveTownId))
            return false;
        final Object this$receiveTown = this.getReceiveTown();
        final Object other$receiveTown = other.getReceiveTown();
        if (this$receiveTown == null ? other$receiveTown != null : !this$receiveTown.equals(other$receiveTown))
            return false;
        final Object this$receiveCompany = this.getReceiveCompany();
        final Object other$receiveCompany = other.getReceiveCompany();
        if (this$receiveCompany == null ? other$receiveCompany != null : !this$receiveCompany.equals(other$receiveCompany))
            return false;
        final Object this$receiverManufacturerName = this.getReceiverManufacturerName();
        final Object other$receiverManufacturerName = other.getReceiverManufacturerName();
        if (this$receiverManufacturerName == null
                ? other$receiverManufacturerName != null
                : !this$receiverManufacturerName.equals(other$receiverManufacturerName)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null
                ? other$purchaseFeeMoney != null
                : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney)) return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$purchaseStateStr = this.getPurchaseStateStr();
        final Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null
                ? other$purchaseStateStr != null
                : !this$purchaseStateStr.equals(other$purchaseStateStr)) return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null
                ? other$purPlaceOrderName != null
                : !this$purPlaceOrderName.equals(other$purPlaceOrderName)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$evaluateState = this.getEvaluateState();
        final Object other$evaluateState = other.getEvaluateState();
        if (this$evaluateState == null ? other$evaluateState != null : !this$evaluateState.equals(other$evaluateState))
            return false;
        final Object this$earnestMoney = this.getEarnestMoney();
        final Object other$earnestMoney = other.getEarnestMoney();
        if (this$earnestMoney == null ? other$earnestMoney != null : !this$earnestMoney.equals(other$earnestMoney))
            return false;
        final Object this$finalPayment = this.getFinalPayment();
        final Object other$finalPayment = other.getFinalPayment();
        if (this$finalPayment == null ? other$finalPayment != null : !this$finalPayment.equals(other$finalPayment))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$earnestMoneyPurchase = this.getEarnestMoneyPurchase();
        final Object other$earnestMoneyPurchase = other.getEarnestMoneyPurchase();
        if (this$earnestMoneyPurchase == null
                ? other$earnestMoneyPurchase != null
                : !this$earnestMoneyPurchase.equals(other$earnestMoneyPurchase)) return false;
        final Object this$finalPaymentPurchase = this.getFinalPaymentPurchase();
        final Object other$finalPaymentPurchase = other.getFinalPaymentPurchase();
        if (this$finalPaymentPurchase == null
                ? other$finalPaymentPurchase != null
                : !this$finalPaymentPurchase.equals(other$finalPaymentPurchase)) return false;
        // Long.equals compares values, so distinct Long objects holding 5 match here.
        final Object this$linkContractId = this.getLinkContractId();
        final Object other$linkContractId = other.getLinkContractId();
        if (this$linkContractId == null
                ? other$linkContractId != null
                : !this$linkContractId.equals(other$linkContractId)) return false;
        // Checked separately from isShowApproval, which was compared much earlier in the walk.
        final Object this$showApproval = this.getShowApproval();
        final Object other$showApproval = other.getShowApproval();
        if (this$showApproval == null ? other$showApproval != null : !this$showApproval.equals(other$showApproval))
            return false;
        // For the two candidate Sets, equality follows Set semantics: same size, each element
        // contained in the other, and order ignored.
        final Object this$approvalJobCandidateIdList = this.getApprovalJobCandidateIdList();
        final Object other$approvalJobCandidateIdList = other.getApprovalJobCandidateIdList();
        if (this$approvalJobCandidateIdList == null
                ? other$approvalJobCandidateIdList != null
                : !this$approvalJobCandidateIdList.equals(other$approvalJobCandidateIdList)) return false;
        final Object this$approveUserCandidateId = this.getApproveUserCandidateId();
        final Object other$approveUserCandidateId = other.getApproveUserCandidateId();
        if (this$approveUserCandidateId == null
                ? other$approveUserCandidateId != null
                : !this$approveUserCandidateId.equals(other$approveUserCandidateId)) return false;
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$shipVoucherIdList = this.getShipVoucherIdList();
        final Object other$shipVoucherIdList = other.getShipVoucherIdList();
        if (this$shipVoucherIdList == null
                ? other$shipVoucherIdList != null
                : !this$shipVoucherIdList.equals(other$shipVoucherIdList)) return false;
        final Object this$refundIdList = this.getRefundIdList();
        final Object other$refundIdList = other.getRefundIdList();
        if (this$refundIdList == null ? other$refundIdList != null : !this$refundIdList.equals(other$refundIdList))
            return false;
        final Object this$refundCodeList = this.getRefundCodeList();
        final Object other$refundCodeList = other.getRefundCodeList();
        if (this$refundCodeList == null
                ? other$refundCodeList != null
                : !this$refundCodeList.equals(other$refundCodeList)) return false;
        final Object this$isRefundDetails = this.getIsRefundDetails();
        final Object other$isRefundDetails = other.getIsRefundDetails();
        if (this$isRefundDetails == null
                ? other$isRefundDetails != null
                : !this$isRefundDetails.equals(other$isRefundDetails)) return false;
        final Object this$erpError = this.getErpError();
        final Object other$erpError = other.getErpError();
        if (this$erpError == null ? other$erpError != null : !this$erpError.equals(other$erpError)) return false;
        final Object this$isErpError = this.getIsErpError();
        final Object other$isErpError = other.getIsErpError();
        if (this$isErpError == null ? other$isErpError != null : !this$isErpError.equals(other$isErpError))
            return false;
        // The last Integer compared. deliveryMethodStr, checked next, is the final field equals
        // reads.
        final Object this$deliveryMethod = this.getDeliveryMethod();
        final Object other$deliveryMethod = other.getDeliveryMethod();
        if (this$deliveryMethod == null
                ? other$deliveryMethod != null
                : !this$deliveryMethod.equals(other$deliveryMethod)) return false;
        final Object this$deliveryMethodStr = this.getDeliveryMethodStr();
        final Object other$deliveryMethodStr = other.getDeliveryMethodStr();
        if (this$deliveryMethodStr == null
                ? other$deliveryMethodStr != null
                : !this$deliveryMethodStr.equals(other$deliveryMethodStr)) return false;
        // Returns true only after every listed field matched. A field added to the class but not
        // here would be ignored by equals.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type, so that
     * equals stays symmetric across the class hierarchy.
     */
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or of a subclass. equals calls it on the other
        // object, so the other side's override decides.
        return other instanceof PebExtChildOrderAbilityBO;
    }

    /**
     * Combines every field used by equals, so equal objects always give equal hashes. Changing any
     * field changes the hash, so an instance must not be modified while it is a key in a HashMap
     * or stored in a HashSet.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added, so the same values in different
        // fields give different totals.
        final int PRIME = 59;
        // Starting at 1 with every field null gives 1*59+43 = 102 after the first field, then
        // 102*59+43 = 6061 after the second, and so on.
        int result = 1;
        final Object $afterServId = this.getAfterServId();
        // A null field contributes 43, not 0, so null and a value whose hash is 0 do not add the
        // same amount.
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        // Each step multiplies the running total by 59 before adding. If afterServId is "1"
        // (String hash 49) and orderSource is null, the total goes from 1 to 1*59+49 = 108, then
        // to 108*59+43 = 6415.
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $isRejectStr = this.getIsRejectStr();
        result = result * PRIME + ($isRejectStr == null ? 43 : $isRejectStr.hashCode());
        final Object $isAfterServ = this.getIsAfterServ();
        result = result * PRIME + ($isAfterServ == null ? 43 : $isAfterServ.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        // An empty list adds 1, the List hash seed, while a null list adds 43, so null and empty
        // stay apart here just as they do in equals.
        final Object $ordShipList = this.getOrdShipList();
        result = result * PRIME + ($ordShipList == null ? 43 : $ordShipList.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purNoName = this.getPurNoName();
        result = result * PRIME + ($purNoName == null ? 43 : $purNoName.hashCode());
        final Object $distributionDept = this.getDistributionDept();
        result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $protocolId = this.getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $tradeModeStr = this.getTradeModeStr();
        result = result * PRIME + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $supAgreementCode = this.getSupAgreementCode();
        result = result * PRIME + ($supAgreementCode == null ? 43 : $supAgreementCode.hashCode());
        final Object $supAgreementName = this.getSupAgreementName();
        result = result * PRIME + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // Map and List hash codes come from their contents, following the collection contracts.
        // Element order matters for lists but not for maps.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        result = result * PRIME + ($isNeedArtificailArrivalConfirm == null ? 43 : $isNeedArtificailArrivalConfirm.hashCode());
        final Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
        result = result * PRIME + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
        final Object $saleStateAdminStr = this.getSaleStateAdminStr();
        result = result * PRIME + ($saleStateAdminStr == null ? 43 : $saleStateAdminStr.hashCode());
        // The nested BO's own hashCode is used. If that type keeps Object's identity hash, two
        // nested BOs with equal content give different totals here.
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * PRIME + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $cancelStatusStr = this.getCancelStatusStr();
        result = result * PRIME + ($cancelStatusStr == null ? 43 : $cancelStatusStr.hashCode());
        // Integer.hashCode is the value itself, so isContracted = 1 adds 1. An Integer holding 43
        // adds the same amount as null, which is allowed because unequal objects may share a hash.
        final Object $isContracted = this.getIsContracted();
        result = result * PRIME + ($isContracted == null ? 43 : $isContracted.hashCode());
        final Object $payMentType = this.getPayMentType();
        result = result * PRIME + ($payMentType == null ? 43 : $payMentType.hashCode());
        final Object $payMentTypeStr = this.getPayMentTypeStr();
        result = result * PRIME + ($payMentTypeStr == null ? 43 : $payMentTypeStr.hashCode());
        final Object $orderStatusIndicator = this.getOrderStatusIndicator();
        result = result * PRIME + ($orderStatusIndicator == null ? 43 : $orderStatusIndicator.hashCode());
        final Object $asStatusIndicator = this.getAsStatusIndicator();
        result = result * PRIME + ($asStatusIndicator == null ? 43 : $asStatusIndicator.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $userTypeStr = this.getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        final Object $delieveredTime = this.getDelieveredTime();
        result = result * PRIME + ($delieveredTime == null ? 43 : $delieveredTime.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $paymentTime = this.getPaymentTime();
        result = result * PRIME + ($paymentTime == null ? 43 : $paymentTime.hashCode());
        final Object $jdShipTime = this.getJdShipTime();
        result = result * PRIME + ($jdShipTime == null ? 43 : $jdShipTime.hashCode());
        final Object $payMod = this.getPayMod();
        result = result * PRIME + ($payMod == null ? 43 : $payMod.hashCode());
        final Object $payModStr = this.getPayModStr();
        result = result * PRIME + ($payModStr == null ? 43 : $payModStr.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $inventoryTime = this.getInventoryTime();
        result = result * PRIME + ($inventoryTime == null ? 43 : $inventoryTime.hashCode());
        final Object $surplusInventoryTime = this.getSurplusInventoryTime();
        result = result * PRIME + ($surplusInventoryTime == null ? 43 : $surplusInventoryTime.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        result = result * PRIME + ($isAbnormalChangeOrder == null ? 43 : $isAbnormalChangeOrder.hashCode());
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, so null (43), TRUE and FALSE each
        // contribute a different amount.
        final Object $isShowShip = this.getIsShowShip();
        result = result * PRIME + ($isShowShip == null ? 43 : $isShowShip.hashCode());
        final Object $isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        result = result * PRIME + ($isShowArrivalRegistration == null ? 43 : $isShowArrivalRegistration.hashCode());
        final Object $isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        result = result * PRIME + ($isShowArrivalConfirmation == null ? 43 : $isShowArrivalConfirmation.hashCode());
        final Object $isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        result = result * PRIME + ($isShowArrivalAcceptance == null ? 43 : $isShowArrivalAcceptance.hashCode());
        final Object $isShowArrivalButton = this.getIsShowArrivalButton();
        result = result * PRIME + ($isShowArrivalButton == null ? 43 : $isShowArrivalButton.hashCode());
        final Object $isShowRejectButton = this.getIsShowRejectButton();
        result = result * PRIME + ($isShowRejectButton == null ? 43 : $isShowRejectButton.hashCode());
        final Object $isSupportReturn = this.getIsSupportReturn();
        result = result * PRIME + ($isSupportReturn == null ? 43 : $isSupportReturn.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelReasonStr = this.getCancelReasonStr();
        result = result * PRIME + ($cancelReasonStr == null ? 43 : $cancelReasonStr.hashCode());
        final Object $isShowConfirmPayment = this.getIsShowConfirmPayment();
        result = result * PRIME + ($isShowConfirmPayment == null ? 43 : $isShowConfirmPayment.hashCode());
        final Object $isInvoice = this.getIsInvoice();
        result = result * PRIME + ($isInvoice == null ? 43 : $isInvoice.hashCode());
        final Object $paymentDays = this.getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        final Object $isJDchangzhi = this.getIsJDchangzhi();
        result = result * PRIME + ($isJDchangzhi == null ? 43 : $isJDchangzhi.hashCode());
        final Object $expTime = this.getExpTime();
        // A Date's hash comes from its millisecond value, matching how Date.equals compares.
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $isExpTime = this.getIsExpTime();
        result = result * PRIME + ($isExpTime == null ? 43 : $isExpTime.hashCode());
        final Object $isShowApproval = this.getIsShowApproval();
        result = result * PRIME + ($isShowApproval == null ? 43 : $isShowApproval.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $orderStageStr = this.getOrderStageStr();
        result = result * PRIME + ($orderStageStr == null ? 43 : $orderStageStr.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        // With a running total of 10, a payType of 2 gives 10*59+2 = 592, and a null payType gives
        // 10*59+43 = 633.
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusStr = this.getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        // String hashes are computed from the characters, so "100.0" and "100.00" contribute
        // different amounts, in line with how equals treats them.
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $orderItemList = this.getOrderItemList();
        result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
        final Object $remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        result = result * PRIME + ($remainingTimeInfoBo == null ? 43 : $remainingTimeInfoBo.hashCode());
        final Object $orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        result = result * PRIME + ($orderStatusLogoInfoBos == null ? 43 : $orderStatusLogoInfoBos.hashCode());
        final Object $afterServiceList = this.getAfterServiceList();
        result = result * PRIME + ($afterServiceList == null ? 43 : $afterServiceList.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $receiveProvinceId = this.getReceiveProvinceId();
        result = result * PRIME + ($receiveProvinceId == null ? 43 : $receiveProvinceId.hashCode());
        final Object $receiveProvinceName = this.getReceiveProvinceName();
        result = result * PRIME + ($receiveProvinceName == null ? 43 : $receiveProvinceName.hashCode());
        final Object $receiveCityId = this.getReceiveCityId();
        result = result * PRIME + ($receiveCityId == null ? 43 : $receiveCityId.hashCode());
        final Object $receiveCityName = this.getReceiveCityName();
        result = result * PRIME + ($receiveCityName == null ? 43 : $receiveCityName.hashCode());
        final Object $receiveCountyId = this.getReceiveCountyId();
        result = result * PRIME + ($receiveCountyId == null ? 43 : $receiveCountyId.hashCode());
        final Object $receiveCountyName = this.getReceiveCountyName();
        result = result * PRIME + ($receiveCountyName == null ? 43 : $receiveCountyName.hashCode());
        final Object $receiveTownId = this.getReceiveTownId();
        result = result * PRIME + ($receiveTownId == null ? 43 : $receiveTownId.hashCode());
        final Object $receiveTown = this.getReceiveTown();
        result = result * PRIME + ($receiveTown == null ? 43 : $receiveTown.hashCode());
        final Object $receiveCompany = this.getReceiveCompany();
        result = result * PRIME + ($receiveCompany == null ? 43 : $receiveCompany.hashCode());
        final Object $receiverManufacturerName = this.getReceiverManufacturerName();
        result = result * PRIME + ($receiverManufacturerName == null ? 43 : $receiverManufacturerName.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $purchaseStateStr = this.getPurchaseStateStr();
        result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $evaluateState = this.getEvaluateState();
        result = result * PRIME + ($evaluateState == null ? 43 : $evaluateState.hashCode());
        final Object $earnestMoney = this.getEarnestMoney();
        result = result * PRIME + ($earnestMoney == null ? 43 : $earnestMoney.hashCode());
        final Object $finalPayment = this.getFinalPayment();
        result = result * PRIME + ($finalPayment == null ? 43 : $finalPayment.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $earnestMoneyPurchase = this.getEarnestMoneyPurchase();
        result = result * PRIME + ($earnestMoneyPurchase == null ? 43 : $earnestMoneyPurchase.hashCode());
        final Object $finalPaymentPurchase = this.getFinalPaymentPurchase();
        result = result * PRIME + ($finalPaymentPurchase == null ? 43 : $finalPaymentPurchase.hashCode());
        // Long.hashCode XORs the high and low 32 bits. For id 5 the high bits are zero, so this
        // step adds 5.
        final Object $linkContractId = this.getLinkContractId();
        result = result * PRIME + ($linkContractId == null ? 43 : $linkContractId.hashCode());
        final Object $showApproval = this.getShowApproval();
        result = result * PRIME + ($showApproval == null ? 43 : $showApproval.hashCode());
        final Object $approvalJobCandidateIdList = this.getApprovalJobCandidateIdList();
        // Set hash codes are the sum of the element hashes, so they do not depend on iteration
        // order, matching Set equality.
        result = result * PRIME + ($approvalJobCandidateIdList == null ? 43 : $approvalJobCandidateIdList.hashCode());
        final Object $approveUserCandidateId = this.getApproveUserCandidateId();
        result = result * PRIME + ($approveUserCandidateId == null ? 43 : $approveUserCandidateId.hashCode());
        final Object $cancelDesc = this.getCancelDesc();
        result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        // List.hashCode starts at 1 and applies h = 31*h + elementHash. For [1L, 2L] that gives
        // 31*32+2 = 994, and for [2L, 1L] it gives 31*33+1 = 1024, so order changes the hash just
        // as it changes equals.
        final Object $shipVoucherIdList = this.getShipVoucherIdList();
        result = result * PRIME + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        final Object $refundIdList = this.getRefundIdList();
        result = result * PRIME + ($refundIdList == null ? 43 : $refundIdList.hashCode());
        final Object $refundCodeList = this.getRefundCodeList();
        result = result * PRIME + ($refundCodeList == null ? 43 : $refundCodeList.hashCode());
        final Object $isRefundDetails = this.getIsRefundDetails();
        result = result * PRIME + ($isRefundDetails == null ? 43 : $isRefundDetails.hashCode());
        final Object $erpError = this.getErpError();
        result = result * PRIME + ($erpError == null ? 43 : $erpError.hashCode());
        final Object $isErpError = this.getIsErpError();
        result = result * PRIME + ($isErpError == null ? 43 : $isErpError.hashCode());
        final Object $deliveryMethod = this.getDeliveryMethod();
        result = result * PRIME + ($deliveryMethod == null ? 43 : $deliveryMethod.hashCode());
        final Object $deliveryMethodStr = this.getDeliveryMethodStr();
        // The last field folded in. Fields declared after toString, such as saleInspFeeMoney and
        // isShowCancel, never reach this total, so changing them leaves the hash unchanged.
        result = result * PRIME + ($deliveryMethodStr == null ? 43 : $deliveryMethodStr.hashCode());
        // The int arithmetic silently wraps on overflow, and the total can be negative. Callers
        // should not assume a positive value.
        return result;
    }

    /**
     * Prints every field by calling its getter, with nested objects and collections rendered
     * through their own toString. That output includes the receiver name, phone, address and the
     * purchaser mobile number.
     */
    @Override
    public String toString() {
        // Collections are printed in full, so an order with many items or shipments produces a
        // very long string. Null fields print as the text "null".
        return "PebExtChildOrderAbilityBO(afterServId=" + this.getAfterServId() + ", orderSource=" + this.getOrderSource() + ", outOrderId=" + this.getOutOrderId() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", orderSourceStr=" + this.getOrderSourceStr() + ", isRejectStr=" + this.getIsRejectStr() + ", isAfterServ=" + this.getIsAfterServ() + ", chnlType=" + this.getChnlType() + ", ordShipList=" + this.getOrdShipList() + ", orderName=" + this.getOrderName() + ", purNo=" + this.getPurNo() + ", purNoName=" + this.getPurNoName() + ", distributionDept=" + this.getDistributionDept() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", protocolName=" + this.getProtocolName() + ", protocolId=" + this.getProtocolId() + ", acceptTime=" + this.getAcceptTime() + ", tradeMode=" + this.getTradeMode() + ", tradeModeStr=" + this.getTradeModeStr() + ", purRelaName=" + this.getPurRelaName() + ", supAgreementCode=" + this.getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", extendedContentMap=" + this.getExtendedContentMap() + ", taskOperIdList=" + this.getTaskOperIdList() + ", isNeedArtificailArrivalConfirm=" + this.getIsNeedArtificailArrivalConfirm() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", cancelStatus=" + this.getCancelStatus() + ", cancelStatusStr=" + this.getCancelStatusStr() + ", isContracted=" + this.getIsContracted() + ", payMentType=" + this.getPayMentType() + ", payMentTypeStr=" + this.getPayMentTypeStr() + ", orderStatusIndicator=" + this.getOrderStatusIndicator() + ", asStatusIndicator=" + this.getAsStatusIndicator() + ", typeName=" + this.getTypeName() + ", couponNo=" + this.getCouponNo() + ", couponName=" + this.getCouponName() + ", usedIntegral=" + this.getUsedIntegral() + ", orderCategory=" + this.getOrderCategory() + ", userType=" + this.getUserType() + ", userTypeStr=" + this.getUserTypeStr() + ", delieveredTime=" + this.getDelieveredTime() + ", inspectionTime=" + this.getInspectionTime() + ", paymentTime=" + this.getPaymentTime() + ", jdShipTime=" + this.getJdShipTime() + ", payMod=" + this.getPayMod() + ", payModStr=" + this.getPayModStr() + ", couponId=" + this.getCouponId() + ", inventoryTime=" + this.getInventoryTime() + ", surplusInventoryTime=" + this.getSurplusInventoryTime() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperName=" + this.getInspectionOperName() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", isAbnormalChangeOrder=" + this.getIsAbnormalChangeOrder() + ", isShowShip=" + this.getIsShowShip() + ", isShowArrivalRegistration=" + this.getIsShowArrivalRegistration() + ", isShowArrivalConfirmation=" + this.getIsShowArrivalConfirmation() + ", isShowArrivalAcceptance=" + this.getIsShowArrivalAcceptance() + ", isShowArrivalButton=" + this.getIsShowArrivalButton() + ", isShowRejectButton=" + this.getIsShowRejectButton() + ", isSupportReturn=" + this.getIsSupportReturn() + ", cancelReason=" + this.getCancelReason() + ", cancelReasonStr=" + this.getCancelReasonStr() + ", isShowConfirmPayment=" + this.getIsShowConfirmPayment() + ", isInvoice=" + this.getIsInvoice() + ", paymentDays=" + this.getPaymentDays() + ", isJDchangzhi=" + this.getIsJDchangzhi() + ", expTime=" + this.getExpTime() + ", isExpTime=" + this.getIsExpTime() + ", isShowApproval=" + this.getIsShowApproval() + ", saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderStageStr=" + this.getOrderStageStr() + ", createTime=" + this.getCreateTime() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", payStatus=" + this.getPayStatus() + ", payStatusStr=" + this.getPayStatusStr() + ", saleState=" + this.getSaleState() + ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", shipId=" + this.getShipId() + ", orderItemList=" + this.getOrderItemList() + ", remainingTimeInfoBo=" + this.getRemainingTimeInfoBo() + ", orderStatusLogoInfoBos=" + this.getOrderStatusLogoInfoBos() + ", afterServiceList=" + this.getAfterServiceList() + ", receiver=" + this.getReceiver() + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress=" + this.getReceiveAddress() + ", receiveProvinceId=" + this.getReceiveProvinceId() + ", receiveProvinceName=" + this.getReceiveProvinceName() + ", receiveCityId=" + this.getReceiveCityId() + ", receiveCityName=" + this.getReceiveCityName() + ", receiveCountyId=" + this.getReceiveCountyId() + ", receiveCountyName=" + this.getReceiveCountyName() + ", receiveTownId=" + this.getReceiveTownId() + ", receiveTown=" + this.getReceiveTown() + ", receiveCompany=" + this.getReceiveCompany() + ", receiverManufacturerName=" + this.getReceiverManufacturerName() + ", purName=" + this.getPurName() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", purchaseState=" + this.getPurchaseState() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", evaluateState=" + this.getEvaluateState() + ", earnestMoney=" + this.getEarnestMoney() + ", finalPayment=" + this.getFinalPayment() + ", purMobile=" + this.getPurMobile() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", earnestMoneyPurchase=" + this.getEarnestMoneyPurchase() + ", finalPaymentPurchase=" + this.getFinalPaymentPurchase() + ", linkContractId=" + this.getLinkContractId() + ", showApproval=" + this.getShowApproval() + ", approvalJobCandidateIdList=" + this.getApprovalJobCandidateIdList() + ", approveUserCandidateId=" + this.getApproveUserCandidateId() + ", cancelDesc=" + this.getCancelDesc() + ", shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", refundIdList=" + this.getRefundIdList() + ", refundCodeList=" + this.getRefundCodeList() + ", isRefundDetails=" + this.getIsRefundDetails() + ", erpError=" + this.getErpError() + ", isErpError=" + this.getIsErpError() + ", deliveryMethod=" + this.getDeliveryMethod() + ", deliveryMethodStr=" + this.getDeliveryMethodStr() + ")";
    }


    /**
     * This amount is the sale-side counterpart of purchaseInspFeeMoney, even though its doc label
     * reads the same as saleFeeMoney's.
     */
    @DocField("销售金额")
    private String saleInspFeeMoney;

    /**
     * This amount is text, like the other money fields.
     */
    @DocField("采购验收金额")
    private String purchaseInspFeeMoney;

    /**
     * 采购付款方式
     */
    private Integer purPayType;

    /**
     * 采购付款方式翻译
     */
    private String purPayTypeStr;

    /**
     * 运营付款方式
     */
    private Integer operPayType;

    /**
     * 运营付款方式翻译
     */
    private String operPayTypeStr;

    /**
     * These fields carry no DocField annotation, so they do not appear in generated documentation.
     * They still take part in equals, hashCode and toString.
     */
    private String giveTime;

    /**
     * Execute mode display text, with no raw execute mode field declared in this class. The equals
     * and hashCode above do not read it, so two objects that differ only here compare equal.
     */
    private String executeModeStr;

    /**
     * Invoice title text. toString does not print it, so it does not appear when this object is
     * logged through toString.
     */
    private String invoiceTitle;

    /**
     * Bank text for the invoice data. It is absent from toString output and is not compared by
     * equals.
     */
    private String bank;

    /**
     * Account text, also left out of equals, hashCode and toString.
     */
    private String account;

    /**
     * Taxpayer id as text, with no format check. toString does not print it.
     */
    private String taxpayerId;

    /**
     * Contact phone as text, separate from receivePhone and purMobile. Unlike those two, toString
     * does not print it.
     */
    private String contactPhone;

    /**
     * Despite its name, this field is an Integer code. Its text form is carried in invoiceTypeStr.
     */
    private Integer invoiceTypeName;

    /**
     * Display text paired with the invoiceTypeName code, filled separately.
     */
    private String invoiceTypeStr;

    /**
     * 订单类型  1 自营 2 直销
     */
    @DocField("订单类型  1 自营 2 直销")
    private String modelSettle;

    /**
     * 采购各阶段支付状态
     */
    @DocField("采购各阶段支付状态")
    private String purPayStatus;

    /**
     * 运营各阶段支付状态
     */
    @DocField("运营各阶段支付状态")
    private String operPayStatus;

    /**
     * 规格
     */
    @DocField("规格")
    private String spec;


    /**
     * Returns the amount as text. A caller summing amounts has to parse it, for example with new
     * BigDecimal, which throws NumberFormatException on non-numeric text.
     */
    public String getSaleInspFeeMoney() {
        return saleInspFeeMoney;
    }


    /**
     * Returns the purchase-side acceptance amount as stored, with no parsing or defaulting.
     */
    public String getPurchaseInspFeeMoney() {
        return purchaseInspFeeMoney;
    }


    /**
     * Purchase payment type code, separate from payType, payMentType and operPayType. Each has its
     * own display text field.
     */
    public Integer getPurPayType() {
        return purPayType;
    }


    public String getPurPayTypeStr() {
        return purPayTypeStr;
    }


    /**
     * Payment type code on the operation side, held independently of purPayType.
     */
    public Integer getOperPayType() {
        return operPayType;
    }


    public String getOperPayTypeStr() {
        return operPayTypeStr;
    }


    /**
     * Returns the text time as stored, unparsed.
     */
    public String getGiveTime() {
        return giveTime;
    }


    /**
     * Returns the display text, which is never derived from another field here.
     */
    public String getExecuteModeStr() {
        return executeModeStr;
    }


    public String getInvoiceTitle() {
        return invoiceTitle;
    }


    public String getBank() {
        return bank;
    }


    /**
     * Returns the account text directly, so null comes back when it was never set.
     */
    public String getAccount() {
        return account;
    }


    public String getTaxpayerId() {
        return taxpayerId;
    }


    public String getContactPhone() {
        return contactPhone;
    }


    /**
     * This returns the Integer invoice type code, whatever the field name suggests.
     */
    public Integer getInvoiceTypeName() {
        return invoiceTypeName;
    }


    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }


    /**
     * Per the field doc, "1" means self-operated and "2" means direct sale. The value is text.
     */
    public String getModelSettle() {
        return modelSettle;
    }


    /**
     * Returns the per-stage purchase payment status text, independent of payStatus.
     */
    public String getPurPayStatus() {
        return purPayStatus;
    }


    /**
     * Returns the per-stage operation payment status text, independent of payStatus and
     * purPayStatus.
     */
    public String getOperPayStatus() {
        return operPayStatus;
    }


    /**
     * Returns the specification text as stored.
     */
    public String getSpec() {
        return spec;
    }


    /**
     * No check that the text is numeric, so a later parse by the caller may fail.
     */
    public void setSaleInspFeeMoney(String saleInspFeeMoney) {
        this.saleInspFeeMoney = saleInspFeeMoney;
    }


    public void setPurchaseInspFeeMoney(String purchaseInspFeeMoney) {
        this.purchaseInspFeeMoney = purchaseInspFeeMoney;
    }


    /**
     * Accepts any Integer or null and leaves purPayTypeStr unchanged.
     */
    public void setPurPayType(Integer purPayType) {
        this.purPayType = purPayType;
    }


    public void setPurPayTypeStr(String purPayTypeStr) {
        this.purPayTypeStr = purPayTypeStr;
    }


    /**
     * Accepts any Integer or null. operPayTypeStr is not updated.
     */
    public void setOperPayType(Integer operPayType) {
        this.operPayType = operPayType;
    }


    public void setOperPayTypeStr(String operPayTypeStr) {
        this.operPayTypeStr = operPayTypeStr;
    }


    /**
     * Stores the time text without parsing, so any format is accepted.
     */
    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }


    public void setExecuteModeStr(String executeModeStr) {
        this.executeModeStr = executeModeStr;
    }


    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }


    public void setBank(String bank) {
        this.bank = bank;
    }


    /**
     * Replaces the account text. Because equals ignores this field, the change does not affect
     * equality.
     */
    public void setAccount(String account) {
        this.account = account;
    }


    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }


    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }


    /**
     * This takes an Integer code, matching the field's type.
     */
    public void setInvoiceTypeName(Integer invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }


    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }


    /**
     * Accepts any text, not only the "1" and "2" codes in the field doc.
     */
    public void setModelSettle(String modelSettle) {
        this.modelSettle = modelSettle;
    }


    /**
     * Stores the status text without checking it against payStatus.
     */
    public void setPurPayStatus(String purPayStatus) {
        this.purPayStatus = purPayStatus;
    }


    public void setOperPayStatus(String operPayStatus) {
        this.operPayStatus = operPayStatus;
    }


    /**
     * Stores the specification text as given, with no length limit.
     */
    public void setSpec(String spec) {
        this.spec = spec;
    }


    /**
     * Whether the cancel button shows. equals and hashCode do not read it, so an object in a
     * HashSet keeps its bucket when this flag changes.
     */
    @DocField("是否显示取消按钮")
    private Boolean isShowCancel;

    /**
     * 需方单位
     */
    @DocField("需方单位")
    private String stockOrgName;

    /**
     * NC订单编号
     */
    @DocField("NC订单编号")
    private String ncOrderCode;

    /**
     * Per the doc, the child purchase request code, kept as text.
     */
    @DocField("子请购单编码")
    private String sonRequestCode;


    /**
     * Returns null when unset, so callers testing it in a condition must handle null before
     * unboxing.
     */
    public Boolean getIsShowCancel() {
        return this.isShowCancel;
    }


    /**
     * Returns the demand-side unit name, which is separate from purName and purNoName.
     */
    public String getStockOrgName() {
        return this.stockOrgName;
    }


    /**
     * Returns the order number documented with the NC prefix, as text.
     */
    public String getNcOrderCode() {
        return this.ncOrderCode;
    }


    /**
     * Returns the child purchase request code text.
     */
    public String getSonRequestCode() {
        return this.sonRequestCode;
    }


    /**
     * The final parameter only prevents reassignment inside the method. The caller's Boolean,
     * including null, is stored as given.
     */
    public void setIsShowCancel(final Boolean isShowCancel) {
        this.isShowCancel = isShowCancel;
    }


    /**
     * Stores the unit name without checking it against the other purchaser name fields.
     */
    public void setStockOrgName(final String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }


    /**
     * Stores the order number text as given.
     */
    public void setNcOrderCode(final String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }


    /**
     * Stores the request code as given, with no format check.
     */
    public void setSonRequestCode(final String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }

    /**
     * Per the doc, the approver name, as text. Approval candidate ids are held in the two Sets
     * declared earlier, with no link to this name.
     */
    @DocField("审批人名称")
    private String approveName;

    /**
     * Returns the approver name as stored.
     */
    public String getApproveName() {
        return approveName;
    }

    /**
     * Stores the name. The candidate id sets are left untouched.
     */
    public void setApproveName(final String approveName) {
        this.approveName = approveName;
    }

    /**
     * Per the doc, the order remark text, with no length check.
     */
    @DocField("订单备注")
    private String orderDesc;

    /**
     * Returns the remark as stored. Like the other late fields, it is not part of toString output.
     */
    public String getOrderDesc() {
        return orderDesc;
    }

    /**
     * Stores the remark as given, including null.
     */
    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Integer flag whose display text lives in isPushErpStr, declared further down. The two are
     * set separately.
     */
    private Integer isPushErp;

    /**
     * Purchaser company id as a Long, while purCompanyNo is text. The two are independent.
     */
    private Long purCompanyId;

    /**
     * Purchaser company name, separate from purName and purNoName.
     */
    private String purCompanyName;

    /**
     * Purchaser company number as text, so leading zeros are kept.
     */
    private String purCompanyNo;

    /**
     * hrOrgCode, hrOrgName and hrOrg (declared further down) are three separate text fields, and
     * nothing sets one from another.
     */
    private String hrOrgCode;

    /**
     * Name paired with hrOrgCode, filled separately.
     */
    private String hrOrgName;

    /**
     * Id kept as text. funcAccountName is its paired name.
     */
    private String funcAccountId;

    /**
     * Name paired with funcAccountId.
     */
    private String funcAccountName;

    /**
     * Generate method as text, with no code list here.
     */
    private String generateMethod;

    /**
     * Text value with no code list or validation in this class.
     */
    private String inspExecution;

    /**
     * Department id as text. unifyDeptName is the paired name.
     */
    private String unifyDeptId;

    /**
     * Name paired with unifyDeptId.
     */
    private String unifyDeptName;

    /**
     * Display text for warehouseAgrFlag below. It is declared before the code it describes and
     * filled separately.
     */
    private String warehouseAgrFlagStr;

    /**
     * Integer flag with no code list here. Its text lives in warehouseAgrFlagStr.
     */
    private Integer warehouseAgrFlag;

    /**
     * contactNo and contactId are separate text fields, and nothing links them.
     */
    private String contactNo;

    /**
     * Id kept as text, independent of contactNo.
     */
    private String contactId;

    /**
     * Creator number text, held alongside the createOperId and createOperName declared earlier.
     */
    private String createOperNo;

    /**
     * Company number as text, independent of purCompanyNo.
     */
    private String companyNo;

    /**
     * Mutable Date held by reference. Unlike expTime, equals and hashCode do not read it, so
     * changing it does not move this object within hashed collections.
     */
    private Date auditTime;

    /**
     * Type code as text, with no code list here.
     */
    private String contactType;

    /**
     * Creation type as text, separate from generateMethod and orderType.
     */
    private String createType;

    /**
     * Returns the boxed flag or null. Unboxing a null result throws NullPointerException.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }

    /**
     * Stores any Integer or null and leaves isPushErpStr unchanged.
     */
    public void setIsPushErp(final Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    /**
     * Returns the Long id or null.
     */
    public Long getPurCompanyId() {
        return purCompanyId;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public void setPurCompanyNo(final String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    /**
     * Returns the code text as stored.
     */
    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public void setHrOrgCode(final String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }

    public String getHrOrgName() {
        return hrOrgName;
    }

    public void setHrOrgName(final String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }

    public String getFuncAccountId() {
        return funcAccountId;
    }

    public void setFuncAccountId(final String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public void setFuncAccountName(final String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    /**
     * Returns the generate method text as stored.
     */
    public String getGenerateMethod() {
        return generateMethod;
    }

    public void setGenerateMethod(final String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public String getInspExecution() {
        return inspExecution;
    }

    public void setInspExecution(final String inspExecution) {
        this.inspExecution = inspExecution;
    }

    public String getUnifyDeptId() {
        return unifyDeptId;
    }

    public void setUnifyDeptId(final String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }

    public String getUnifyDeptName() {
        return unifyDeptName;
    }

    public void setUnifyDeptName(final String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }

    public String getWarehouseAgrFlagStr() {
        return warehouseAgrFlagStr;
    }

    public void setWarehouseAgrFlagStr(final String warehouseAgrFlagStr) {
        this.warehouseAgrFlagStr = warehouseAgrFlagStr;
    }

    /**
     * Returns the boxed flag, or null when never set.
     */
    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    /**
     * Leaves warehouseAgrFlagStr unchanged, so callers set both.
     */
    public void setWarehouseAgrFlag(final Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(final String contactNo) {
        this.contactNo = contactNo;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this object's audit
     * time.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    /**
     * Stores the caller's Date, so later changes the caller makes to it show up here.
     */
    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(final String contactType) {
        this.contactType = contactType;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    /**
     * Display text for isPushErp, filled separately from the code.
     */
    private String isPushErpStr;

    /**
     * Text value distinct from hrOrgCode and hrOrgName, even though the names overlap.
     */
    private String hrOrg;

    /**
     * Returns the display text as stored. It is not derived from isPushErp.
     */
    public String getIsPushErpStr() {
        return isPushErpStr;
    }

    public void setIsPushErpStr(final String isPushErpStr) {
        this.isPushErpStr = isPushErpStr;
    }

    public String getHrOrg() {
        return hrOrg;
    }

    /**
     * Stores the text without touching hrOrgCode or hrOrgName.
     */
    public void setHrOrg(final String hrOrg) {
        this.hrOrg = hrOrg;
    }

    /**
     * Integer status with no display text field and no code list here. equals, hashCode and
     * toString do not read it.
     */
    private Integer stampApplyStatus;

    /**
     * Returns the boxed status or null.
     */
    public Integer getStampApplyStatus() {
        return stampApplyStatus;
    }

    /**
     * Stores any Integer, including null or values outside any code list.
     */
    public void setStampApplyStatus(final Integer stampApplyStatus) {
        this.stampApplyStatus = stampApplyStatus;
    }
}
