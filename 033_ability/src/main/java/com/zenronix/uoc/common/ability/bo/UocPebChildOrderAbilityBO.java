/*
 * Carries the full state of one child order between layers as a flat, serializable set of values:
 * sale and purchase documents, status codes with their display texts, payment and settlement
 * terms, contract links, contact and address parts, and nested lists of items, shipments,
 * after-service records and phase payments. Callers fill it through the setters and read it
 * through the getters, which store and return exactly the references they are given, with no
 * copying, defaulting or validation. equals walks the fields one by one through their getters and
 * stops at the first difference, while canEqual keeps the test symmetric when subclasses are
 * involved. toString builds one name=value text in a fixed order, using a single StringBuilder
 * across two statements.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Order data of a purchase child order.
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    /**
     * A fixed serialVersionUID ties the serialized form to this number rather than to one computed
     * from the class shape, so adding a field does not by itself stop older streams from being
     * read; the new field simply comes back as null. Changing this number makes streams written
     * with the old value fail with InvalidClassException. Being static, it takes no part in equals
     * or toString.
     */
    private static final long serialVersionUID = 624340984903180102L;

    /**
     * Source code of the order, kept as text; orderSourceStr is a separate display value that
     * nothing in this class derives from it, so the two agree only if the caller sets both. It is
     * the first field equals checks, so orders from different sources are told apart on the very
     * first comparison.
     */
    @DocField("订单来源")
    private String orderSource;
    
    /**
     * External order id kept as a String, so equals compares it character by character: "0012" and
     * "12" are different ids here even where an outside system would read them as the same number.
     */
    @DocField("外部订单ID")
    private String outOrderId;
    
    /**
     * Sale-side status code held as text; its translation lives in saleStateStr and is set on its
     * own, so changing the code here leaves the old display text in place until the caller
     * replaces it as well.
     */
    @DocField("销售单状态")
    private String saleState;
    
    /**
     * Purchasing unit's account set; with purAccountName it forms an id and name pair stored as
     * two unrelated strings, so equals fails when only the name text differs, for example after a
     * rename, even though the account itself is the same.
     */
    @DocField("采购单位账套")
    private String purAccount;
    
    @DocField("采购单位账套名字")
    private String purAccountName;
    
    /**
     * Sale document id stored as a String rather than a number, so values are carried and compared
     * as text; leading zeros or surrounding spaces count as part of the id in equals.
     */
    @DocField("销售单ID")
    private String saleVoucherId;
    
    /**
     * Purchase document id, the counterpart of saleVoucherId on the buying side; one child order
     * here carries both a sale and a purchase document, each with its own id, number, state and
     * amount field, and the class does not link the two sides.
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;
    
    /**
     * Order id as text; other id fields further down, such as purCompanyId, companyId and
     * erpOrderId, are Long, so moving a value between them needs an explicit conversion, for
     * example Long.valueOf("1001") gives 1001L and String.valueOf(1001L) gives "1001".
     */
    @DocField("订单ID")
    private String orderId;

    private String isSc;//ocr上传方式
    
    /**
     * Sale document number, the readable counterpart of saleVoucherId; the class does not check
     * that the number and the id refer to the same document.
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    
    /**
     * Purchase document number, paired with purchaseVoucherId in the same loose way as the sale
     * pair: both are plain strings set independently.
     */
    @DocField("采购单编号")
    private String purchaseVoucherNo;
    
    /**
     * Display text for saleState; equals compares it separately from the code, so two objects with
     * the same state but with texts translated at different times, or into different wording, are
     * not equal.
     */
    @DocField("销售单状态 翻译")
    private String saleStateStr;
    
    /**
     * Sale amount kept as a String, not a BigDecimal, so no arithmetic happens here and equals
     * compares the text: "100", "100.0" and "100.00" are three different values. Parse it with new
     * BigDecimal(saleFeeMoney) before adding or comparing amounts numerically.
     */
    @DocField("销售金额")
    private String saleFeeMoney;
    
    /**
     * Purchase amount with the same String handling as saleFeeMoney; the margin between the two is
     * not stored anywhere in this class, so a caller needing it parses both and subtracts, for
     * example 120.00 minus 100.00 gives 20.00.
     */
    @DocField("采购金额")
    private String purchaseFeeMoney;
    
    /**
     * Sale amount in points, kept apart from saleFeeMoney so an order can carry both a money
     * figure and a points figure; as text, "50" and "50.0" compare unequal.
     */
    @DocField("销售金额-积分")
    private String saleFeeMoneyIntegral;
    
    /**
     * Purchase-side points amount, paired with saleFeeMoneyIntegral the same way the two money
     * fields pair, and held as text for the same reasons.
     */
    @DocField("采购金额-积分")
    private String purchaseFeeMoneyIntegral;
    
    /**
     * Purchase-side status code; it moves independently of saleState and equals checks both, so an
     * update that touches only one side still makes two snapshots of the same order unequal.
     */
    @DocField("采购单状态")
    private String purchaseState;
    
    /**
     * Display text for purchaseState, filled by the caller and never computed from the code.
     */
    @DocField("采购单状态 翻译")
    private String purchaseStateStr;
    
    /**
     * Display text of orderSource; like the other ...Str fields it is filled from outside and
     * never derived here.
     */
    @DocField("订单来源 翻译")
    private String orderSourceStr;
    
    /**
     * Reject flag already rendered as display text rather than a code, so it can be shown
     * directly; logic that tests it must match the exact text that was set.
     */
    @DocField("是否有拒收")
    private String isRejectStr;
    
    /**
     * After-service flag held as a String; an empty string, "0" and null are three distinct values
     * as far as equals is concerned.
     */
    @DocField("是否有售后")
    private String isAfterServ;

    /**
     * Name of the purchasing unit; purNo, purCompanyName and purCompanyNo also describe the
     * purchasing side, and the class keeps all of them as separate values with no link between
     * them.
     */
    @DocField("采购单位名字")
    private String purName;
    
    /**
     * Line items of this child order; equals delegates to List.equals, which compares element by
     * element in order, so the same items in a different order make two objects unequal, and a
     * null list never matches an empty one.
     */
    @DocField("订单明细Item信息")
    private List<UocPebOrderItemAbilityBO> orderItemList;
    
    /**
     * After-service records of the order, compared by the same order-sensitive List.equals as
     * orderItemList.
     */
    @DocField("售后单信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;
    
    /**
     * Shipment records; being a list, one child order can hold several, and equals compares them
     * in order with each element's own equals.
     */
    @DocField("发货单信息")
    private List<UocPebOrdShipAbilityBO> ordShipList;
    
    /**
     * Receiver name, phone and address are three loose strings; the split address codes (province,
     * city, county, town) and the contact fields are stored elsewhere, and nothing here keeps
     * receiveAddress consistent with them.
     */
    @DocField("收货人")
    private String receiver;
    
    /**
     * Receiver phone kept as text, so separators and country prefixes are preserved exactly as set
     * and count in equals.
     */
    @DocField("收货电话")
    private String receivePhone;
    
    /**
     * Full receiver address as one string; it is neither built from nor split into the level codes
     * by this class.
     */
    @DocField("收货地址")
    private String receiveAddress;
    
    /**
     * Order name as free text, with no length or content check at this level.
     */
    @DocField("订单名字")
    private String orderName;
    
    /**
     * Purchasing unit code kept as text; codes are compared by exact string, so case and padding
     * matter in equals.
     */
    @DocField("采购单位编码")
    private String purNo;

    /**
     * 铺货部门
     */
    @DocField("铺货部门")
    private String distributionDept;
    
    /**
     * Platform agreement code; together with protocolName and protocolId and the enterprise pair
     * supAgreementCode and supAgreementName, one order can hold both a platform-level and an
     * enterprise-level agreement reference, each as plain text.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;
    
    /**
     * Agreement name as text, set independently of protocolId, so the class does not guarantee
     * that the name belongs to the id.
     */
    @DocField("协议名称")
    private String protocolName;
    
    /**
     * Agreement id held as a String, unlike the Long contract ids further down such as contractId
     * and modelContractId, so copying between them needs a conversion.
     */
    @DocField("协议Id")
    private String protocolId;

    /**
     * 创建时间
     */
    @DocField("创建时间")
    private String createTime;

    /**
     * 创建人ID
     */
    @DocField("创建人ID")
    private String createOperId;
    
    /**
     * 创建人名字
     */
    @DocField("创建人名字")
    private String createOperName;

    /**
     * 交易模式 1：购销模式 2：撮合模式
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;

    /**
     * 交易模式 1：购销模式 2：撮合模式
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    /**
     * 需方联系人名称
     */
    @DocField("需方联系人（name）")
    private String purRelaName;

    /**
     * 企业协议编号
     */
    @DocField("企业协议编号")
    private String supAgreementCode;

    /**
     * 企业协议名称
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;

    /**
     * 取消原因
     */
    @DocField("取消原因")
    private String cancelDesc;

    /**
     * 扩展内容Map
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;
    
    /**
     * Staff numbers of approval-task candidates; a list lets one order wait on several people, and
     * equals compares it in order, so ["a", "b"] and ["b", "a"] make two otherwise equal objects
     * differ.
     */
    @DocField("审批任务候选人工号")
    private List<String> taskOperIdList;

    /**
     * 是否需要到货登记（供应商订单类型） 1显示到货登记按钮
     */
    @DocField("是否需要到货登记（供应商订单类型） 1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;

    /**
     * 供应商订单类型 翻译字段
     */
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;


    /**
     * saleStateAdmin 翻译字段
     */
    @DocField("订单后端状态 翻译")
    private String saleStateAdminStr;
    
    /**
     * Cancellation data held as a nested object; equals delegates to that object's own equals and
     * toString to its own toString, so how deep both go depends on UocOrdCancelBO.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * 取消状态  00 初始 01申请中 02同意 03 拒绝
     */
    @DocField("取消状态")
    private String cancelStatus;

    /**
     * 取消状态翻译
     */
    @DocField("取消状态翻译")
    private String cancelStatusStr;

    /**
     * 订单付款状态
     */
    @DocField("订单付款状态")
    private String payStatus;

    /**
     * 订单付款状态翻译
     */
    @DocField("订单付款状态翻译")
    private String payStatusStr;

    /**
     * 是否显示审批按钮
     */
    @DocField("是否显示审批按钮")
    private Boolean isShowApproval;

    /**
     * 付款方式
     */
    @DocField("付款方式")
    private Integer payMentType;

    /**
     * 付款方式翻译
     */
    @DocField("付款方式翻译")
    private String payMentTypeStr;

    /**
     * 付款方式
     */
    @DocField("付款方式")
    private Integer payType;

    /**
     * 下游付款条款id
     */
    @DocField("下游付款条款id")
    private Long payTermsId;

    /**
     * 付款方式翻译
     */
    @DocField("付款方式翻译")
    private String payTypeStr;

    /**
     * 支付方式
     */
    @DocField("支付方式")
    private String payMod;

    /**
     * 支付方式翻译
     */
    @DocField("支付方式翻译")
    private String payModStr;

    /**
     * 订单状态标识
     */
    @DocField("订单状态标识")
    private String orderStatusIndicator;

    /**
     * 售后状态标识
     */
    @DocField("售后状态标识")
    private String asStatusIndicator;

    /**
     * 福利类型
     */
    @DocField("福利类型")
    private String typeName;

    /**
     * 活动名称
     */
    @DocField("活动名称")
    private String couponName;

    /**
     * 消费积分
     */
    @DocField("消费积分")
    private String usedIntegral;

    /**
     * 订单验收时间
     */
    @DocField("订单验收时间")
    private String acceptTime;

    /**
     * 是否是福利订单
     */
    @DocField("是否是福利订单")
    private Integer orderCategory;

    /**
     * 活动编号
     */
    @DocField("活动编号")
    private String couponNo;

    /**
     * 配送方式
     */
    @DocField("配送方式")
    private String chnlType;

    /**
     * 订单业务类型
     */
    @DocField("订单业务类型")
    private String orderType;

    /**
     * 订单业务类型
     */
    @DocField("订单业务类型")
    private String orderTypeStr;

    /**
     * 订单用户类型
     */
    @DocField("订单用户类型")
    private String userType;

    /**
     * 订单用户类型
     */
    @DocField("订单用户类型")
    private String userTypeStr;

    /**
     * 订单妥投时间
     */
    @DocField("订单妥投时间")
    private String delieveredTime;

    /** 订单全部验收时间 */
    @DocField("订单全部验收时间")
    private String inspectionTime;

    /** 订单账期天数 */
    @DocField("订单账期天数")
    private Integer paymentDays;

    /** 订单账期应付时间 */
    @DocField("订单账期应付时间")
    private String paymentTime;

    /**
     * 京东发货时间
     */
    @DocField("京东发货时间")
    private String jdShipTime;
    /**
     * 活动编号
     */
    @DocField("活动编号")
    private String couponId;

    /**
     * 预占库存时限
     */
    @DocField("预占库存时限")
    private String inventoryTime;
    /**
     * 剩余预占库存时限（毫秒数）
     */
    @DocField("剩余预占库存时限（毫秒数）")
    private String surplusInventoryTime;

    /**
     * 订单阶段 翻译
     */
    @DocField("订单阶段 翻译")
    private String orderStageStr;

    /**
     * First of four address-level codes; province, city, county and town narrow one address from
     * top to bottom, yet each is an independent String, so nothing here rejects a city code that
     * does not belong to the given province.
     */
    @DocField("一级地址编号")
    private String province;

    /**
     * Second-level code, set on its own by setCity; changing province does not clear it.
     */
    @DocField("二级地址编号")
    private String city;

    /**
     * Third-level code, stored and compared as text like the levels above it.
     */
    @DocField("三级地址编号")
    private String county;

    /**
     * Fourth and finest address level; when left null, equals matches it only against another
     * null.
     */
    @DocField("四级地址编号")
    private String town;

    /**
     * 验收人
     */
    @DocField("验收人")
    private String inspectionOper;

    /**
     * Display name of the inspecting operator; inspectionOper holds the operator reference and
     * this the name, both set independently.
     */
    @DocField("验收人名称")
    private String inspectionOperName;

    /**
     * 是否有异常变更(0 否 1 是)
     */
    @DocField("是否有异常变更(0 否 1 是)")
    private Integer isAbnormalChangeOrder;

    /**
     * 是否显示发货按钮
     */
    @DocField("是否显示发货按钮")
    private Boolean isShowShip;

    /**
     * 是否显示到货登记按钮
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;

    /**
     * 是否显示到货确认和拒收按钮
     */
    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;

    /**
     * 是否显示到货验收按钮
     */
    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;

    /**
     * 是否显示到货确认按钮（电商专用）
     */
    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;

    /**
     * 是否显示拒收按钮（电商专用）
     */
    @DocField("是否显示拒收按钮（电商专用）")
    private Boolean isShowRejectButton;

    /**
     * A second cancellation text beside cancelDesc; equals compares both, so objects that put the
     * same reason into different fields are not equal.
     */
    @DocField("取消原因")
    private String cancelReason;

    /**
     * 是否为京东厂直 1 是
     */
    @DocField("是否为京东厂直   1 是")
    private String isJDchangzhi;

    /**
     * 订单列表状态标识信息
     */
    @DocField("订单列表状态标识信息")
    private List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos;


    /**
     * 是否显示确认付款按钮
     */
    @DocField("是否显示确认付款按钮")
    private Boolean isShowConfirmPayment;

    /**
     * 账期支付最晚付款时间
     */
    @DocField("账期支付最晚付款时间")
    private Date expTime;

    /**
     * 是否需要从结算查询账期支付最晚付款时间 1
     */
    @DocField("是否需要从结算查询账期支付最晚付款时间 1")
    private Integer isExpTime;

    /**
     * Remaining-time details as a nested object, compared through its own equals and printed
     * through its own toString.
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;

    /**
     * ERP-side status as an Integer code, with erpStatusStr carrying its dictionary text; code and
     * text are set separately and can drift apart if only one is updated.
     */
    private Integer erpStatus;//订单状态

    private String erpStatusStr;//订单状态数据字典翻译

    /**
     * Kind of status change as an Integer code, kept apart from erpStatus so the current state and
     * the change type can be read independently.
     */
    private Integer erpStatusChange; // 订单状态变更类型

    /**
     * Text for erpStatusChange; unlike its code field it has no trailing note, but equals and
     * toString treat it the same way.
     */
    private String erpStatusChangeStr;

    /**
     * Purchase type in the form shown in the trailing note, a name and a code joined by an
     * underscore; this class never splits it, so a caller needing the code part cuts after the
     * last underscore, which for the note's example yields "01".
     */
    private String purType; // 采购类型 // 名称类型_编码 例：一级供货_01

    /**
     * Set independently of purType; nothing here copies one into the other, so the original value
     * survives only if the caller writes it before purType is overwritten.
     */
    private String orderPurType; //字段为订单内部流程转单的时候，原始采购类型供流转时后置判断使用

    private String purTypeStr; // 采购类型数据字典翻译

    /**
     * Supplier account-set id held as a String, with supplierNo as its code and supplierName as
     * its name; supNo and supName further down hold another supplier number and name, and the
     * class does not relate the two groups.
     */
    private String supplier; // 供方账套ID

    private String supplierName; // 供方名称

    private String supplierNo; // 供方账套编码

    /**
     * Staff number of the creator, stored apart from createOperId and createOperName; the three
     * are set through separate setters.
     */
    private String createOperNo; // 创建人工号

    private String companyNo; // 公司代码

    /**
     * Purchasing company id as a Long while purCompanyNo is text; equals uses Long.equals, so 5L
     * matches only another Long 5, which the typed setter guarantees.
     */
    private Long purCompanyId;

    private String purCompanyNo; // 采购单位编码

    /**
     * Staff number of the entering user; buynerId and buynerName complete the same person's data,
     * each as a separate String.
     */
    private String buynerNo;//录入用户工号

    private String buynerId;//录入用户ID

    private String buynerName;//录入用户名字

    /**
     * Company id as a Long, paired with companyNo and companyName; the three are set separately
     * and equals compares each one.
     */
    private Long companyId;//公司ID

    private String companyName;//公司名字

    /**
     * Count of supplier account sets held as text, so it must be parsed, for example with
     * Integer.parseInt, before use, and "02" does not equal "2" in equals.
     */
    private String supNum;//供方账套数量

    /**
     * Supplier number, with its name in supName; supplier and supplierNo above form a separate
     * group of supplier fields.
     */
    @DocField("供货方编号")
    private String supNo;

    @DocField("供货方名字")
    private String supName;

    /**
     * ERP push flag as an Integer with 0 and 1 named in the note; null is a third state that
     * equals treats as different from 0.
     */
    @DocField("推送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp; //推送ERP状态(0-未推送，1-已推送）

    /**
     * Display text for isPushErp, filled by the caller rather than derived from the flag.
     */
    @DocField("推送ERP状态")
    private String isPushErpStr;

    /**
     * Purchasing unit name; purName above also names the purchasing unit, and equals compares both
     * separately.
     */
    @DocField("采购单位名称")
    private String purCompanyName; // 采购单位名称

    /**
     * Name of the person who placed the order, kept apart from createOperName and buynerName; all
     * three are independent strings.
     */
    @DocField("下单人")
    private String purPlaceOrderName; //下单人

    /**
     * Integer flag with no note or annotation; equals compares it and toString prints it like the
     * documented fields.
     */
    private Integer isReturnPlan;

    /**
     * Acceptance-needed flag as an Integer; isShowArrivalAcceptance is a separate Boolean for the
     * button and is not derived from this value.
     */
    private Integer isAcceptance; //是否需要验收

    /**
     * Collaboration-platform flag as an Integer; synergismId, synergismName, synergismOrg and
     * synergismOrgId describe the chosen platform and organisation, the organisation id as a Long
     * and the platform id as a String.
     */
    private Integer synergism; //是否需要协同平台单

    private String synergismId; //协同平台ID

    private String synergismName; //协同平台名称

    private String synergismOrg; //协同机构

    private Long synergismOrgId;//协同机构ID

    /**
     * Payment type for this order as an Integer code, with its text in individuallyPayTypeStr;
     * payMentType, payType and proPayType are further payment-type codes held in fields of their
     * own.
     */
    private Integer individuallyPayType; //付款方式

    private String individuallyPayTypeStr; // 付款方式翻译

    /**
     * Contact country id; the contact group repeats an id and name pair for country, province,
     * city, county and town, and because each half is set on its own, an id can sit beside the
     * name of a different place.
     */
    @DocField("联系人国家编号")
    private String contactCountryId;//联系人国家编号

    @DocField("联系人国家名称")
    private String contactCountryName;//联系人国家名称

    @DocField("联系人省份编号")
    private String contactProvinceId;//联系人省份编号

    @DocField("联系人省份名称")
    private String contactProvinceName;//联系人省份名称

    @DocField("联系人地市编号")
    private String contactCityId;//联系人地市编号

    @DocField("联系人地市名称")
    private String contactCityName;//联系人地市名称

    @DocField("联系人区县编号")
    private String contactCountyId;//联系人区县编号

    @DocField("联系人区县名称")
    private String contactCountyName;//联系人区县名称

    @DocField("联系人乡镇编号")
    private String contactTownId;//联系人乡镇编号

    /**
     * Town name, held as contactTown while its id is contactTownId; the other levels use a Name
     * suffix, so code that builds field names by pattern has to treat this one apart.
     */
    @DocField("联系人乡镇名称")
    private String contactTown;//联系人乡镇名称

    /**
     * Full address line for the contact; the level ids and names above are not joined into it by
     * this class.
     */
    @DocField("收货人地址")
    private String contactAddress;//收货人地址

    /**
     * Contact's company as free text, compared exactly in equals.
     */
    @DocField("联系人公司")
    private String contactCompany;//联系人公司

    /**
     * Free-text remark for the order, stored as given.
     */
    @DocField("备注")
    private String orderDesc;

    /**
     * The only BO type brought in by import, from the base package; the other nested BO types are
     * used without an import and so resolve from this same package. equals compares the list in
     * order through List.equals.
     */
    private List<UocOrdItemFlBO> itemFlList;

    /**
     * Back-office confirmer id; the adminConfrim group holds the person's id, name and number and
     * the unit's id, name and number as six independent strings, each with its own getter and
     * setter.
     */
    private String adminConfrimId;//后台确认人ID

    private String adminConfrimName;//后台确认人名字

    /**
     * Status of the fsc data hand-off as a String; its values are neither listed nor checked here.
     */
    private String fscStatus;//对接fsc数据的状态

    private String adminConfrimNo;//后台确认人工号

    private String adminConfrimOrgId;//后台确认人单位ID

    private String adminConfrimOrgName;//后台确认人单位名字

    private String adminConfrimOrgNo;//后台确认人单位编号

    /**
     * Stored and compared as plain text; beyond get, set, equals and toString the class gives it
     * no behaviour.
     */
    private String jcHtBh;//金穿合同编号

    private String yyZt;//营养主体

    /**
     * ERP warehouse number; the trailing note ties a value to child orders, but nothing here
     * enforces that, so any instance may hold null or a value.
     */
    private String erpStorage;//下单仓库ERP编号,子订单有值



    /**
     * Contract flag kept as a String rather than a Boolean, so "1", "Y" and "true" would all be
     * different values; isHtInit further down is a separate String flag set on its own.
     */
    private String isHt;//是否签合同
    /**
     * Upper limit of the prepayment as a BigDecimal, while the used amount in prePayFee is a Long;
     * to compare them convert first, for example BigDecimal.valueOf(1200L).compareTo(new
     * BigDecimal("1000")) gives 1, meaning the used amount exceeds the limit.
     */
    private BigDecimal prePaySup;//预付款上限
    /**
     * Used prepayment as a whole-number Long, so fractions cannot be stored; an amount such as
     * 99.50 has to be rounded or scaled by the caller before it is set.
     */
    private Long prePayFee;//预付款已使用余额
    /**
     * Audit status as text, with no list of allowed values in this class.
     */
    private String auditStatus;//审核状态

    /**
     * Creation mode as a String with the two codes in the note; "01" would not match "1" in
     * equals.
     */
    private String createType;//订单创建模式 1:系统创建；2：人工手动创建


    /**
     * Contract mode code as a String with the two values in the note; stored as text, so "1" and 1
     * never meet in one comparison.
     */
    private String contractType; // 合同模式 1:销售合同,2:采购合同
      /**
       * Prepayment restriction type as an Integer with four codes in the note; null is a distinct
       * state from 0 for equals, and advancePayTypeStr is not derived from this code.
       */
      private Integer advancePayType;//预付款限制类型（0不限制，1英选，2：联采中心，3：业主单位）
    private String advancePayTypeStr;//预付款限制类型翻译

    /**
     * Total prepayment amount as a BigDecimal; BigDecimal.equals includes the scale, so new
     * BigDecimal("10.0") and new BigDecimal("10.00") make two objects unequal, while compareTo
     * would call them equal.
     */
    private BigDecimal advanceAmt;//预付款合计金额

    /**
     * Overdraft limit as a BigDecimal, with the same scale-sensitive equality as advanceAmt.
     */
    private BigDecimal overdraftAmt;//透支款额度

    /**
     * Price-adjustment mode with codes 0, 1 and 2 in the annotation; the field has no initializer,
     * so a new object holds null until setAdjustPrice is called, and equals treats null and 0 as
     * different.
     */
    @DocField("调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;
    
    /**
     * System-receipt flag with 1 meaning yes; this class does not interpret it, so how null or
     * other numbers are read is up to the caller.
     */
    private Integer isSystemArrival;//是否系统收货 1是
    
    /**
     * Operating-area code as a String with three values in the note, and operationAreaStr as its
     * text; operationName and operationNo further down are other operating-entity fields kept
     * apart.
     */
    private String operationArea;//运营主体 1：福利品，2：印刷品，3：劳保品
    
    private String operationAreaStr;//运营主体翻译
    
    /**
     * Welfare organisation name, with its parent's name in flOrgFatherName and its code in
     * flOrgCode; the three are independent fields.
     */
    private String flOrgName;// 福利机构名称

    private String flOrgFatherName;// 福利机构父名称

    /**
     * Buyer contact phone, paired loosely with purRelaName; the two are set through separate
     * setters.
     */
    @DocField("需方联系电话")
    private String purRelaMobile;

    /**
     * List of UocOrdRhInfoBO, compared by List.equals element by element in order.
     */
    private List<UocOrdRhInfoBO> rhInfos;


    /**
     * Remaining quantity still to be invoiced upstream; the four TotalLeaveInvoice fields split
     * quantity and amount for the upstream and downstream sides, all as BigDecimal, so a
     * fractional quantity such as 2.5 can be held.
     */
    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;
    /**
     * Remaining upstream amount to invoice; like the other BigDecimal fields, its scale counts in
     * equals.
     */
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;

    /**
     * Downstream counterpart of upTotalLeaveInvoiceNum; downTotalLeaveInvoiceQualityAmt, a further
     * downstream amount, is held in a field of its own.
     */
    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;
    /**
     * Remaining downstream amount to invoice, set independently of the quantity beside it.
     */
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;


    /**
     * “预下单”/“提交订单”用户ID
     */
    private String operatorId;
    /**
     * “预下单”/“提交订单”用户名
     */
    private String operatorName;
    /**
     * 订单组织ID
     */
    private String operationNo;
    /**
     * 运营主体名称
     */
    @DocField("运营主体名称")
    private String operationName;
     /**
     * 账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;
    /**
     * 违约金额比例
     */
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;

    /**
     * 账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货
     */
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;
    /**
     * 账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算
     */
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;
    /**
     * 指定账期日（指定每月结算日）
     */
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;
    /**
     * 合同号
     */
    @DocField("合同号")
    private String modelContractNo;
    /**
     * 合同ID
     */
    @DocField("合同ID")
    private Long modelContractId;

    /**
     * 运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数
     */
    @DocField("运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer proPayRule;
    /**
     * 运营方违约金额比例
     */
    @DocField("运营方违约金额比例")
    private BigDecimal proPayBreakScale;

    /**
     * 运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货
     */
    @DocField("运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer proPayAccountDayRule;
    /**
     * 运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算
     */
    @DocField("运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer proPayNodeRule;
    /**
     * 运营方指定账期日（指定每月结算日）
     */
    @DocField("运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;
    /**
     * 运营方账期天数
     */
    @DocField("运营方账期天数")
    private Integer proPaymentDays;
    /**
     * 运营方合同号
     */
    @DocField("运营方合同号")
    private String proModelContractNo;
    /**
     * 运营方合同ID
     */
    @DocField("运营方合同ID")
    private Long proModelContractId;
    /**
     * 上游支付方式
     */
    @DocField("上游支付方式")
    private Integer proPayType;
    /**
     * 上游付款条款id
     */
    @DocField("上游付款条款id")
    private Long proPayTermsId;
    /**
     * 上游支付方式翻译
     */
    @DocField("上游支付方式翻译")
    private String proPayTypeStr;

    /**
     * Settlement relation records, compared in order through List.equals.
     */
    @DocField(value = "订单结算关联信息")
    private List<UocProFscRelInfoBo> fscRelInfoBos;

    /**
     * Downstream order state as an Integer code with its text in downRelStateStr; upRelState is
     * the upstream one, and its text field upRelStateStr is declared further down among the later
     * fields.
     */
    @DocField(value = "下游订单状态")
    private Integer downRelState;

    @DocField(value = "下游订单状态翻译")
    private String downRelStateStr;

    /**
     * Upstream order state code, compared as an Integer; its text is set separately.
     */
    @DocField(value = "上游订单状态")
    private Integer upRelState;

    /**
     * Recover-button flag kept as an Integer while the isShow button flags are Boolean, so callers
     * test it against a number rather than true or false.
     */
    private Integer showRecoverButton;

    /**
     * Settlement platform code; its text is settlePlatformStr, declared further down.
     */
    private Integer settlePlatform;

    /**
     * Returns the stored value as is, with no default: an unset field yields null, which callers
     * must check before calling methods on the result.
     */
    public String getAdminConfrimId() {
        return adminConfrimId;
    }


    public String getAdminConfrimName() {
        return adminConfrimName;
    }


    public String getFscStatus() {
        return fscStatus;
    }


    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }


    public String getAdminConfrimOrgId() {
        return adminConfrimOrgId;
    }


    public String getAdminConfrimOrgName() {
        return adminConfrimOrgName;
    }


    public String getAdminConfrimOrgNo() {
        return adminConfrimOrgNo;
    }


    public String getJcHtBh() {
        return jcHtBh;
    }


    public String getYyZt() {
        return yyZt;
    }


    public String getErpStorage() {
        return erpStorage;
    }


    public String getIsHt() {
        return isHt;
    }


    /**
     * Returns the BigDecimal itself; BigDecimal is immutable, so handing out the reference cannot
     * change this object.
     */
    public BigDecimal getPrePaySup() {
        return prePaySup;
    }


    /**
     * Returns the Long as stored, possibly null; unboxing it into a long when null throws
     * NullPointerException.
     */
    public Long getPrePayFee() {
        return prePayFee;
    }


    public String getAuditStatus() {
        return auditStatus;
    }


    public String getCreateType() {
        return createType;
    }


    public String getContractType() {
        return contractType;
    }


    public Integer getAdvancePayType() {
        return advancePayType;
    }


    public String getAdvancePayTypeStr() {
        return advancePayTypeStr;
    }


    public BigDecimal getAdvanceAmt() {
        return advanceAmt;
    }


    public BigDecimal getOverdraftAmt() {
        return overdraftAmt;
    }


    /**
     * Returns null on an object where setAdjustPrice was never called, not 0, so a test such as
     * getAdjustPrice() == 0 throws NullPointerException on unboxing in that case.
     */
    public Integer getAdjustPrice() {
        return adjustPrice;
    }


    public Integer getIsSystemArrival() {
        return isSystemArrival;
    }


    public String getOperationArea() {
        return operationArea;
    }


    public String getOperationAreaStr() {
        return operationAreaStr;
    }


    public String getFlOrgName() {
        return flOrgName;
    }


    public String getFlOrgFatherName() {
        return flOrgFatherName;
    }


    public String getPurRelaMobile() {
        return purRelaMobile;
    }


    /**
     * Returns the list itself; adding or removing entries through the result changes this object
     * and the outcome of its equals.
     */
    public List<UocOrdRhInfoBO> getRhInfos() {
        return rhInfos;
    }


    public BigDecimal getUpTotalLeaveInvoiceNum() {
        return upTotalLeaveInvoiceNum;
    }


    public BigDecimal getUpTotalLeaveInvoiceAmt() {
        return upTotalLeaveInvoiceAmt;
    }


    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }


    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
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


    public String getOperationName() {
        return operationName;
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


    public String getModelContractNo() {
        return modelContractNo;
    }


    public Long getModelContractId() {
        return modelContractId;
    }


    public Integer getProPayRule() {
        return proPayRule;
    }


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


    public Long getProModelContractId() {
        return proModelContractId;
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


    /**
     * Hands out the stored list, so edits made through the result are edits to this order's
     * settlement records.
     */
    public List<UocProFscRelInfoBo> getFscRelInfoBos() {
        return fscRelInfoBos;
    }


    public Integer getDownRelState() {
        return downRelState;
    }


    public String getDownRelStateStr() {
        return downRelStateStr;
    }


    public Integer getUpRelState() {
        return upRelState;
    }


    /**
     * Reads upRelStateStr, which is declared among the later fields; Java lets a method use a
     * field declared anywhere in the class body.
     */
    public String getUpRelStateStr() {
        return upRelStateStr;
    }


    public Integer getShowRecoverButton() {
        return showRecoverButton;
    }


    public Integer getSettlePlatform() {
        return settlePlatform;
    }


    /**
     * Reads settlePlatformStr, declared further down, by the same rule that fields are visible to
     * every method of the class.
     */
    public String getSettlePlatformStr() {
        return settlePlatformStr;
    }


    /**
     * Returns the phase payment list itself; payList and proPayList, the latter marked upstream by
     * its annotation, are two separate lists of the same type that the class does not merge.
     */
    public List<UocPhasePayListBO> getPayList() {
        return payList;
    }


    public List<UocPhasePayListBO> getProPayList() {
        return proPayList;
    }


    public Integer getShouldPayOrderUpStatus() {
        return shouldPayOrderUpStatus;
    }


    /**
     * Typed Integer, like the field it reads; unlike most Str fields here this one holds a number,
     * so String.valueOf is needed where text is expected, for example String.valueOf(2) gives "2".
     */
    public Integer getShouldPayOrderUpStatusStr() {
        return shouldPayOrderUpStatusStr;
    }


    public Integer getShouldPayOrderDownStatus() {
        return shouldPayOrderDownStatus;
    }


    public Integer getShouldPayOrderDownStatusStr() {
        return shouldPayOrderDownStatusStr;
    }


    public Long getOutInvoiceId() {
        return outInvoiceId;
    }


    /**
     * Audit time as a String, while getChangeAuditTime returns a Date; the two times use different
     * representations and are not converted here.
     */
    public String getAuditTime() {
        return auditTime;
    }


    public Long getLinkContractId() {
        return linkContractId;
    }


    public Integer getPushStatus() {
        return pushStatus;
    }


    public String getPushStatusStr() {
        return pushStatusStr;
    }


    public String getContactName() {
        return contactName;
    }


    public String getContactNo() {
        return contactNo;
    }


    public String getContactId() {
        return contactId;
    }


    public String getContactType() {
        return contactType;
    }


    public String getSupplierErpNo() {
        return supplierErpNo;
    }


    public Long getVendorSiteId() {
        return vendorSiteId;
    }


    public String getVendorSiteName() {
        return vendorSiteName;
    }


    public Long getChangeOrderId() {
        return changeOrderId;
    }


    public Integer getChangeSaleState() {
        return changeSaleState;
    }


    public String getChangeSaleStateStr() {
        return changeSaleStateStr;
    }


    /**
     * Returns the Date object itself; Date is mutable, so calling setTime on the result changes
     * this object's changeAuditTime.
     */
    public Date getChangeAuditTime() {
        return changeAuditTime;
    }


    public String getProPayStatus() {
        return proPayStatus;
    }


    public String getProPayStatusStr() {
        return proPayStatusStr;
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


    public String getSalesWayStr() {
        return salesWayStr;
    }


    public String getExpectTimeDesc() {
        return expectTimeDesc;
    }


    public String getSaleContractCode() {
        return saleContractCode;
    }


    public Integer getSalesWay() {
        return salesWay;
    }


    public Integer getPushParentYn() {
        return pushParentYn;
    }


    public Integer getIsWarehouse() {
        return isWarehouse;
    }


    public String getIsWarehouseStr() {
        return isWarehouseStr;
    }


    public Integer getNotDeliveredStatus() {
        return notDeliveredStatus;
    }


    public Integer getEvaluatePushStatus() {
        return evaluatePushStatus;
    }


    public Integer getEvaluateCancelStatus() {
        return evaluateCancelStatus;
    }


    public Integer getEvaluateFinishStatus() {
        return evaluateFinishStatus;
    }


    /**
     * Returns the stored Date, mutable and shared in the same way as changeAuditTime.
     */
    public Date getEvaluateFinishTime() {
        return evaluateFinishTime;
    }


    public String getEvaluateFailReason() {
        return evaluateFailReason;
    }


    public String getEvaluateUrl() {
        return evaluateUrl;
    }


    public String getEvaluatePushStatusStr() {
        return evaluatePushStatusStr;
    }


    public String getEvaluateCancelStatusStr() {
        return evaluateCancelStatusStr;
    }


    public String getEvaluateFinishStatusStr() {
        return evaluateFinishStatusStr;
    }


    public Integer getIsMergePushErp() {
        return isMergePushErp;
    }


    public Integer getMergePushType() {
        return mergePushType;
    }


    public Integer getMergePushRule() {
        return mergePushRule;
    }


    public Integer getMergePushDay() {
        return mergePushDay;
    }


    public Integer getIsAutoStorage() {
        return isAutoStorage;
    }


    public Long getBigOrderId() {
        return bigOrderId;
    }


    public String getBigOrderNo() {
        return bigOrderNo;
    }


    public String getHrOrgCode() {
        return hrOrgCode;
    }


    public String getHrOrgName() {
        return hrOrgName;
    }


    public String getErpAccountAliasId() {
        return erpAccountAliasId;
    }


    public String getErpAccountAliasCode() {
        return erpAccountAliasCode;
    }


    public String getErpAccountAliasName() {
        return erpAccountAliasName;
    }


    public Integer getIsNegotiatingPrice() {
        return isNegotiatingPrice;
    }


    public Integer getAssistDistCode() {
        return assistDistCode;
    }


    public String getAssistDistName() {
        return assistDistName;
    }


    public String getProModelContractName() {
        return proModelContractName;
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


    public Integer getProContractShowPushButton() {
        return proContractShowPushButton;
    }


    public String getProContractPushStatusStr() {
        return proContractPushStatusStr;
    }


    public Long getUnifyOrderId() {
        return unifyOrderId;
    }


    public String getUnifyOrderNo() {
        return unifyOrderNo;
    }


    public String getFuncAccountId() {
        return funcAccountId;
    }


    public String getFuncAccountName() {
        return funcAccountName;
    }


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
     * Returns the approver list itself; changes through the result alter this object.
     */
    public List<String> getApproverList() {
        return approverList;
    }


    public String getAddrJc() {
        return addrJc;
    }


    public String getBx() {
        return bx;
    }


    public Integer getHaveBxOrder() {
        return haveBxOrder;
    }


    public BigDecimal getUpTotalRefundAmt() {
        return upTotalRefundAmt;
    }


    public BigDecimal getUpTotalRefundNum() {
        return upTotalRefundNum;
    }


    public BigDecimal getDownTotalRefundAmt() {
        return downTotalRefundAmt;
    }


    public BigDecimal getDownTotalRefundNum() {
        return downTotalRefundNum;
    }


    public BigDecimal getLeaveRefundUpAmt() {
        return leaveRefundUpAmt;
    }


    public BigDecimal getRefundUpAmt() {
        return refundUpAmt;
    }


    public BigDecimal getLeaveRefundDownAmt() {
        return leaveRefundDownAmt;
    }


    public BigDecimal getRefundDownAmt() {
        return refundDownAmt;
    }


    public Integer getIsEffective() {
        return isEffective;
    }


    public String getIsEffectiveStr() {
        return isEffectiveStr;
    }


    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }


    public Integer getIsPushWms() {
        return isPushWms;
    }


    public String getIsPushWmsStr() {
        return isPushWmsStr;
    }


    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }


    public String getPushWmsStatusStr() {
        return pushWmsStatusStr;
    }


    public Integer getPushWmsChangeStatus() {
        return pushWmsChangeStatus;
    }


    public String getPushWmsChangeStatusStr() {
        return pushWmsChangeStatusStr;
    }


    public String getPushWmsChangeRemark() {
        return pushWmsChangeRemark;
    }


    public String getContractSourceType() {
        return contractSourceType;
    }


    public String getContractSourceTypeStr() {
        return contractSourceTypeStr;
    }


    /**
     * Returns the stored Date reference; altering it through setTime changes this object.
     */
    public Date getServiceCreateTime() {
        return serviceCreateTime;
    }


    public String getCurrency() {
        return currency;
    }


    /**
     * Exchange rate as text; parse before use, for example new BigDecimal("100").multiply(new
     * BigDecimal("6.5")) gives 650.0.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }


    public Long getFinanceContractId() {
        return financeContractId;
    }


    public String getFinanceContractNo() {
        return financeContractNo;
    }


    public BigDecimal getDownTotalLeaveInvoiceQualityAmt() {
        return downTotalLeaveInvoiceQualityAmt;
    }


    /**
     * Returns the shared Date; a caller that needs to adjust it should copy it first, for example
     * with new Date(d.getTime()), to leave this object untouched.
     */
    public Date getShouldPayDate() {
        return shouldPayDate;
    }


    /**
     * User ids as a List of Long, while dealOperIds and changeDealOperIds are lists of String, so
     * ids move between these fields only through conversion.
     */
    public List<Long> getEntrustUserIds() {
        return entrustUserIds;
    }


    public List<Long> getCommissionedUserIds() {
        return commissionedUserIds;
    }


    public Integer getRefundDownFlag() {
        return refundDownFlag;
    }


    public Integer getRefundUpFlag() {
        return refundUpFlag;
    }


    public BigDecimal getChangeFeeMoney() {
        return changeFeeMoney;
    }


    public BigDecimal getPurchaseChangeFeeMoney() {
        return purchaseChangeFeeMoney;
    }


    public Integer getFlPayType() {
        return flPayType;
    }


    public String getFlOrgCode() {
        return flOrgCode;
    }


    public String getIsHtInit() {
        return isHtInit;
    }


    public Integer getTreasurerStatus() {
        return treasurerStatus;
    }


    public String getTreasurerStatusStr() {
        return treasurerStatusStr;
    }


    public Integer getPushTreasurer() {
        return pushTreasurer;
    }


    public String getJdFOrderId() {
        return jdFOrderId;
    }


    public String getJdFSaleVoucherId() {
        return jdFSaleVoucherId;
    }


    public String getFschandlerId() {
        return fschandlerId;
    }


    public List<String> getDealOperIds() {
        return dealOperIds;
    }


    public List<String> getChangeDealOperIds() {
        return changeDealOperIds;
    }


    public Integer getOsFlag() {
        return osFlag;
    }


    public String getShipArrivalTime() {
        return shipArrivalTime;
    }


    /**
     * Delivery ship time as a String, returned unchanged; no date parsing happens in this class.
     */
    public String getDeliveryShipTime() {
        return deliveryShipTime;
    }


    /**
     * Stores the argument as given; the setters here neither trim, validate nor reject null, so
     * passing null clears the field.
     */
    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }


    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }


    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }


    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }


    public void setPurAccountName(String purAccountName) {
        this.purAccountName = purAccountName;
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


    public void setIsSc(String isSc) {
        this.isSc = isSc;
    }


    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }


    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }


    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }


    public void setSaleFeeMoney(String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }


    public void setPurchaseFeeMoney(String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }


    public void setSaleFeeMoneyIntegral(String saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }


    public void setPurchaseFeeMoneyIntegral(String purchaseFeeMoneyIntegral) {
        this.purchaseFeeMoneyIntegral = purchaseFeeMoneyIntegral;
    }


    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }


    public void setPurchaseStateStr(String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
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


    public void setPurName(String purName) {
        this.purName = purName;
    }


    /**
     * Keeps the caller's list itself, not a copy; later changes to that list show up in this
     * object, in equals and in toString.
     */
    public void setOrderItemList(List<UocPebOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }


    public void setAfterServiceList(List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }


    public void setOrdShipList(List<UocPebOrdShipAbilityBO> ordShipList) {
        this.ordShipList = ordShipList;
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


    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }


    public void setPurNo(String purNo) {
        this.purNo = purNo;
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


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * The final on the parameter only stops the method body from reassigning it; it has no effect
     * on callers.
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }


    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }


    public void setTradeMode(final String tradeMode) {
        this.tradeMode = tradeMode;
    }


    public void setTradeModeStr(final String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }


    public void setPurRelaName(final String purRelaName) {
        this.purRelaName = purRelaName;
    }


    public void setSupAgreementCode(final String supAgreementCode) {
        this.supAgreementCode = supAgreementCode;
    }


    public void setSupAgreementName(final String supAgreementName) {
        this.supAgreementName = supAgreementName;
    }


    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }


    /**
     * Stores the map reference; equals later relies on Map.equals, which ignores entry order, so
     * two maps with the same pairs inserted in a different order still match.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }


    public void setTaskOperIdList(final List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }


    public void setIsNeedArtificailArrivalConfirm(final String isNeedArtificailArrivalConfirm) {
        this.isNeedArtificailArrivalConfirm = isNeedArtificailArrivalConfirm;
    }


    public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }


    public void setSaleStateAdminStr(final String saleStateAdminStr) {
        this.saleStateAdminStr = saleStateAdminStr;
    }


    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }


    public void setCancelStatus(final String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }


    public void setCancelStatusStr(final String cancelStatusStr) {
        this.cancelStatusStr = cancelStatusStr;
    }


    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }


    public void setPayStatusStr(final String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }


    /**
     * Accepts null as a third state besides true and false; code reading it as if
     * (getIsShowApproval()) throws NullPointerException on unboxing when it is null.
     */
    public void setIsShowApproval(final Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
    }


    public void setPayMentType(final Integer payMentType) {
        this.payMentType = payMentType;
    }


    public void setPayMentTypeStr(final String payMentTypeStr) {
        this.payMentTypeStr = payMentTypeStr;
    }


    public void setPayType(final Integer payType) {
        this.payType = payType;
    }


    public void setPayTermsId(final Long payTermsId) {
        this.payTermsId = payTermsId;
    }


    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }


    public void setPayMod(final String payMod) {
        this.payMod = payMod;
    }


    public void setPayModStr(final String payModStr) {
        this.payModStr = payModStr;
    }


    public void setOrderStatusIndicator(final String orderStatusIndicator) {
        this.orderStatusIndicator = orderStatusIndicator;
    }


    public void setAsStatusIndicator(final String asStatusIndicator) {
        this.asStatusIndicator = asStatusIndicator;
    }


    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }


    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }


    public void setUsedIntegral(final String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }


    public void setAcceptTime(final String acceptTime) {
        this.acceptTime = acceptTime;
    }


    /**
     * Stores the Integer as given; null and 0 stay distinct for equals.
     */
    public void setOrderCategory(final Integer orderCategory) {
        this.orderCategory = orderCategory;
    }


    public void setCouponNo(final String couponNo) {
        this.couponNo = couponNo;
    }


    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }


    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }


    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }


    public void setUserType(final String userType) {
        this.userType = userType;
    }


    public void setUserTypeStr(final String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }


    public void setDelieveredTime(final String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }


    public void setInspectionTime(final String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }


    /**
     * Stores a number of days; the due time in paymentTime is a separate String and is not
     * recomputed here, so changing this leaves paymentTime as it was.
     */
    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }


    public void setPaymentTime(final String paymentTime) {
        this.paymentTime = paymentTime;
    }


    public void setJdShipTime(final String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }


    public void setCouponId(final String couponId) {
        this.couponId = couponId;
    }


    public void setInventoryTime(final String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }


    /**
     * Milliseconds held as text, for example "90000" means 90 seconds; parse with Long.parseLong
     * before any arithmetic, and "090000" would not equal "90000" in equals.
     */
    public void setSurplusInventoryTime(final String surplusInventoryTime) {
        this.surplusInventoryTime = surplusInventoryTime;
    }


    public void setOrderStageStr(final String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }


    public void setProvince(final String province) {
        this.province = province;
    }


    public void setCity(final String city) {
        this.city = city;
    }


    public void setCounty(final String county) {
        this.county = county;
    }


    public void setTown(final String town) {
        this.town = town;
    }


    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }


    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }


    public void setIsAbnormalChangeOrder(final Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }


    public void setIsShowShip(final Boolean isShowShip) {
        this.isShowShip = isShowShip;
    }


    public void setIsShowArrivalRegistration(final Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }


    public void setIsShowArrivalConfirmation(final Boolean isShowArrivalConfirmation) {
        this.isShowArrivalConfirmation = isShowArrivalConfirmation;
    }


    public void setIsShowArrivalAcceptance(final Boolean isShowArrivalAcceptance) {
        this.isShowArrivalAcceptance = isShowArrivalAcceptance;
    }


    public void setIsShowArrivalButton(final Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }


    public void setIsShowRejectButton(final Boolean isShowRejectButton) {
        this.isShowRejectButton = isShowRejectButton;
    }


    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }


    public void setIsJDchangzhi(final String isJDchangzhi) {
        this.isJDchangzhi = isJDchangzhi;
    }


    public void setOrderStatusLogoInfoBos(final List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }


    public void setIsShowConfirmPayment(final Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }


    /**
     * Keeps the caller's Date object; changing that Date afterwards also changes this object's
     * expTime.
     */
    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }


    /**
     * A value of 1 marks that the latest payment time still has to be looked up; the Date in
     * expTime is not filled by this class when the flag is set.
     */
    public void setIsExpTime(final Integer isExpTime) {
        this.isExpTime = isExpTime;
    }


    public void setRemainingTimeInfoBo(final UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }


    public void setErpStatus(final Integer erpStatus) {
        this.erpStatus = erpStatus;
    }


    public void setErpStatusStr(final String erpStatusStr) {
        this.erpStatusStr = erpStatusStr;
    }


    public void setErpStatusChange(final Integer erpStatusChange) {
        this.erpStatusChange = erpStatusChange;
    }


    public void setErpStatusChangeStr(final String erpStatusChangeStr) {
        this.erpStatusChangeStr = erpStatusChangeStr;
    }


    /**
     * Overwrites purType only; orderPurType keeps whatever it held, so any copy of the original
     * value must be made before this call.
     */
    public void setPurType(final String purType) {
        this.purType = purType;
    }


    public void setOrderPurType(final String orderPurType) {
        this.orderPurType = orderPurType;
    }


    public void setPurTypeStr(final String purTypeStr) {
        this.purTypeStr = purTypeStr;
    }


    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }


    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }


    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }


    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }


    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }


    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }


    public void setPurCompanyNo(final String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }


    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }


    public void setBuynerId(final String buynerId) {
        this.buynerId = buynerId;
    }


    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }


    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }


    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }


    public void setSupNum(final String supNum) {
        this.supNum = supNum;
    }


    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }


    public void setSupName(final String supName) {
        this.supName = supName;
    }


    public void setIsPushErp(final Integer isPushErp) {
        this.isPushErp = isPushErp;
    }


    public void setIsPushErpStr(final String isPushErpStr) {
        this.isPushErpStr = isPushErpStr;
    }


    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }


    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }


    public void setIsReturnPlan(final Integer isReturnPlan) {
        this.isReturnPlan = isReturnPlan;
    }


    public void setIsAcceptance(final Integer isAcceptance) {
        this.isAcceptance = isAcceptance;
    }


    public void setSynergism(final Integer synergism) {
        this.synergism = synergism;
    }


    public void setSynergismId(final String synergismId) {
        this.synergismId = synergismId;
    }


    public void setSynergismName(final String synergismName) {
        this.synergismName = synergismName;
    }


    public void setSynergismOrg(final String synergismOrg) {
        this.synergismOrg = synergismOrg;
    }


    public void setSynergismOrgId(final Long synergismOrgId) {
        this.synergismOrgId = synergismOrgId;
    }


    public void setIndividuallyPayType(final Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }


    public void setIndividuallyPayTypeStr(final String individuallyPayTypeStr) {
        this.individuallyPayTypeStr = individuallyPayTypeStr;
    }


    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }


    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }


    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }


    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }


    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }


    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }


    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }


    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }


    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }


    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }


    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }


    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }


    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }


    /**
     * Stores the list reference; the elements are UocOrdItemFlBO from the base package and are not
     * copied.
     */
    public void setItemFlList(final List<UocOrdItemFlBO> itemFlList) {
        this.itemFlList = itemFlList;
    }


    public void setAdminConfrimId(final String adminConfrimId) {
        this.adminConfrimId = adminConfrimId;
    }


    public void setAdminConfrimName(final String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }


    public void setFscStatus(final String fscStatus) {
        this.fscStatus = fscStatus;
    }


    public void setAdminConfrimNo(final String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }


    public void setAdminConfrimOrgId(final String adminConfrimOrgId) {
        this.adminConfrimOrgId = adminConfrimOrgId;
    }


    public void setAdminConfrimOrgName(final String adminConfrimOrgName) {
        this.adminConfrimOrgName = adminConfrimOrgName;
    }


    public void setAdminConfrimOrgNo(final String adminConfrimOrgNo) {
        this.adminConfrimOrgNo = adminConfrimOrgNo;
    }


    public void setJcHtBh(final String jcHtBh) {
        this.jcHtBh = jcHtBh;
    }


    public void setYyZt(final String yyZt) {
        this.yyZt = yyZt;
    }


    public void setErpStorage(final String erpStorage) {
        this.erpStorage = erpStorage;
    }


    public void setIsHt(final String isHt) {
        this.isHt = isHt;
    }


    /**
     * Stores the limit as given; no check relates it to prePayFee, so a used amount larger than
     * the limit is accepted.
     */
    public void setPrePaySup(final BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }


    /**
     * Takes a Long, so a fractional amount has to be converted by the caller, for example 99.50
     * rounded to 100 with BigDecimal.setScale(0, RoundingMode.HALF_UP).longValue().
     */
    public void setPrePayFee(final Long prePayFee) {
        this.prePayFee = prePayFee;
    }


    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }


    public void setCreateType(final String createType) {
        this.createType = createType;
    }


    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }


    public void setAdvancePayType(final Integer advancePayType) {
        this.advancePayType = advancePayType;
    }


    public void setAdvancePayTypeStr(final String advancePayTypeStr) {
        this.advancePayTypeStr = advancePayTypeStr;
    }


    public void setAdvanceAmt(final BigDecimal advanceAmt) {
        this.advanceAmt = advanceAmt;
    }


    public void setOverdraftAmt(final BigDecimal overdraftAmt) {
        this.overdraftAmt = overdraftAmt;
    }


    /**
     * Stores the code as given, including null; no range check limits it to the annotated 0, 1 or
     * 2.
     */
    public void setAdjustPrice(final Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }


    public void setIsSystemArrival(final Integer isSystemArrival) {
        this.isSystemArrival = isSystemArrival;
    }


    public void setOperationArea(final String operationArea) {
        this.operationArea = operationArea;
    }


    public void setOperationAreaStr(final String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }


    public void setFlOrgName(final String flOrgName) {
        this.flOrgName = flOrgName;
    }


    public void setFlOrgFatherName(final String flOrgFatherName) {
        this.flOrgFatherName = flOrgFatherName;
    }


    public void setPurRelaMobile(final String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }


    /**
     * Stores the list reference without copying, so the caller keeps a live handle on this order's
     * rhInfos.
     */
    public void setRhInfos(final List<UocOrdRhInfoBO> rhInfos) {
        this.rhInfos = rhInfos;
    }


    public void setUpTotalLeaveInvoiceNum(final BigDecimal upTotalLeaveInvoiceNum) {
        this.upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum;
    }


    public void setUpTotalLeaveInvoiceAmt(final BigDecimal upTotalLeaveInvoiceAmt) {
        this.upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt;
    }


    public void setDownTotalLeaveInvoiceNum(final BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }


    public void setDownTotalLeaveInvoiceAmt(final BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }


    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }


    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }


    public void setOperationNo(final String operationNo) {
        this.operationNo = operationNo;
    }


    public void setOperationName(final String operationName) {
        this.operationName = operationName;
    }


    /**
     * Sets payRule alone; payAccountDay, payNodeRule and the other payment-term fields are not
     * cleared, so values from an earlier rule remain unless the caller resets them too.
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
     * Day of the month as an Integer; there is no range check, so 0 or 32 is stored as given.
     */
    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }


    public void setModelContractNo(final String modelContractNo) {
        this.modelContractNo = modelContractNo;
    }


    public void setModelContractId(final Long modelContractId) {
        this.modelContractId = modelContractId;
    }


    /**
     * These remaining fields are declared after many of the methods; position in the class body
     * does not matter in Java, and equals and toString read them through their getters like the
     * earlier ones.
     */
    @DocField("上游订单状态翻译")
    private String upRelStateStr;


    /**
     * Display text for settlePlatform, set independently of the code.
     */
    private String settlePlatformStr;


    /**
     * Phase payment records; equals compares them in order with each element's own equals.
     */
    @DocField("分阶段支付信息集合")
    private List<UocPhasePayListBO> payList;


    /**
     * Upstream phase payment records, a second list of the same element type kept apart from
     * payList.
     */
    @DocField("上游分阶段支付信息集合")
    private List<UocPhasePayListBO> proPayList;


    /**
     * The four shouldPayOrder fields carry the same annotation text; they differ by side, Up or
     * Down, and by the Str suffix, and all four are Integer.
     */
    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderUpStatus;


    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderUpStatusStr;


    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderDownStatus;


    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderDownStatusStr;


    /**
     * Invoice id as a Long, compared by value in equals.
     */
    private Long outInvoiceId;


    /**
     * Audit time kept as a String, so its format is whatever the caller set; equals compares the
     * text, not the instant it names.
     */
    private String auditTime;


    /**
     * Linked contract id as a Long, separate from contractId and modelContractId, which are also
     * Long.
     */
    private Long linkContractId;


    /**
     * Push status as an Integer code with its text in pushStatusStr, set separately.
     */
    private Integer pushStatus;


    private String pushStatusStr;


    /**
     * Contact person name; with contactNo, contactId and contactType it forms a group of four
     * strings separate from the contact address fields and from purRelaName.
     */
    private String contactName;


    private String contactNo;


    private String contactId;


    private String contactType;


    /**
     * Supplier ERP number as text, alongside supplierNo and supNo, which this class does not
     * relate to it.
     */
    private String supplierErpNo;


    /**
     * Vendor site id as a Long with its name in vendorSiteName; the pair is set through two
     * setters.
     */
    private Long vendorSiteId;


    private String vendorSiteName;


    /**
     * Change order id; with changeSaleState, changeSaleStateStr and changeAuditTime it describes a
     * change order next to this one, with the state as an Integer code and the time as a Date.
     */
    private Long changeOrderId;

    private Integer changeSaleState;

    private String changeSaleStateStr;

    /**
     * Change audit time as a mutable Date; equals compares it by its millisecond value.
     */
    private Date changeAuditTime;


    /**
     * Upstream payment status as a String, with its text in proPayStatusStr; payStatus is the
     * other payment status field, also a String.
     */
    @DocField("订单上游付款状态")
    private String proPayStatus;


    @DocField("订单上游付款状态翻译")
    private String proPayStatusStr;



    /**
     * ERP order id as a Long, while orderId is a String; the two are unrelated fields here.
     */
    private Long erpOrderId;


    /**
     * Contract number; with contractId as a Long and contractName as text it forms one contract
     * reference, apart from the model contract and finance contract fields.
     */
    private String contractNo;


    private Long contractId;


    private String contractName;


    /**
     * Contract type as a String, separate from contractType; both are compared in equals.
     */
    private String unifyContractType;


    /**
     * Another contract number field, stored and compared as plain text.
     */
    private String vrContractNo;


    private String salesWayStr;


    private String expectTimeDesc;


    /**
     * Sale contract code, a further contract reference kept as text and not linked to contractNo.
     */
    private String saleContractCode;


    /**
     * Sales way as an Integer code whose text, salesWayStr, is declared just above it.
     */
    private Integer salesWay;


    /**
     * Integer flag despite the Yn suffix, so it holds numbers, not "Y" or "N".
     */
    private Integer pushParentYn;

    /**
     * Warehouse flag as an Integer with its text in isWarehouseStr.
     */
    private Integer isWarehouse;

    private String isWarehouseStr;

    /**
     * Not-delivered status as an Integer code, with no text field of its own.
     */
    private Integer notDeliveredStatus;

    /**
     * Evaluation push status; the evaluate group holds push, cancel and finish status codes as
     * Integers, each with a text field, plus a finish time, a failure reason and a link.
     */
    private Integer evaluatePushStatus;

    private Integer evaluateCancelStatus;

    private Integer evaluateFinishStatus;

    /**
     * Finish time as a mutable Date shared with whoever set it.
     */
    private Date evaluateFinishTime;

    private String evaluateFailReason;

    /**
     * Link kept as a String, not java.net.URL, so it is never parsed or checked here.
     */
    private String evaluateUrl;

    private String evaluatePushStatusStr;

    private String evaluateCancelStatusStr;

    private String evaluateFinishStatusStr;

    /**
     * Merge-push flag; with mergePushType, mergePushRule and mergePushDay it forms a group of four
     * Integer settings, all set independently.
     */
    private Integer isMergePushErp;

    private Integer mergePushType;

    private Integer mergePushRule;

    /**
     * Day value for merge pushing; no range check is applied.
     */
    private Integer mergePushDay;

    /**
     * Auto-storage flag as an Integer, compared by value in equals.
     */
    private Integer isAutoStorage;

    private String bx;


    /**
     * Upstream counterpart of setPayRule; it changes only proPayRule and leaves the other proPay
     * fields as they were.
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


    public void setProModelContractId(final Long proModelContractId) {
        this.proModelContractId = proModelContractId;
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
     * Stores the settlement relation list without copying.
     */
    public void setFscRelInfoBos(final List<UocProFscRelInfoBo> fscRelInfoBos) {
        this.fscRelInfoBos = fscRelInfoBos;
    }


    public void setDownRelState(final Integer downRelState) {
        this.downRelState = downRelState;
    }


    public void setDownRelStateStr(final String downRelStateStr) {
        this.downRelStateStr = downRelStateStr;
    }


    public void setUpRelState(final Integer upRelState) {
        this.upRelState = upRelState;
    }


    /**
     * Sets the text for upRelState; the code and the text are not kept in step automatically.
     */
    public void setUpRelStateStr(final String upRelStateStr) {
        this.upRelStateStr = upRelStateStr;
    }


    public void setShowRecoverButton(final Integer showRecoverButton) {
        this.showRecoverButton = showRecoverButton;
    }


    public void setSettlePlatform(final Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }


    public void setSettlePlatformStr(final String settlePlatformStr) {
        this.settlePlatformStr = settlePlatformStr;
    }


    /**
     * Stores the caller's list; later edits to it change this object.
     */
    public void setPayList(final List<UocPhasePayListBO> payList) {
        this.payList = payList;
    }


    public void setProPayList(final List<UocPhasePayListBO> proPayList) {
        this.proPayList = proPayList;
    }


    public void setShouldPayOrderUpStatus(final Integer shouldPayOrderUpStatus) {
        this.shouldPayOrderUpStatus = shouldPayOrderUpStatus;
    }


    /**
     * Takes an Integer, matching the field type, so text values must be converted before they can
     * be stored.
     */
    public void setShouldPayOrderUpStatusStr(final Integer shouldPayOrderUpStatusStr) {
        this.shouldPayOrderUpStatusStr = shouldPayOrderUpStatusStr;
    }


    public void setShouldPayOrderDownStatus(final Integer shouldPayOrderDownStatus) {
        this.shouldPayOrderDownStatus = shouldPayOrderDownStatus;
    }


    public void setShouldPayOrderDownStatusStr(final Integer shouldPayOrderDownStatusStr) {
        this.shouldPayOrderDownStatusStr = shouldPayOrderDownStatusStr;
    }


    public void setOutInvoiceId(final Long outInvoiceId) {
        this.outInvoiceId = outInvoiceId;
    }


    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }


    public void setLinkContractId(final Long linkContractId) {
        this.linkContractId = linkContractId;
    }


    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }


    public void setPushStatusStr(final String pushStatusStr) {
        this.pushStatusStr = pushStatusStr;
    }


    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }


    public void setContactNo(final String contactNo) {
        this.contactNo = contactNo;
    }


    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }


    public void setContactType(final String contactType) {
        this.contactType = contactType;
    }


    public void setSupplierErpNo(final String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }


    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }


    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }


    public void setChangeOrderId(final Long changeOrderId) {
        this.changeOrderId = changeOrderId;
    }


    public void setChangeSaleState(final Integer changeSaleState) {
        this.changeSaleState = changeSaleState;
    }


    public void setChangeSaleStateStr(final String changeSaleStateStr) {
        this.changeSaleStateStr = changeSaleStateStr;
    }


    /**
     * Keeps the caller's Date object, so later changes to it show through this object.
     */
    public void setChangeAuditTime(final Date changeAuditTime) {
        this.changeAuditTime = changeAuditTime;
    }


    public void setProPayStatus(final String proPayStatus) {
        this.proPayStatus = proPayStatus;
    }


    public void setProPayStatusStr(final String proPayStatusStr) {
        this.proPayStatusStr = proPayStatusStr;
    }


    public void setErpOrderId(final Long erpOrderId) {
        this.erpOrderId = erpOrderId;
    }


    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }


    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }


    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }


    public void setUnifyContractType(final String unifyContractType) {
        this.unifyContractType = unifyContractType;
    }


    public void setVrContractNo(final String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }


    public void setSalesWayStr(final String salesWayStr) {
        this.salesWayStr = salesWayStr;
    }


    public void setExpectTimeDesc(final String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }


    public void setSaleContractCode(final String saleContractCode) {
        this.saleContractCode = saleContractCode;
    }


    public void setSalesWay(final Integer salesWay) {
        this.salesWay = salesWay;
    }


    public void setPushParentYn(final Integer pushParentYn) {
        this.pushParentYn = pushParentYn;
    }


    public void setIsWarehouse(final Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }


    public void setIsWarehouseStr(final String isWarehouseStr) {
        this.isWarehouseStr = isWarehouseStr;
    }


    public void setNotDeliveredStatus(final Integer notDeliveredStatus) {
        this.notDeliveredStatus = notDeliveredStatus;
    }


    public void setEvaluatePushStatus(final Integer evaluatePushStatus) {
        this.evaluatePushStatus = evaluatePushStatus;
    }


    public void setEvaluateCancelStatus(final Integer evaluateCancelStatus) {
        this.evaluateCancelStatus = evaluateCancelStatus;
    }


    public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
        this.evaluateFinishStatus = evaluateFinishStatus;
    }


    /**
     * Stores the Date reference without copying, in the same way as setChangeAuditTime.
     */
    public void setEvaluateFinishTime(final Date evaluateFinishTime) {
        this.evaluateFinishTime = evaluateFinishTime;
    }


    public void setEvaluateFailReason(final String evaluateFailReason) {
        this.evaluateFailReason = evaluateFailReason;
    }


    public void setEvaluateUrl(final String evaluateUrl) {
        this.evaluateUrl = evaluateUrl;
    }


    public void setEvaluatePushStatusStr(final String evaluatePushStatusStr) {
        this.evaluatePushStatusStr = evaluatePushStatusStr;
    }


    public void setEvaluateCancelStatusStr(final String evaluateCancelStatusStr) {
        this.evaluateCancelStatusStr = evaluateCancelStatusStr;
    }


    public void setEvaluateFinishStatusStr(final String evaluateFinishStatusStr) {
        this.evaluateFinishStatusStr = evaluateFinishStatusStr;
    }


    public void setIsMergePushErp(final Integer isMergePushErp) {
        this.isMergePushErp = isMergePushErp;
    }


    public void setMergePushType(final Integer mergePushType) {
        this.mergePushType = mergePushType;
    }


    public void setMergePushRule(final Integer mergePushRule) {
        this.mergePushRule = mergePushRule;
    }


    public void setMergePushDay(final Integer mergePushDay) {
        this.mergePushDay = mergePushDay;
    }


    public void setIsAutoStorage(final Integer isAutoStorage) {
        this.isAutoStorage = isAutoStorage;
    }


    public void setBigOrderId(final Long bigOrderId) {
        this.bigOrderId = bigOrderId;
    }


    public void setBigOrderNo(final String bigOrderNo) {
        this.bigOrderNo = bigOrderNo;
    }


    public void setHrOrgCode(final String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }


    public void setHrOrgName(final String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }


    public void setErpAccountAliasId(final String erpAccountAliasId) {
        this.erpAccountAliasId = erpAccountAliasId;
    }


    public void setErpAccountAliasCode(final String erpAccountAliasCode) {
        this.erpAccountAliasCode = erpAccountAliasCode;
    }


    public void setErpAccountAliasName(final String erpAccountAliasName) {
        this.erpAccountAliasName = erpAccountAliasName;
    }


    public void setIsNegotiatingPrice(final Integer isNegotiatingPrice) {
        this.isNegotiatingPrice = isNegotiatingPrice;
    }


    public void setAssistDistCode(final Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }


    public void setAssistDistName(final String assistDistName) {
        this.assistDistName = assistDistName;
    }


    public void setProModelContractName(final String proModelContractName) {
        this.proModelContractName = proModelContractName;
    }


    public void setProModelContractType(final String proModelContractType) {
        this.proModelContractType = proModelContractType;
    }


    public void setProContractPushStatus(final Integer proContractPushStatus) {
        this.proContractPushStatus = proContractPushStatus;
    }


    public void setProModelContractSource(final String proModelContractSource) {
        this.proModelContractSource = proModelContractSource;
    }


    public void setProContractShowPushButton(final Integer proContractShowPushButton) {
        this.proContractShowPushButton = proContractShowPushButton;
    }


    public void setProContractPushStatusStr(final String proContractPushStatusStr) {
        this.proContractPushStatusStr = proContractPushStatusStr;
    }


    public void setUnifyOrderId(final Long unifyOrderId) {
        this.unifyOrderId = unifyOrderId;
    }


    public void setUnifyOrderNo(final String unifyOrderNo) {
        this.unifyOrderNo = unifyOrderNo;
    }


    public void setFuncAccountId(final String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }


    public void setFuncAccountName(final String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }


    public void setGenerateMethod(final String generateMethod) {
        this.generateMethod = generateMethod;
    }


    public void setInspExecution(final String inspExecution) {
        this.inspExecution = inspExecution;
    }


    public void setUnifyDeptId(final String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }


    public void setUnifyDeptName(final String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }


    /**
     * Stores the approver list reference; an empty list and null remain different for equals.
     */
    public void setApproverList(final List<String> approverList) {
        this.approverList = approverList;
    }


    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }


    public void setBx(final String bx) {
        this.bx = bx;
    }


    public void setHaveBxOrder(final Integer haveBxOrder) {
        this.haveBxOrder = haveBxOrder;
    }


    public void setUpTotalRefundAmt(final BigDecimal upTotalRefundAmt) {
        this.upTotalRefundAmt = upTotalRefundAmt;
    }


    public void setUpTotalRefundNum(final BigDecimal upTotalRefundNum) {
        this.upTotalRefundNum = upTotalRefundNum;
    }


    public void setDownTotalRefundAmt(final BigDecimal downTotalRefundAmt) {
        this.downTotalRefundAmt = downTotalRefundAmt;
    }


    public void setDownTotalRefundNum(final BigDecimal downTotalRefundNum) {
        this.downTotalRefundNum = downTotalRefundNum;
    }


    public void setLeaveRefundUpAmt(final BigDecimal leaveRefundUpAmt) {
        this.leaveRefundUpAmt = leaveRefundUpAmt;
    }


    public void setRefundUpAmt(final BigDecimal refundUpAmt) {
        this.refundUpAmt = refundUpAmt;
    }


    public void setLeaveRefundDownAmt(final BigDecimal leaveRefundDownAmt) {
        this.leaveRefundDownAmt = leaveRefundDownAmt;
    }


    public void setRefundDownAmt(final BigDecimal refundDownAmt) {
        this.refundDownAmt = refundDownAmt;
    }


    public void setIsEffective(final Integer isEffective) {
        this.isEffective = isEffective;
    }


    public void setIsEffectiveStr(final String isEffectiveStr) {
        this.isEffectiveStr = isEffectiveStr;
    }


    public void setWarehouseAgrFlag(final Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }


    public void setIsPushWms(final Integer isPushWms) {
        this.isPushWms = isPushWms;
    }


    public void setIsPushWmsStr(final String isPushWmsStr) {
        this.isPushWmsStr = isPushWmsStr;
    }


    public void setPushWmsStatus(final Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }


    public void setPushWmsStatusStr(final String pushWmsStatusStr) {
        this.pushWmsStatusStr = pushWmsStatusStr;
    }


    public void setPushWmsChangeStatus(final Integer pushWmsChangeStatus) {
        this.pushWmsChangeStatus = pushWmsChangeStatus;
    }


    public void setPushWmsChangeStatusStr(final String pushWmsChangeStatusStr) {
        this.pushWmsChangeStatusStr = pushWmsChangeStatusStr;
    }


    public void setPushWmsChangeRemark(final String pushWmsChangeRemark) {
        this.pushWmsChangeRemark = pushWmsChangeRemark;
    }


    public void setContractSourceType(final String contractSourceType) {
        this.contractSourceType = contractSourceType;
    }


    public void setContractSourceTypeStr(final String contractSourceTypeStr) {
        this.contractSourceTypeStr = contractSourceTypeStr;
    }


    /**
     * Keeps the caller's Date; a later setTime on it changes serviceCreateTime here as well.
     */
    public void setServiceCreateTime(final Date serviceCreateTime) {
        this.serviceCreateTime = serviceCreateTime;
    }


    public void setCurrency(final String currency) {
        this.currency = currency;
    }


    /**
     * Stores the rate as text with no format check, so "6.5" and "6.50" are kept as different
     * values.
     */
    public void setExchangeRate(final String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }


    public void setFinanceContractId(final Long financeContractId) {
        this.financeContractId = financeContractId;
    }


    public void setFinanceContractNo(final String financeContractNo) {
        this.financeContractNo = financeContractNo;
    }


    public void setDownTotalLeaveInvoiceQualityAmt(final BigDecimal downTotalLeaveInvoiceQualityAmt) {
        this.downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt;
    }


    /**
     * Stores the due date reference without copying.
     */
    public void setShouldPayDate(final Date shouldPayDate) {
        this.shouldPayDate = shouldPayDate;
    }


    /**
     * Stores a list of Long ids as given; duplicates are kept, so [7, 7] and [7] are different
     * lists.
     */
    public void setEntrustUserIds(final List<Long> entrustUserIds) {
        this.entrustUserIds = entrustUserIds;
    }


    public void setCommissionedUserIds(final List<Long> commissionedUserIds) {
        this.commissionedUserIds = commissionedUserIds;
    }


    public void setRefundDownFlag(final Integer refundDownFlag) {
        this.refundDownFlag = refundDownFlag;
    }


    public void setRefundUpFlag(final Integer refundUpFlag) {
        this.refundUpFlag = refundUpFlag;
    }


    public void setChangeFeeMoney(final BigDecimal changeFeeMoney) {
        this.changeFeeMoney = changeFeeMoney;
    }


    public void setPurchaseChangeFeeMoney(final BigDecimal purchaseChangeFeeMoney) {
        this.purchaseChangeFeeMoney = purchaseChangeFeeMoney;
    }


    public void setFlPayType(final Integer flPayType) {
        this.flPayType = flPayType;
    }


    public void setFlOrgCode(final String flOrgCode) {
        this.flOrgCode = flOrgCode;
    }


    public void setIsHtInit(final String isHtInit) {
        this.isHtInit = isHtInit;
    }


    public void setTreasurerStatus(final Integer treasurerStatus) {
        this.treasurerStatus = treasurerStatus;
    }


    public void setTreasurerStatusStr(final String treasurerStatusStr) {
        this.treasurerStatusStr = treasurerStatusStr;
    }


    public void setPushTreasurer(final Integer pushTreasurer) {
        this.pushTreasurer = pushTreasurer;
    }


    public void setJdFOrderId(final String jdFOrderId) {
        this.jdFOrderId = jdFOrderId;
    }


    public void setJdFSaleVoucherId(final String jdFSaleVoucherId) {
        this.jdFSaleVoucherId = jdFSaleVoucherId;
    }


    public void setFschandlerId(final String fschandlerId) {
        this.fschandlerId = fschandlerId;
    }


    /**
     * Stores a list of String ids as given, in the caller's order.
     */
    public void setDealOperIds(final List<String> dealOperIds) {
        this.dealOperIds = dealOperIds;
    }


    public void setChangeDealOperIds(final List<String> changeDealOperIds) {
        this.changeDealOperIds = changeDealOperIds;
    }


    public void setOsFlag(final Integer osFlag) {
        this.osFlag = osFlag;
    }


    /**
     * Time kept as a String with no parsing or format check.
     */
    public void setShipArrivalTime(final String shipArrivalTime) {
        this.shipArrivalTime = shipArrivalTime;
    }

    /**
     * Last setter; like the others it only assigns the field.
     */
    public void setDeliveryShipTime(final String deliveryShipTime) {
        this.deliveryShipTime = deliveryShipTime;
    }


    /**
     * Value equality over the fields, each read through its getter; it returns false at the first
     * pair that differs and true only after all pairs match. Two nulls match, while null against a
     * value does not.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut: comparing an object with itself returns at once without running
        // the field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; instances of subclasses pass this test.
        if (!(o instanceof UocPebChildOrderAbilityBO)) return false;
        final UocPebChildOrderAbilityBO other = (UocPebChildOrderAbilityBO) o;
        // Asks the other object whether it accepts this class; when a subclass overrides canEqual
        // to accept only its own type, this returns false on the base side too, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // Reads through getters rather than fields, so a subclass that overrides a getter changes
        // what is compared.
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // Pattern used for each field: if this side is null, the pair matches only when the other
        // is null too; otherwise the value's own equals decides. So null against "A" fails, "A"
        // against null fails via "A".equals(null), and null against null passes.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState))
            return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$isSc = this.getIsSc();
        final Object other$isSc = other.getIsSc();
        // Same test written on one line; the layout differs, the behaviour does not.
        if (this$isSc == null ? other$isSc != null : !this$isSc.equals(other$isSc)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        // Amounts are compared as text here, so "100.0" against "100.00" returns false even though
        // the numbers are equal.
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$saleFeeMoneyIntegral = this.getSaleFeeMoneyIntegral();
        final Object other$saleFeeMoneyIntegral = other.getSaleFeeMoneyIntegral();
        if (this$saleFeeMoneyIntegral == null ? other$saleFeeMoneyIntegral != null : !this$saleFeeMoneyIntegral.equals(other$saleFeeMoneyIntegral))
            return false;
        final Object this$purchaseFeeMoneyIntegral = this.getPurchaseFeeMoneyIntegral();
        final Object other$purchaseFeeMoneyIntegral = other.getPurchaseFeeMoneyIntegral();
        if (this$purchaseFeeMoneyIntegral == null ? other$purchaseFeeMoneyIntegral != null : !this$purchaseFeeMoneyIntegral.equals(other$purchaseFeeMoneyIntegral))
            return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$purchaseStateStr = this.getPurchaseStateStr();
        final Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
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
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        // List.equals needs the same size and equal elements at each index, so the same items in
        // another order fail this check.
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        final Object this$afterServiceList = this.getAfterServiceList();
        final Object other$afterServiceList = other.getAfterServiceList();
        if (this$afterServiceList == null ? other$afterServiceList != null : !this$afterServiceList.equals(other$afterServiceList))
            return false;
        final Object this$ordShipList = this.getOrdShipList();
        final Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver))
            return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
            return false;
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
        if (this$supAgreementCode == null ? other$supAgreementCode != null : !this$supAgreementCode.equals(other$supAgreementCode))
            return false;
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals(other$supAgreementName))
            return false;
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        // Same null-safe test, written with braces; the result is identical to the unbraced
        // checks.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        final Object this$isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        final Object other$isNeedArtificailArrivalConfirm = other.getIsNeedArtificailArrivalConfirm();
        if (this$isNeedArtificailArrivalConfirm == null ? other$isNeedArtificailArrivalConfirm != null : !this$isNeedArtificailArrivalConfirm.equals(other$isNeedArtificailArrivalConfirm))
            return false;
        final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
            return false;
        final Object this$saleStateAdminStr = this.getSaleStateAdminStr();
        final Object other$saleStateAdminStr = other.getSaleStateAdminStr();
        if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals(other$saleStateAdminStr))
            return false;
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
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        final Object this$isShowApproval = this.getIsShowApproval();
        final Object other$isShowApproval = other.getIsShowApproval();
        // Boolean.TRUE matches only TRUE; a null on one side against FALSE on the other fails.
        if (this$isShowApproval == null ? other$isShowApproval != null : !this$isShowApproval.equals(other$isShowApproval))
            return false;
        final Object this$payMentType = this.getPayMentType();
        final Object other$payMentType = other.getPayMentType();
        if (this$payMentType == null ? other$payMentType != null : !this$payMentType.equals(other$payMentType))
            return false;
        final Object this$payMentTypeStr = this.getPayMentTypeStr();
        final Object other$payMentTypeStr = other.getPayMentTypeStr();
        if (this$payMentTypeStr == null ? other$payMentTypeStr != null : !this$payMentTypeStr.equals(other$payMentTypeStr))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType))
            return false;
        final Object this$payTermsId = this.getPayTermsId();
        final Object other$payTermsId = other.getPayTermsId();
        // Long values are compared by value, so two separately boxed 42L match.
        if (this$payTermsId == null ? other$payTermsId != null : !this$payTermsId.equals(other$payTermsId))
            return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod))
            return false;
        final Object this$payModStr = this.getPayModStr();
        final Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr))
            return false;
        final Object this$orderStatusIndicator = this.getOrderStatusIndicator();
        final Object other$orderStatusIndicator = other.getOrderStatusIndicator();
        if (this$orderStatusIndicator == null ? other$orderStatusIndicator != null : !this$orderStatusIndicator.equals(other$orderStatusIndicator))
            return false;
        final Object this$asStatusIndicator = this.getAsStatusIndicator();
        final Object other$asStatusIndicator = other.getAsStatusIndicator();
        if (this$asStatusIndicator == null ? other$asStatusIndicator != null : !this$asStatusIndicator.equals(other$asStatusIndicator))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName))
            return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo))
            return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType))
            return false;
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
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        // Integer.equals compares values, so two boxed 30s match even when they are different
        // objects, which == would not guarantee.
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        final Object this$paymentTime = this.getPaymentTime();
        final Object other$paymentTime = other.getPaymentTime();
        if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime))
            return false;
        final Object this$jdShipTime = this.getJdShipTime();
        final Object other$jdShipTime = other.getJdShipTime();
        if (this$jdShipTime == null ? other$jdShipTime != null : !this$jdShipTime.equals(other$jdShipTime))
            return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId))
            return false;
        final Object this$inventoryTime = this.getInventoryTime();
        final Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime))
            return false;
        final Object this$surplusInventoryTime = this.getSurplusInventoryTime();
        final Object other$surplusInventoryTime = other.getSurplusInventoryTime();
        // Milliseconds as text: "90000" and "090000" name the same time yet fail this check.
        if (this$surplusInventoryTime == null ? other$surplusInventoryTime != null : !this$surplusInventoryTime.equals(other$surplusInventoryTime))
            return false;
        final Object this$orderStageStr = this.getOrderStageStr();
        final Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        // Address codes are compared level by level; a difference at any level ends the comparison
        // here.
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city))
            return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county))
            return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        final Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        final Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        if (this$isAbnormalChangeOrder == null ? other$isAbnormalChangeOrder != null : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder))
            return false;
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        final Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        final Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null ? other$isShowArrivalRegistration != null : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration))
            return false;
        final Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        final Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
        if (this$isShowArrivalConfirmation == null ? other$isShowArrivalConfirmation != null : !this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation))
            return false;
        final Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        final Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
        if (this$isShowArrivalAcceptance == null ? other$isShowArrivalAcceptance != null : !this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance))
            return false;
        final Object this$isShowArrivalButton = this.getIsShowArrivalButton();
        final Object other$isShowArrivalButton = other.getIsShowArrivalButton();
        if (this$isShowArrivalButton == null ? other$isShowArrivalButton != null : !this$isShowArrivalButton.equals(other$isShowArrivalButton))
            return false;
        final Object this$isShowRejectButton = this.getIsShowRejectButton();
        final Object other$isShowRejectButton = other.getIsShowRejectButton();
        if (this$isShowRejectButton == null ? other$isShowRejectButton != null : !this$isShowRejectButton.equals(other$isShowRejectButton))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$isJDchangzhi = this.getIsJDchangzhi();
        final Object other$isJDchangzhi = other.getIsJDchangzhi();
        if (this$isJDchangzhi == null ? other$isJDchangzhi != null : !this$isJDchangzhi.equals(other$isJDchangzhi))
            return false;
        final Object this$orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        final Object other$orderStatusLogoInfoBos = other.getOrderStatusLogoInfoBos();
        // Status-logo entries are compared in order through their own equals.
        if (this$orderStatusLogoInfoBos == null ? other$orderStatusLogoInfoBos != null : !this$orderStatusLogoInfoBos.equals(other$orderStatusLogoInfoBos))
            return false;
        final Object this$isShowConfirmPayment = this.getIsShowConfirmPayment();
        final Object other$isShowConfirmPayment = other.getIsShowConfirmPayment();
        if (this$isShowConfirmPayment == null ? other$isShowConfirmPayment != null : !this$isShowConfirmPayment.equals(other$isShowConfirmPayment))
            return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        // Date.equals compares the millisecond value, so two Dates one millisecond apart are
        // unequal.
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime))
            return false;
        final Object this$isExpTime = this.getIsExpTime();
        final Object other$isExpTime = other.getIsExpTime();
        if (this$isExpTime == null ? other$isExpTime != null : !this$isExpTime.equals(other$isExpTime))
            return false;
        final Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        final Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        // Nested object compared through its own equals; the result depends on that class.
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo))
            return false;
        final Object this$erpStatus = this.getErpStatus();
        final Object other$erpStatus = other.getErpStatus();
        if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus))
            return false;
        final Object this$erpStatusStr = this.getErpStatusStr();
        final Object other$erpStatusStr = other.getErpStatusStr();
        if (this$erpStatusStr == null ? other$erpStatusStr != null : !this$erpStatusStr.equals(other$erpStatusStr))
            return false;
        final Object this$erpStatusChange = this.getErpStatusChange();
        final Object other$erpStatusChange = other.getErpStatusChange();
        if (this$erpStatusChange == null ? other$erpStatusChange != null : !this$erpStatusChange.equals(other$erpStatusChange))
            return false;
        final Object this$erpStatusChangeStr = this.getErpStatusChangeStr();
        final Object other$erpStatusChangeStr = other.getErpStatusChangeStr();
        if (this$erpStatusChangeStr == null ? other$erpStatusChangeStr != null : !this$erpStatusChangeStr.equals(other$erpStatusChangeStr))
            return false;
        final Object this$purType = this.getPurType();
        final Object other$purType = other.getPurType();
        // Purchase type text must match exactly, including the name part before the underscore.
        if (this$purType == null ? other$purType != null : !this$purType.equals(other$purType))
            return false;
        final Object this$orderPurType = this.getOrderPurType();
        final Object other$orderPurType = other.getOrderPurType();
        if (this$orderPurType == null ? other$orderPurType != null : !this$orderPurType.equals(other$orderPurType))
            return false;
        final Object this$purTypeStr = this.getPurTypeStr();
        final Object other$purTypeStr = other.getPurTypeStr();
        if (this$purTypeStr == null ? other$purTypeStr != null : !this$purTypeStr.equals(other$purTypeStr))
            return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo))
            return false;
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        // Long comparison by value; null on one side only fails.
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        final Object this$purCompanyNo = this.getPurCompanyNo();
        final Object other$purCompanyNo = other.getPurCompanyNo();
        if (this$purCompanyNo == null ? other$purCompanyNo != null : !this$purCompanyNo.equals(other$purCompanyNo))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo))
            return false;
        final Object this$buynerId = this.getBuynerId();
        final Object other$buynerId = other.getBuynerId();
        if (this$buynerId == null ? other$buynerId != null : !this$buynerId.equals(other$buynerId))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$supNum = this.getSupNum();
        final Object other$supNum = other.getSupNum();
        // Count held as text, so "2" and "02" fail here.
        if (this$supNum == null ? other$supNum != null : !this$supNum.equals(other$supNum))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName))
            return false;
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp))
            return false;
        final Object this$isPushErpStr = this.getIsPushErpStr();
        final Object other$isPushErpStr = other.getIsPushErpStr();
        if (this$isPushErpStr == null ? other$isPushErpStr != null : !this$isPushErpStr.equals(other$isPushErpStr))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$isReturnPlan = this.getIsReturnPlan();
        final Object other$isReturnPlan = other.getIsReturnPlan();
        if (this$isReturnPlan == null ? other$isReturnPlan != null : !this$isReturnPlan.equals(other$isReturnPlan))
            return false;
        final Object this$isAcceptance = this.getIsAcceptance();
        final Object other$isAcceptance = other.getIsAcceptance();
        if (this$isAcceptance == null ? other$isAcceptance != null : !this$isAcceptance.equals(other$isAcceptance))
            return false;
        final Object this$synergism = this.getSynergism();
        final Object other$synergism = other.getSynergism();
        if (this$synergism == null ? other$synergism != null : !this$synergism.equals(other$synergism))
            return false;
        final Object this$synergismId = this.getSynergismId();
        final Object other$synergismId = other.getSynergismId();
        if (this$synergismId == null ? other$synergismId != null : !this$synergismId.equals(other$synergismId))
            return false;
        final Object this$synergismName = this.getSynergismName();
        final Object other$synergismName = other.getSynergismName();
        if (this$synergismName == null ? other$synergismName != null : !this$synergismName.equals(other$synergismName))
            return false;
        final Object this$synergismOrg = this.getSynergismOrg();
        final Object other$synergismOrg = other.getSynergismOrg();
        if (this$synergismOrg == null ? other$synergismOrg != null : !this$synergismOrg.equals(other$synergismOrg))
            return false;
        final Object this$synergismOrgId = this.getSynergismOrgId();
        final Object other$synergismOrgId = other.getSynergismOrgId();
        if (this$synergismOrgId == null ? other$synergismOrgId != null : !this$synergismOrgId.equals(other$synergismOrgId))
            return false;
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        final Object this$individuallyPayTypeStr = this.getIndividuallyPayTypeStr();
        final Object other$individuallyPayTypeStr = other.getIndividuallyPayTypeStr();
        if (this$individuallyPayTypeStr == null ? other$individuallyPayTypeStr != null : !this$individuallyPayTypeStr.equals(other$individuallyPayTypeStr))
            return false;
        final Object this$contactCountryId = this.getContactCountryId();
        final Object other$contactCountryId = other.getContactCountryId();
        if (this$contactCountryId == null ? other$contactCountryId != null : !this$contactCountryId.equals(other$contactCountryId))
            return false;
        final Object this$contactCountryName = this.getContactCountryName();
        final Object other$contactCountryName = other.getContactCountryName();
        if (this$contactCountryName == null ? other$contactCountryName != null : !this$contactCountryName.equals(other$contactCountryName))
            return false;
        final Object this$contactProvinceId = this.getContactProvinceId();
        final Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null ? other$contactProvinceId != null : !this$contactProvinceId.equals(other$contactProvinceId))
            return false;
        final Object this$contactProvinceName = this.getContactProvinceName();
        final Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null ? other$contactProvinceName != null : !this$contactProvinceName.equals(other$contactProvinceName))
            return false;
        final Object this$contactCityId = this.getContactCityId();
        final Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
            return false;
        final Object this$contactCityName = this.getContactCityName();
        final Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null ? other$contactCityName != null : !this$contactCityName.equals(other$contactCityName))
            return false;
        final Object this$contactCountyId = this.getContactCountyId();
        final Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null ? other$contactCountyId != null : !this$contactCountyId.equals(other$contactCountyId))
            return false;
        final Object this$contactCountyName = this.getContactCountyName();
        final Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName))
            return false;
        final Object this$contactTownId = this.getContactTownId();
        final Object other$contactTownId = other.getContactTownId();
        if (this$contactTownId == null ? other$contactTownId != null : !this$contactTownId.equals(other$contactTownId))
            return false;
        final Object this$contactTown = this.getContactTown();
        final Object other$contactTown = other.getContactTown();
        if (this$contactTown == null ? other$contactTown != null : !this$contactTown.equals(other$contactTown))
            return false;
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        final Object this$contactCompany = this.getContactCompany();
        final Object other$contactCompany = other.getContactCompany();
        if (this$contactCompany == null ? other$contactCompany != null : !this$contactCompany.equals(other$contactCompany))
            return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc))
            return false;
        final Object this$itemFlList = this.getItemFlList();
        final Object other$itemFlList = other.getItemFlList();
        // List of UocOrdItemFlBO compared in order through element equals.
        if (this$itemFlList == null ? other$itemFlList != null : !this$itemFlList.equals(other$itemFlList))
            return false;
        final Object this$adminConfrimId = this.getAdminConfrimId();
        final Object other$adminConfrimId = other.getAdminConfrimId();
        if (this$adminConfrimId == null ? other$adminConfrimId != null : !this$adminConfrimId.equals(other$adminConfrimId))
            return false;
        final Object this$adminConfrimName = this.getAdminConfrimName();
        final Object other$adminConfrimName = other.getAdminConfrimName();
        if (this$adminConfrimName == null ? other$adminConfrimName != null : !this$adminConfrimName.equals(other$adminConfrimName))
            return false;
        final Object this$fscStatus = this.getFscStatus();
        final Object other$fscStatus = other.getFscStatus();
        if (this$fscStatus == null ? other$fscStatus != null : !this$fscStatus.equals(other$fscStatus))
            return false;
        final Object this$adminConfrimNo = this.getAdminConfrimNo();
        final Object other$adminConfrimNo = other.getAdminConfrimNo();
        if (this$adminConfrimNo == null ? other$adminConfrimNo != null : !this$adminConfrimNo.equals(other$adminConfrimNo))
            return false;
        final Object this$adminConfrimOrgId = this.getAdminConfrimOrgId();
        final Object other$adminConfrimOrgId = other.getAdminConfrimOrgId();
        if (this$adminConfrimOrgId == null ? other$adminConfrimOrgId != null : !this$adminConfrimOrgId.equals(other$adminConfrimOrgId))
            return false;
        final Object this$adminConfrimOrgName = this.getAdminConfrimOrgName();
        final Object other$adminConfrimOrgName = other.getAdminConfrimOrgName();
        if (this$adminConfrimOrgName == null ? other$adminConfrimOrgName != null : !this$adminConfrimOrgName.equals(other$adminConfrimOrgName))
            return false;
        final Object this$adminConfrimOrgNo = this.getAdminConfrimOrgNo();
        final Object other$adminConfrimOrgNo = other.getAdminConfrimOrgNo();
        if (this$adminConfrimOrgNo == null ? other$adminConfrimOrgNo != null : !this$adminConfrimOrgNo.equals(other$adminConfrimOrgNo))
            return false;
        final Object this$jcHtBh = this.getJcHtBh();
        final Object other$jcHtBh = other.getJcHtBh();
        if (this$jcHtBh == null ? other$jcHtBh != null : !this$jcHtBh.equals(other$jcHtBh))
            return false;
        final Object this$yyZt = this.getYyZt();
        final Object other$yyZt = other.getYyZt();
        if (this$yyZt == null ? other$yyZt != null : !this$yyZt.equals(other$yyZt))
            return false;
        final Object this$erpStorage = this.getErpStorage();
        final Object other$erpStorage = other.getErpStorage();
        if (this$erpStorage == null ? other$erpStorage != null : !this$erpStorage.equals(other$erpStorage))
            return false;
        final Object this$isHt = this.getIsHt();
        final Object other$isHt = other.getIsHt();
        if (this$isHt == null ? other$isHt != null : !this$isHt.equals(other$isHt))
            return false;
        final Object this$prePaySup = this.getPrePaySup();
        final Object other$prePaySup = other.getPrePaySup();
        // BigDecimal.equals includes the scale, so 1000 against 1000.00 fails here while compareTo
        // would return 0.
        if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup))
            return false;
        final Object this$prePayFee = this.getPrePayFee();
        final Object other$prePayFee = other.getPrePayFee();
        // Long comparison; the used prepayment must match exactly.
        if (this$prePayFee == null ? other$prePayFee != null : !this$prePayFee.equals(other$prePayFee))
            return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$createType = this.getCreateType();
        final Object other$createType = other.getCreateType();
        if (this$createType == null ? other$createType != null : !this$createType.equals(other$createType))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$advancePayType = this.getAdvancePayType();
        final Object other$advancePayType = other.getAdvancePayType();
        if (this$advancePayType == null ? other$advancePayType != null : !this$advancePayType.equals(other$advancePayType))
            return false;
        final Object this$advancePayTypeStr = this.getAdvancePayTypeStr();
        final Object other$advancePayTypeStr = other.getAdvancePayTypeStr();
        if (this$advancePayTypeStr == null ? other$advancePayTypeStr != null : !this$advancePayTypeStr.equals(other$advancePayTypeStr))
            return false;
        final Object this$advanceAmt = this.getAdvanceAmt();
        final Object other$advanceAmt = other.getAdvanceAmt();
        if (this$advanceAmt == null ? other$advanceAmt != null : !this$advanceAmt.equals(other$advanceAmt))
            return false;
        final Object this$overdraftAmt = this.getOverdraftAmt();
        final Object other$overdraftAmt = other.getOverdraftAmt();
        if (this$overdraftAmt == null ? other$overdraftAmt != null : !this$overdraftAmt.equals(other$overdraftAmt))
            return false;
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        // A never-set adjustPrice, which is null, fails against an object holding 0.
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$isSystemArrival = this.getIsSystemArrival();
        final Object other$isSystemArrival = other.getIsSystemArrival();
        if (this$isSystemArrival == null ? other$isSystemArrival != null : !this$isSystemArrival.equals(other$isSystemArrival))
            return false;
        final Object this$operationArea = this.getOperationArea();
        final Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea))
            return false;
        final Object this$operationAreaStr = this.getOperationAreaStr();
        final Object other$operationAreaStr = other.getOperationAreaStr();
        if (this$operationAreaStr == null ? other$operationAreaStr != null : !this$operationAreaStr.equals(other$operationAreaStr))
            return false;
        final Object this$flOrgName = this.getFlOrgName();
        final Object other$flOrgName = other.getFlOrgName();
        if (this$flOrgName == null ? other$flOrgName != null : !this$flOrgName.equals(other$flOrgName))
            return false;
        final Object this$flOrgFatherName = this.getFlOrgFatherName();
        final Object other$flOrgFatherName = other.getFlOrgFatherName();
        if (this$flOrgFatherName == null ? other$flOrgFatherName != null : !this$flOrgFatherName.equals(other$flOrgFatherName))
            return false;
        final Object this$purRelaMobile = this.getPurRelaMobile();
        final Object other$purRelaMobile = other.getPurRelaMobile();
        if (this$purRelaMobile == null ? other$purRelaMobile != null : !this$purRelaMobile.equals(other$purRelaMobile))
            return false;
        final Object this$rhInfos = this.getRhInfos();
        final Object other$rhInfos = other.getRhInfos();
        // rhInfos compared in order through List.equals.
        if (this$rhInfos == null ? other$rhInfos != null : !this$rhInfos.equals(other$rhInfos)) return false;
        final Object this$upTotalLeaveInvoiceNum = this.getUpTotalLeaveInvoiceNum();
        final Object other$upTotalLeaveInvoiceNum = other.getUpTotalLeaveInvoiceNum();
        if (this$upTotalLeaveInvoiceNum == null ? other$upTotalLeaveInvoiceNum != null : !this$upTotalLeaveInvoiceNum.equals(other$upTotalLeaveInvoiceNum))
            return false;
        final Object this$upTotalLeaveInvoiceAmt = this.getUpTotalLeaveInvoiceAmt();
        final Object other$upTotalLeaveInvoiceAmt = other.getUpTotalLeaveInvoiceAmt();
        if (this$upTotalLeaveInvoiceAmt == null ? other$upTotalLeaveInvoiceAmt != null : !this$upTotalLeaveInvoiceAmt.equals(other$upTotalLeaveInvoiceAmt))
            return false;
        final Object this$downTotalLeaveInvoiceNum = this.getDownTotalLeaveInvoiceNum();
        final Object other$downTotalLeaveInvoiceNum = other.getDownTotalLeaveInvoiceNum();
        if (this$downTotalLeaveInvoiceNum == null ? other$downTotalLeaveInvoiceNum != null : !this$downTotalLeaveInvoiceNum.equals(other$downTotalLeaveInvoiceNum))
            return false;
        final Object this$downTotalLeaveInvoiceAmt = this.getDownTotalLeaveInvoiceAmt();
        final Object other$downTotalLeaveInvoiceAmt = other.getDownTotalLeaveInvoiceAmt();
        if (this$downTotalLeaveInvoiceAmt == null ? other$downTotalLeaveInvoiceAmt != null : !this$downTotalLeaveInvoiceAmt.equals(other$downTotalLeaveInvoiceAmt))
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
        final Object this$operationName = this.getOperationName();
        final Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName))
            return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule))
            return false;
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        // Ratio compared with scale, so 0.05 against 0.050 fails.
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
        final Object this$modelContractNo = this.getModelContractNo();
        final Object other$modelContractNo = other.getModelContractNo();
        if (this$modelContractNo == null ? other$modelContractNo != null : !this$modelContractNo.equals(other$modelContractNo))
            return false;
        final Object this$modelContractId = this.getModelContractId();
        final Object other$modelContractId = other.getModelContractId();
        if (this$modelContractId == null ? other$modelContractId != null : !this$modelContractId.equals(other$modelContractId))
            return false;
        final Object this$proPayRule = this.getProPayRule();
        final Object other$proPayRule = other.getProPayRule();
        if (this$proPayRule == null ? other$proPayRule != null : !this$proPayRule.equals(other$proPayRule))
            return false;
        final Object this$proPayBreakScale = this.getProPayBreakScale();
        final Object other$proPayBreakScale = other.getProPayBreakScale();
        if (this$proPayBreakScale == null ? other$proPayBreakScale != null : !this$proPayBreakScale.equals(other$proPayBreakScale))
            return false;
        final Object this$proPayAccountDayRule = this.getProPayAccountDayRule();
        final Object other$proPayAccountDayRule = other.getProPayAccountDayRule();
        if (this$proPayAccountDayRule == null ? other$proPayAccountDayRule != null : !this$proPayAccountDayRule.equals(other$proPayAccountDayRule))
            return false;
        final Object this$proPayNodeRule = this.getProPayNodeRule();
        final Object other$proPayNodeRule = other.getProPayNodeRule();
        if (this$proPayNodeRule == null ? other$proPayNodeRule != null : !this$proPayNodeRule.equals(other$proPayNodeRule))
            return false;
        final Object this$proPayAccountDay = this.getProPayAccountDay();
        final Object other$proPayAccountDay = other.getProPayAccountDay();
        if (this$proPayAccountDay == null ? other$proPayAccountDay != null : !this$proPayAccountDay.equals(other$proPayAccountDay))
            return false;
        final Object this$proPaymentDays = this.getProPaymentDays();
        final Object other$proPaymentDays = other.getProPaymentDays();
        if (this$proPaymentDays == null ? other$proPaymentDays != null : !this$proPaymentDays.equals(other$proPaymentDays))
            return false;
        final Object this$proModelContractNo = this.getProModelContractNo();
        final Object other$proModelContractNo = other.getProModelContractNo();
        if (this$proModelContractNo == null ? other$proModelContractNo != null : !this$proModelContractNo.equals(other$proModelContractNo))
            return false;
        final Object this$proModelContractId = this.getProModelContractId();
        final Object other$proModelContractId = other.getProModelContractId();
        if (this$proModelContractId == null ? other$proModelContractId != null : !this$proModelContractId.equals(other$proModelContractId))
            return false;
        final Object this$proPayType = this.getProPayType();
        final Object other$proPayType = other.getProPayType();
        if (this$proPayType == null ? other$proPayType != null : !this$proPayType.equals(other$proPayType))
            return false;
        final Object this$proPayTermsId = this.getProPayTermsId();
        final Object other$proPayTermsId = other.getProPayTermsId();
        if (this$proPayTermsId == null ? other$proPayTermsId != null : !this$proPayTermsId.equals(other$proPayTermsId))
            return false;
        final Object this$proPayTypeStr = this.getProPayTypeStr();
        final Object other$proPayTypeStr = other.getProPayTypeStr();
        if (this$proPayTypeStr == null ? other$proPayTypeStr != null : !this$proPayTypeStr.equals(other$proPayTypeStr))
            return false;
        final Object this$fscRelInfoBos = this.getFscRelInfoBos();
        final Object other$fscRelInfoBos = other.getFscRelInfoBos();
        if (this$fscRelInfoBos == null ? other$fscRelInfoBos != null : !this$fscRelInfoBos.equals(other$fscRelInfoBos))
            return false;
        final Object this$downRelState = this.getDownRelState();
        final Object other$downRelState = other.getDownRelState();
        if (this$downRelState == null ? other$downRelState != null : !this$downRelState.equals(other$downRelState))
            return false;
        final Object this$downRelStateStr = this.getDownRelStateStr();
        final Object other$downRelStateStr = other.getDownRelStateStr();
        if (this$downRelStateStr == null ? other$downRelStateStr != null : !this$downRelStateStr.equals(other$downRelStateStr))
            return false;
        final Object this$upRelState = this.getUpRelState();
        final Object other$upRelState = other.getUpRelState();
        if (this$upRelState == null ? other$upRelState != null : !this$upRelState.equals(other$upRelState))
            return false;
        final Object this$upRelStateStr = this.getUpRelStateStr();
        final Object other$upRelStateStr = other.getUpRelStateStr();
        // upRelStateStr is declared further down yet is compared here like any other field.
        if (this$upRelStateStr == null ? other$upRelStateStr != null : !this$upRelStateStr.equals(other$upRelStateStr))
            return false;
        final Object this$showRecoverButton = this.getShowRecoverButton();
        final Object other$showRecoverButton = other.getShowRecoverButton();
        if (this$showRecoverButton == null ? other$showRecoverButton != null : !this$showRecoverButton.equals(other$showRecoverButton))
            return false;
        final Object this$settlePlatform = this.getSettlePlatform();
        final Object other$settlePlatform = other.getSettlePlatform();
        if (this$settlePlatform == null ? other$settlePlatform != null : !this$settlePlatform.equals(other$settlePlatform))
            return false;
        final Object this$settlePlatformStr = this.getSettlePlatformStr();
        final Object other$settlePlatformStr = other.getSettlePlatformStr();
        if (this$settlePlatformStr == null ? other$settlePlatformStr != null : !this$settlePlatformStr.equals(other$settlePlatformStr))
            return false;
        final Object this$payList = this.getPayList();
        final Object other$payList = other.getPayList();
        // Phase payments compared in order, element by element.
        if (this$payList == null ? other$payList != null : !this$payList.equals(other$payList)) return false;
        final Object this$proPayList = this.getProPayList();
        final Object other$proPayList = other.getProPayList();
        if (this$proPayList == null ? other$proPayList != null : !this$proPayList.equals(other$proPayList))
            return false;
        final Object this$shouldPayOrderUpStatus = this.getShouldPayOrderUpStatus();
        final Object other$shouldPayOrderUpStatus = other.getShouldPayOrderUpStatus();
        if (this$shouldPayOrderUpStatus == null ? other$shouldPayOrderUpStatus != null : !this$shouldPayOrderUpStatus.equals(other$shouldPayOrderUpStatus))
            return false;
        final Object this$shouldPayOrderUpStatusStr = this.getShouldPayOrderUpStatusStr();
        final Object other$shouldPayOrderUpStatusStr = other.getShouldPayOrderUpStatusStr();
        // Integer comparison for a field whose name ends in Str; values are numbers, not texts.
        if (this$shouldPayOrderUpStatusStr == null ? other$shouldPayOrderUpStatusStr != null : !this$shouldPayOrderUpStatusStr.equals(other$shouldPayOrderUpStatusStr))
            return false;
        final Object this$shouldPayOrderDownStatus = this.getShouldPayOrderDownStatus();
        final Object other$shouldPayOrderDownStatus = other.getShouldPayOrderDownStatus();
        if (this$shouldPayOrderDownStatus == null ? other$shouldPayOrderDownStatus != null : !this$shouldPayOrderDownStatus.equals(other$shouldPayOrderDownStatus))
            return false;
        final Object this$shouldPayOrderDownStatusStr = this.getShouldPayOrderDownStatusStr();
        final Object other$shouldPayOrderDownStatusStr = other.getShouldPayOrderDownStatusStr();
        if (this$shouldPayOrderDownStatusStr == null ? other$shouldPayOrderDownStatusStr != null : !this$shouldPayOrderDownStatusStr.equals(other$shouldPayOrderDownStatusStr))
            return false;
        final Object this$outInvoiceId = this.getOutInvoiceId();
        final Object other$outInvoiceId = other.getOutInvoiceId();
        if (this$outInvoiceId == null ? other$outInvoiceId != null : !this$outInvoiceId.equals(other$outInvoiceId))
            return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        // Audit time compared as text, so two formats of the same instant fail.
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime))
            return false;
        final Object this$linkContractId = this.getLinkContractId();
        final Object other$linkContractId = other.getLinkContractId();
        if (this$linkContractId == null ? other$linkContractId != null : !this$linkContractId.equals(other$linkContractId))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushStatusStr = this.getPushStatusStr();
        final Object other$pushStatusStr = other.getPushStatusStr();
        if (this$pushStatusStr == null ? other$pushStatusStr != null : !this$pushStatusStr.equals(other$pushStatusStr))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactNo = this.getContactNo();
        final Object other$contactNo = other.getContactNo();
        if (this$contactNo == null ? other$contactNo != null : !this$contactNo.equals(other$contactNo))
            return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId))
            return false;
        final Object this$contactType = this.getContactType();
        final Object other$contactType = other.getContactType();
        if (this$contactType == null ? other$contactType != null : !this$contactType.equals(other$contactType))
            return false;
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo))
            return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$changeOrderId = this.getChangeOrderId();
        final Object other$changeOrderId = other.getChangeOrderId();
        if (this$changeOrderId == null ? other$changeOrderId != null : !this$changeOrderId.equals(other$changeOrderId))
            return false;
        final Object this$changeSaleState = this.getChangeSaleState();
        final Object other$changeSaleState = other.getChangeSaleState();
        if (this$changeSaleState == null ? other$changeSaleState != null : !this$changeSaleState.equals(other$changeSaleState))
            return false;
        final Object this$changeSaleStateStr = this.getChangeSaleStateStr();
        final Object other$changeSaleStateStr = other.getChangeSaleStateStr();
        if (this$changeSaleStateStr == null ? other$changeSaleStateStr != null : !this$changeSaleStateStr.equals(other$changeSaleStateStr))
            return false;
        final Object this$changeAuditTime = this.getChangeAuditTime();
        final Object other$changeAuditTime = other.getChangeAuditTime();
        // Date compared by millisecond value.
        if (this$changeAuditTime == null ? other$changeAuditTime != null : !this$changeAuditTime.equals(other$changeAuditTime))
            return false;
        final Object this$proPayStatus = this.getProPayStatus();
        final Object other$proPayStatus = other.getProPayStatus();
        if (this$proPayStatus == null ? other$proPayStatus != null : !this$proPayStatus.equals(other$proPayStatus))
            return false;
        final Object this$proPayStatusStr = this.getProPayStatusStr();
        final Object other$proPayStatusStr = other.getProPayStatusStr();
        if (this$proPayStatusStr == null ? other$proPayStatusStr != null : !this$proPayStatusStr.equals(other$proPayStatusStr))
            return false;
        final Object this$erpOrderId = this.getErpOrderId();
        final Object other$erpOrderId = other.getErpOrderId();
        if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$unifyContractType = this.getUnifyContractType();
        final Object other$unifyContractType = other.getUnifyContractType();
        if (this$unifyContractType == null ? other$unifyContractType != null : !this$unifyContractType.equals(other$unifyContractType))
            return false;
        final Object this$vrContractNo = this.getVrContractNo();
        final Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo))
            return false;
        final Object this$salesWayStr = this.getSalesWayStr();
        final Object other$salesWayStr = other.getSalesWayStr();
        if (this$salesWayStr == null ? other$salesWayStr != null : !this$salesWayStr.equals(other$salesWayStr))
            return false;
        final Object this$expectTimeDesc = this.getExpectTimeDesc();
        final Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
            return false;
        final Object this$saleContractCode = this.getSaleContractCode();
        final Object other$saleContractCode = other.getSaleContractCode();
        if (this$saleContractCode == null ? other$saleContractCode != null : !this$saleContractCode.equals(other$saleContractCode))
            return false;
        final Object this$salesWay = this.getSalesWay();
        final Object other$salesWay = other.getSalesWay();
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay))
            return false;
        final Object this$pushParentYn = this.getPushParentYn();
        final Object other$pushParentYn = other.getPushParentYn();
        if (this$pushParentYn == null ? other$pushParentYn != null : !this$pushParentYn.equals(other$pushParentYn))
            return false;
        final Object this$isWarehouse = this.getIsWarehouse();
        final Object other$isWarehouse = other.getIsWarehouse();
        if (this$isWarehouse == null ? other$isWarehouse != null : !this$isWarehouse.equals(other$isWarehouse))
            return false;
        final Object this$isWarehouseStr = this.getIsWarehouseStr();
        final Object other$isWarehouseStr = other.getIsWarehouseStr();
        if (this$isWarehouseStr == null ? other$isWarehouseStr != null : !this$isWarehouseStr.equals(other$isWarehouseStr))
            return false;
        final Object this$notDeliveredStatus = this.getNotDeliveredStatus();
        final Object other$notDeliveredStatus = other.getNotDeliveredStatus();
        if (this$notDeliveredStatus == null ? other$notDeliveredStatus != null : !this$notDeliveredStatus.equals(other$notDeliveredStatus))
            return false;
        final Object this$evaluatePushStatus = this.getEvaluatePushStatus();
        final Object other$evaluatePushStatus = other.getEvaluatePushStatus();
        if (this$evaluatePushStatus == null ? other$evaluatePushStatus != null : !this$evaluatePushStatus.equals(other$evaluatePushStatus))
            return false;
        final Object this$evaluateCancelStatus = this.getEvaluateCancelStatus();
        final Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
        if (this$evaluateCancelStatus == null ? other$evaluateCancelStatus != null : !this$evaluateCancelStatus.equals(other$evaluateCancelStatus))
            return false;
        final Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
        final Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
        if (this$evaluateFinishStatus == null ? other$evaluateFinishStatus != null : !this$evaluateFinishStatus.equals(other$evaluateFinishStatus))
            return false;
        final Object this$evaluateFinishTime = this.getEvaluateFinishTime();
        final Object other$evaluateFinishTime = other.getEvaluateFinishTime();
        // Finish time compared by millisecond value.
        if (this$evaluateFinishTime == null ? other$evaluateFinishTime != null : !this$evaluateFinishTime.equals(other$evaluateFinishTime))
            return false;
        final Object this$evaluateFailReason = this.getEvaluateFailReason();
        final Object other$evaluateFailReason = other.getEvaluateFailReason();
        if (this$evaluateFailReason == null ? other$evaluateFailReason != null : !this$evaluateFailReason.equals(other$evaluateFailReason))
            return false;
        final Object this$evaluateUrl = this.getEvaluateUrl();
        final Object other$evaluateUrl = other.getEvaluateUrl();
        if (this$evaluateUrl == null ? other$evaluateUrl != null : !this$evaluateUrl.equals(other$evaluateUrl))
            return false;
        final Object this$evaluatePushStatusStr = this.getEvaluatePushStatusStr();
        final Object other$evaluatePushStatusStr = other.getEvaluatePushStatusStr();
        if (this$evaluatePushStatusStr == null ? other$evaluatePushStatusStr != null : !this$evaluatePushStatusStr.equals(other$evaluatePushStatusStr))
            return false;
        final Object this$evaluateCancelStatusStr = this.getEvaluateCancelStatusStr();
        final Object other$evaluateCancelStatusStr = other.getEvaluateCancelStatusStr();
        if (this$evaluateCancelStatusStr == null ? other$evaluateCancelStatusStr != null : !this$evaluateCancelStatusStr.equals(other$evaluateCancelStatusStr))
            return false;
        final Object this$evaluateFinishStatusStr = this.getEvaluateFinishStatusStr();
        final Object other$evaluateFinishStatusStr = other.getEvaluateFinishStatusStr();
        if (this$evaluateFinishStatusStr == null ? other$evaluateFinishStatusStr != null : !this$evaluateFinishStatusStr.equals(other$evaluateFinishStatusStr))
            return false;
        final Object this$isMergePushErp = this.getIsMergePushErp();
        final Object other$isMergePushErp = other.getIsMergePushErp();
        if (this$isMergePushErp == null ? other$isMergePushErp != null : !this$isMergePushErp.equals(other$isMergePushErp))
            return false;
        final Object this$mergePushType = this.getMergePushType();
        final Object other$mergePushType = other.getMergePushType();
        if (this$mergePushType == null ? other$mergePushType != null : !this$mergePushType.equals(other$mergePushType))
            return false;
        final Object this$mergePushRule = this.getMergePushRule();
        final Object other$mergePushRule = other.getMergePushRule();
        if (this$mergePushRule == null ? other$mergePushRule != null : !this$mergePushRule.equals(other$mergePushRule))
            return false;
        final Object this$mergePushDay = this.getMergePushDay();
        final Object other$mergePushDay = other.getMergePushDay();
        if (this$mergePushDay == null ? other$mergePushDay != null : !this$mergePushDay.equals(other$mergePushDay))
            return false;
        final Object this$isAutoStorage = this.getIsAutoStorage();
        final Object other$isAutoStorage = other.getIsAutoStorage();
        if (this$isAutoStorage == null ? other$isAutoStorage != null : !this$isAutoStorage.equals(other$isAutoStorage))
            return false;
        final Object this$bigOrderId = this.getBigOrderId();
        final Object other$bigOrderId = other.getBigOrderId();
        if (this$bigOrderId == null ? other$bigOrderId != null : !this$bigOrderId.equals(other$bigOrderId))
            return false;
        final Object this$bigOrderNo = this.getBigOrderNo();
        final Object other$bigOrderNo = other.getBigOrderNo();
        if (this$bigOrderNo == null ? other$bigOrderNo != null : !this$bigOrderNo.equals(other$bigOrderNo))
            return false;
        final Object this$hrOrgCode = this.getHrOrgCode();
        final Object other$hrOrgCode = other.getHrOrgCode();
        if (this$hrOrgCode == null ? other$hrOrgCode != null : !this$hrOrgCode.equals(other$hrOrgCode))
            return false;
        final Object this$hrOrgName = this.getHrOrgName();
        final Object other$hrOrgName = other.getHrOrgName();
        if (this$hrOrgName == null ? other$hrOrgName != null : !this$hrOrgName.equals(other$hrOrgName))
            return false;
        final Object this$erpAccountAliasId = this.getErpAccountAliasId();
        final Object other$erpAccountAliasId = other.getErpAccountAliasId();
        if (this$erpAccountAliasId == null ? other$erpAccountAliasId != null : !this$erpAccountAliasId.equals(other$erpAccountAliasId))
            return false;
        final Object this$erpAccountAliasCode = this.getErpAccountAliasCode();
        final Object other$erpAccountAliasCode = other.getErpAccountAliasCode();
        if (this$erpAccountAliasCode == null ? other$erpAccountAliasCode != null : !this$erpAccountAliasCode.equals(other$erpAccountAliasCode))
            return false;
        final Object this$erpAccountAliasName = this.getErpAccountAliasName();
        final Object other$erpAccountAliasName = other.getErpAccountAliasName();
        if (this$erpAccountAliasName == null ? other$erpAccountAliasName != null : !this$erpAccountAliasName.equals(other$erpAccountAliasName))
            return false;
        final Object this$isNegotiatingPrice = this.getIsNegotiatingPrice();
        final Object other$isNegotiatingPrice = other.getIsNegotiatingPrice();
        if (this$isNegotiatingPrice == null ? other$isNegotiatingPrice != null : !this$isNegotiatingPrice.equals(other$isNegotiatingPrice))
            return false;
        final Object this$assistDistCode = this.getAssistDistCode();
        final Object other$assistDistCode = other.getAssistDistCode();
        if (this$assistDistCode == null ? other$assistDistCode != null : !this$assistDistCode.equals(other$assistDistCode))
            return false;
        final Object this$assistDistName = this.getAssistDistName();
        final Object other$assistDistName = other.getAssistDistName();
        if (this$assistDistName == null ? other$assistDistName != null : !this$assistDistName.equals(other$assistDistName))
            return false;
        final Object this$proModelContractName = this.getProModelContractName();
        final Object other$proModelContractName = other.getProModelContractName();
        if (this$proModelContractName == null ? other$proModelContractName != null : !this$proModelContractName.equals(other$proModelContractName))
            return false;
        final Object this$proModelContractType = this.getProModelContractType();
        final Object other$proModelContractType = other.getProModelContractType();
        if (this$proModelContractType == null ? other$proModelContractType != null : !this$proModelContractType.equals(other$proModelContractType))
            return false;
        final Object this$proContractPushStatus = this.getProContractPushStatus();
        final Object other$proContractPushStatus = other.getProContractPushStatus();
        if (this$proContractPushStatus == null ? other$proContractPushStatus != null : !this$proContractPushStatus.equals(other$proContractPushStatus))
            return false;
        final Object this$proModelContractSource = this.getProModelContractSource();
        final Object other$proModelContractSource = other.getProModelContractSource();
        if (this$proModelContractSource == null ? other$proModelContractSource != null : !this$proModelContractSource.equals(other$proModelContractSource))
            return false;
        final Object this$proContractShowPushButton = this.getProContractShowPushButton();
        final Object other$proContractShowPushButton = other.getProContractShowPushButton();
        if (this$proContractShowPushButton == null ? other$proContractShowPushButton != null : !this$proContractShowPushButton.equals(other$proContractShowPushButton))
            return false;
        final Object this$proContractPushStatusStr = this.getProContractPushStatusStr();
        final Object other$proContractPushStatusStr = other.getProContractPushStatusStr();
        if (this$proContractPushStatusStr == null ? other$proContractPushStatusStr != null : !this$proContractPushStatusStr.equals(other$proContractPushStatusStr))
            return false;
        final Object this$unifyOrderId = this.getUnifyOrderId();
        final Object other$unifyOrderId = other.getUnifyOrderId();
        if (this$unifyOrderId == null ? other$unifyOrderId != null : !this$unifyOrderId.equals(other$unifyOrderId))
            return false;
        final Object this$unifyOrderNo = this.getUnifyOrderNo();
        final Object other$unifyOrderNo = other.getUnifyOrderNo();
        if (this$unifyOrderNo == null ? other$unifyOrderNo != null : !this$unifyOrderNo.equals(other$unifyOrderNo))
            return false;
        final Object this$funcAccountId = this.getFuncAccountId();
        final Object other$funcAccountId = other.getFuncAccountId();
        if (this$funcAccountId == null ? other$funcAccountId != null : !this$funcAccountId.equals(other$funcAccountId))
            return false;
        final Object this$funcAccountName = this.getFuncAccountName();
        final Object other$funcAccountName = other.getFuncAccountName();
        if (this$funcAccountName == null ? other$funcAccountName != null : !this$funcAccountName.equals(other$funcAccountName))
            return false;
        final Object this$generateMethod = this.getGenerateMethod();
        final Object other$generateMethod = other.getGenerateMethod();
        if (this$generateMethod == null ? other$generateMethod != null : !this$generateMethod.equals(other$generateMethod))
            return false;
        final Object this$inspExecution = this.getInspExecution();
        final Object other$inspExecution = other.getInspExecution();
        if (this$inspExecution == null ? other$inspExecution != null : !this$inspExecution.equals(other$inspExecution))
            return false;
        final Object this$unifyDeptId = this.getUnifyDeptId();
        final Object other$unifyDeptId = other.getUnifyDeptId();
        if (this$unifyDeptId == null ? other$unifyDeptId != null : !this$unifyDeptId.equals(other$unifyDeptId))
            return false;
        final Object this$unifyDeptName = this.getUnifyDeptName();
        final Object other$unifyDeptName = other.getUnifyDeptName();
        if (this$unifyDeptName == null ? other$unifyDeptName != null : !this$unifyDeptName.equals(other$unifyDeptName))
            return false;
        final Object this$approverList = this.getApproverList();
        final Object other$approverList = other.getApproverList();
        if (this$approverList == null ? other$approverList != null : !this$approverList.equals(other$approverList))
            return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$bx = this.getBx();
        final Object other$bx = other.getBx();
        if (this$bx == null ? other$bx != null : !this$bx.equals(other$bx)) return false;
        final Object this$haveBxOrder = this.getHaveBxOrder();
        final Object other$haveBxOrder = other.getHaveBxOrder();
        if (this$haveBxOrder == null ? other$haveBxOrder != null : !this$haveBxOrder.equals(other$haveBxOrder))
            return false;
        final Object this$upTotalRefundAmt = this.getUpTotalRefundAmt();
        final Object other$upTotalRefundAmt = other.getUpTotalRefundAmt();
        if (this$upTotalRefundAmt == null ? other$upTotalRefundAmt != null : !this$upTotalRefundAmt.equals(other$upTotalRefundAmt))
            return false;
        final Object this$upTotalRefundNum = this.getUpTotalRefundNum();
        final Object other$upTotalRefundNum = other.getUpTotalRefundNum();
        if (this$upTotalRefundNum == null ? other$upTotalRefundNum != null : !this$upTotalRefundNum.equals(other$upTotalRefundNum))
            return false;
        final Object this$downTotalRefundAmt = this.getDownTotalRefundAmt();
        final Object other$downTotalRefundAmt = other.getDownTotalRefundAmt();
        if (this$downTotalRefundAmt == null ? other$downTotalRefundAmt != null : !this$downTotalRefundAmt.equals(other$downTotalRefundAmt))
            return false;
        final Object this$downTotalRefundNum = this.getDownTotalRefundNum();
        final Object other$downTotalRefundNum = other.getDownTotalRefundNum();
        if (this$downTotalRefundNum == null ? other$downTotalRefundNum != null : !this$downTotalRefundNum.equals(other$downTotalRefundNum))
            return false;
        final Object this$leaveRefundUpAmt = this.getLeaveRefundUpAmt();
        final Object other$leaveRefundUpAmt = other.getLeaveRefundUpAmt();
        if (this$leaveRefundUpAmt == null ? other$leaveRefundUpAmt != null : !this$leaveRefundUpAmt.equals(other$leaveRefundUpAmt))
            return false;
        final Object this$refundUpAmt = this.getRefundUpAmt();
        final Object other$refundUpAmt = other.getRefundUpAmt();
        if (this$refundUpAmt == null ? other$refundUpAmt != null : !this$refundUpAmt.equals(other$refundUpAmt))
            return false;
        final Object this$leaveRefundDownAmt = this.getLeaveRefundDownAmt();
        final Object other$leaveRefundDownAmt = other.getLeaveRefundDownAmt();
        if (this$leaveRefundDownAmt == null ? other$leaveRefundDownAmt != null : !this$leaveRefundDownAmt.equals(other$leaveRefundDownAmt))
            return false;
        final Object this$refundDownAmt = this.getRefundDownAmt();
        final Object other$refundDownAmt = other.getRefundDownAmt();
        if (this$refundDownAmt == null ? other$refundDownAmt != null : !this$refundDownAmt.equals(other$refundDownAmt))
            return false;
        final Object this$isEffective = this.getIsEffective();
        final Object other$isEffective = other.getIsEffective();
        if (this$isEffective == null ? other$isEffective != null : !this$isEffective.equals(other$isEffective))
            return false;
        final Object this$isEffectiveStr = this.getIsEffectiveStr();
        final Object other$isEffectiveStr = other.getIsEffectiveStr();
        if (this$isEffectiveStr == null ? other$isEffectiveStr != null : !this$isEffectiveStr.equals(other$isEffectiveStr))
            return false;
        final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
        final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
        if (this$warehouseAgrFlag == null ? other$warehouseAgrFlag != null : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag))
            return false;
        final Object this$isPushWms = this.getIsPushWms();
        final Object other$isPushWms = other.getIsPushWms();
        if (this$isPushWms == null ? other$isPushWms != null : !this$isPushWms.equals(other$isPushWms))
            return false;
        final Object this$isPushWmsStr = this.getIsPushWmsStr();
        final Object other$isPushWmsStr = other.getIsPushWmsStr();
        if (this$isPushWmsStr == null ? other$isPushWmsStr != null : !this$isPushWmsStr.equals(other$isPushWmsStr))
            return false;
        final Object this$pushWmsStatus = this.getPushWmsStatus();
        final Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus))
            return false;
        final Object this$pushWmsStatusStr = this.getPushWmsStatusStr();
        final Object other$pushWmsStatusStr = other.getPushWmsStatusStr();
        if (this$pushWmsStatusStr == null ? other$pushWmsStatusStr != null : !this$pushWmsStatusStr.equals(other$pushWmsStatusStr))
            return false;
        final Object this$pushWmsChangeStatus = this.getPushWmsChangeStatus();
        final Object other$pushWmsChangeStatus = other.getPushWmsChangeStatus();
        if (this$pushWmsChangeStatus == null ? other$pushWmsChangeStatus != null : !this$pushWmsChangeStatus.equals(other$pushWmsChangeStatus))
            return false;
        final Object this$pushWmsChangeStatusStr = this.getPushWmsChangeStatusStr();
        final Object other$pushWmsChangeStatusStr = other.getPushWmsChangeStatusStr();
        if (this$pushWmsChangeStatusStr == null ? other$pushWmsChangeStatusStr != null : !this$pushWmsChangeStatusStr.equals(other$pushWmsChangeStatusStr))
            return false;
        final Object this$pushWmsChangeRemark = this.getPushWmsChangeRemark();
        final Object other$pushWmsChangeRemark = other.getPushWmsChangeRemark();
        if (this$pushWmsChangeRemark == null ? other$pushWmsChangeRemark != null : !this$pushWmsChangeRemark.equals(other$pushWmsChangeRemark))
            return false;
        final Object this$contractSourceType = this.getContractSourceType();
        final Object other$contractSourceType = other.getContractSourceType();
        if (this$contractSourceType == null ? other$contractSourceType != null : !this$contractSourceType.equals(other$contractSourceType))
            return false;
        final Object this$contractSourceTypeStr = this.getContractSourceTypeStr();
        final Object other$contractSourceTypeStr = other.getContractSourceTypeStr();
        if (this$contractSourceTypeStr == null ? other$contractSourceTypeStr != null : !this$contractSourceTypeStr.equals(other$contractSourceTypeStr))
            return false;
        final Object this$serviceCreateTime = this.getServiceCreateTime();
        final Object other$serviceCreateTime = other.getServiceCreateTime();
        // Service creation time compared by millisecond value.
        if (this$serviceCreateTime == null ? other$serviceCreateTime != null : !this$serviceCreateTime.equals(other$serviceCreateTime))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        // Rate compared as text: "6.5" against "6.50" fails.
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$financeContractId = this.getFinanceContractId();
        final Object other$financeContractId = other.getFinanceContractId();
        if (this$financeContractId == null ? other$financeContractId != null : !this$financeContractId.equals(other$financeContractId))
            return false;
        final Object this$financeContractNo = this.getFinanceContractNo();
        final Object other$financeContractNo = other.getFinanceContractNo();
        if (this$financeContractNo == null ? other$financeContractNo != null : !this$financeContractNo.equals(other$financeContractNo))
            return false;
        final Object this$downTotalLeaveInvoiceQualityAmt = this.getDownTotalLeaveInvoiceQualityAmt();
        final Object other$downTotalLeaveInvoiceQualityAmt = other.getDownTotalLeaveInvoiceQualityAmt();
        // BigDecimal compared with scale, like the other amount fields.
        if (this$downTotalLeaveInvoiceQualityAmt == null ? other$downTotalLeaveInvoiceQualityAmt != null : !this$downTotalLeaveInvoiceQualityAmt.equals(other$downTotalLeaveInvoiceQualityAmt))
            return false;
        final Object this$shouldPayDate = this.getShouldPayDate();
        final Object other$shouldPayDate = other.getShouldPayDate();
        if (this$shouldPayDate == null ? other$shouldPayDate != null : !this$shouldPayDate.equals(other$shouldPayDate))
            return false;
        final Object this$entrustUserIds = this.getEntrustUserIds();
        final Object other$entrustUserIds = other.getEntrustUserIds();
        // Long elements compared by value and position, so [1, 2] against [2, 1] fails.
        if (this$entrustUserIds == null ? other$entrustUserIds != null : !this$entrustUserIds.equals(other$entrustUserIds))
            return false;
        final Object this$commissionedUserIds = this.getCommissionedUserIds();
        final Object other$commissionedUserIds = other.getCommissionedUserIds();
        if (this$commissionedUserIds == null ? other$commissionedUserIds != null : !this$commissionedUserIds.equals(other$commissionedUserIds))
            return false;
        final Object this$refundDownFlag = this.getRefundDownFlag();
        final Object other$refundDownFlag = other.getRefundDownFlag();
        if (this$refundDownFlag == null ? other$refundDownFlag != null : !this$refundDownFlag.equals(other$refundDownFlag))
            return false;
        final Object this$refundUpFlag = this.getRefundUpFlag();
        final Object other$refundUpFlag = other.getRefundUpFlag();
        if (this$refundUpFlag == null ? other$refundUpFlag != null : !this$refundUpFlag.equals(other$refundUpFlag))
            return false;
        final Object this$changeFeeMoney = this.getChangeFeeMoney();
        final Object other$changeFeeMoney = other.getChangeFeeMoney();
        if (this$changeFeeMoney == null ? other$changeFeeMoney != null : !this$changeFeeMoney.equals(other$changeFeeMoney))
            return false;
        final Object this$purchaseChangeFeeMoney = this.getPurchaseChangeFeeMoney();
        final Object other$purchaseChangeFeeMoney = other.getPurchaseChangeFeeMoney();
        if (this$purchaseChangeFeeMoney == null ? other$purchaseChangeFeeMoney != null : !this$purchaseChangeFeeMoney.equals(other$purchaseChangeFeeMoney))
            return false;
        final Object this$flPayType = this.getFlPayType();
        final Object other$flPayType = other.getFlPayType();
        if (this$flPayType == null ? other$flPayType != null : !this$flPayType.equals(other$flPayType))
            return false;
        final Object this$flOrgCode = this.getFlOrgCode();
        final Object other$flOrgCode = other.getFlOrgCode();
        if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode))
            return false;
        final Object this$isHtInit = this.getIsHtInit();
        final Object other$isHtInit = other.getIsHtInit();
        if (this$isHtInit == null ? other$isHtInit != null : !this$isHtInit.equals(other$isHtInit))
            return false;
        final Object this$treasurerStatus = this.getTreasurerStatus();
        final Object other$treasurerStatus = other.getTreasurerStatus();
        if (this$treasurerStatus == null ? other$treasurerStatus != null : !this$treasurerStatus.equals(other$treasurerStatus))
            return false;
        final Object this$treasurerStatusStr = this.getTreasurerStatusStr();
        final Object other$treasurerStatusStr = other.getTreasurerStatusStr();
        if (this$treasurerStatusStr == null ? other$treasurerStatusStr != null : !this$treasurerStatusStr.equals(other$treasurerStatusStr))
            return false;
        final Object this$pushTreasurer = this.getPushTreasurer();
        final Object other$pushTreasurer = other.getPushTreasurer();
        if (this$pushTreasurer == null ? other$pushTreasurer != null : !this$pushTreasurer.equals(other$pushTreasurer))
            return false;
        final Object this$jdFOrderId = this.getJdFOrderId();
        final Object other$jdFOrderId = other.getJdFOrderId();
        if (this$jdFOrderId == null ? other$jdFOrderId != null : !this$jdFOrderId.equals(other$jdFOrderId))
            return false;
        final Object this$jdFSaleVoucherId = this.getJdFSaleVoucherId();
        final Object other$jdFSaleVoucherId = other.getJdFSaleVoucherId();
        if (this$jdFSaleVoucherId == null ? other$jdFSaleVoucherId != null : !this$jdFSaleVoucherId.equals(other$jdFSaleVoucherId))
            return false;
        final Object this$fschandlerId = this.getFschandlerId();
        final Object other$fschandlerId = other.getFschandlerId();
        if (this$fschandlerId == null ? other$fschandlerId != null : !this$fschandlerId.equals(other$fschandlerId))
            return false;
        final Object this$dealOperIds = this.getDealOperIds();
        final Object other$dealOperIds = other.getDealOperIds();
        if (this$dealOperIds == null ? other$dealOperIds != null : !this$dealOperIds.equals(other$dealOperIds))
            return false;
        final Object this$changeDealOperIds = this.getChangeDealOperIds();
        final Object other$changeDealOperIds = other.getChangeDealOperIds();
        if (this$changeDealOperIds == null ? other$changeDealOperIds != null : !this$changeDealOperIds.equals(other$changeDealOperIds))
            return false;
        final Object this$osFlag = this.getOsFlag();
        final Object other$osFlag = other.getOsFlag();
        if (this$osFlag == null ? other$osFlag != null : !this$osFlag.equals(other$osFlag)) return false;
        final Object this$shipArrivalTime = this.getShipArrivalTime();
        final Object other$shipArrivalTime = other.getShipArrivalTime();
        if (this$shipArrivalTime == null ? other$shipArrivalTime != null : !this$shipArrivalTime.equals(other$shipArrivalTime))
            return false;
        final Object this$deliveryShipTime = this.getDeliveryShipTime();
        final Object other$deliveryShipTime = other.getDeliveryShipTime();
        // Last check; two objects that differ only in deliveryShipTime pass every earlier test
        // before failing here.
        if (this$deliveryShipTime == null ? other$deliveryShipTime != null : !this$deliveryShipTime.equals(other$deliveryShipTime))
            return false;
        // Reached only when every pair above matched.
        return true;
    }


    /**
     * Lets a subclass narrow equality by overriding this to accept only its own type; equals calls
     * it on the other object to keep the result symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebChildOrderAbilityBO;
    }


    /**
     * Builds a "UocPebChildOrderAbilityBO(name=value, ...)" text from the getters; a null prints
     * as "null", and lists, maps and nested objects print through their own toString.
     */
    @Override
    public String toString() {
        // First half of the text; the builder is kept in sb and continued in the return statement
        // below, so both parts form one string.
        StringBuilder sb = new StringBuilder()
                .append("UocPebChildOrderAbilityBO(orderSource=").append(getOrderSource())
                .append(", outOrderId=").append(getOutOrderId())
                .append(", saleState=").append(getSaleState())
                .append(", purAccount=").append(getPurAccount())
                .append(", purAccountName=").append(getPurAccountName())
                .append(", saleVoucherId=").append(getSaleVoucherId())
                .append(", purchaseVoucherId=").append(getPurchaseVoucherId())
                .append(", orderId=").append(getOrderId())
                .append(", isSc=").append(getIsSc())
                .append(", saleVoucherNo=").append(getSaleVoucherNo())
                .append(", purchaseVoucherNo=").append(getPurchaseVoucherNo())
                .append(", saleStateStr=").append(getSaleStateStr())
                .append(", saleFeeMoney=").append(getSaleFeeMoney())
                .append(", purchaseFeeMoney=").append(getPurchaseFeeMoney())
                .append(", saleFeeMoneyIntegral=").append(getSaleFeeMoneyIntegral())
                .append(", purchaseFeeMoneyIntegral=").append(getPurchaseFeeMoneyIntegral())
                .append(", purchaseState=").append(getPurchaseState())
                .append(", purchaseStateStr=").append(getPurchaseStateStr())
                .append(", orderSourceStr=").append(getOrderSourceStr())
                .append(", isRejectStr=").append(getIsRejectStr())
                .append(", isAfterServ=").append(getIsAfterServ())
                .append(", purName=").append(getPurName())
                .append(", orderItemList=").append(getOrderItemList())
                .append(", afterServiceList=").append(getAfterServiceList())
                .append(", ordShipList=").append(getOrdShipList())
                .append(", receiver=").append(getReceiver())
                .append(", receivePhone=").append(getReceivePhone())
                .append(", receiveAddress=").append(getReceiveAddress())
                .append(", orderName=").append(getOrderName())
                .append(", purNo=").append(getPurNo())
                .append(", distributionDept=").append(getDistributionDept())
                .append(", plaAgreementCode=").append(getPlaAgreementCode())
                .append(", protocolName=").append(getProtocolName())
                .append(", protocolId=").append(getProtocolId())
                .append(", createTime=").append(getCreateTime())
                .append(", createOperId=").append(getCreateOperId())
                .append(", createOperName=").append(getCreateOperName())
                .append(", tradeMode=").append(getTradeMode())
                .append(", tradeModeStr=").append(getTradeModeStr())
                .append(", purRelaName=").append(getPurRelaName())
                .append(", supAgreementCode=").append(getSupAgreementCode())
                .append(", supAgreementName=").append(getSupAgreementName())
                .append(", cancelDesc=").append(getCancelDesc())
                .append(", extendedContentMap=").append(getExtendedContentMap())
                .append(", taskOperIdList=").append(getTaskOperIdList())
                .append(", isNeedArtificailArrivalConfirm=").append(getIsNeedArtificailArrivalConfirm())
                .append(", vendorOrderTypeStr=").append(getVendorOrderTypeStr())
                .append(", saleStateAdminStr=").append(getSaleStateAdminStr())
                .append(", uocOrdCancelBO=").append(getUocOrdCancelBO())
                .append(", cancelStatus=").append(getCancelStatus())
                .append(", cancelStatusStr=").append(getCancelStatusStr())
                .append(", payStatus=").append(getPayStatus())
                .append(", payStatusStr=").append(getPayStatusStr())
                .append(", isShowApproval=").append(getIsShowApproval())
                .append(", payMentType=").append(getPayMentType())
                .append(", payMentTypeStr=").append(getPayMentTypeStr())
                .append(", payType=").append(getPayType())
                .append(", payTermsId=").append(getPayTermsId())
                .append(", payTypeStr=").append(getPayTypeStr())
                .append(", payMod=").append(getPayMod())
                .append(", payModStr=").append(getPayModStr())
                .append(", orderStatusIndicator=").append(getOrderStatusIndicator())
                .append(", asStatusIndicator=").append(getAsStatusIndicator())
                .append(", typeName=").append(getTypeName())
                .append(", couponName=").append(getCouponName())
                .append(", usedIntegral=").append(getUsedIntegral())
                .append(", acceptTime=").append(getAcceptTime())
                .append(", orderCategory=").append(getOrderCategory())
                .append(", couponNo=").append(getCouponNo())
                .append(", chnlType=").append(getChnlType())
                .append(", orderType=").append(getOrderType())
                .append(", orderTypeStr=").append(getOrderTypeStr())
                .append(", userType=").append(getUserType())
                .append(", userTypeStr=").append(getUserTypeStr())
                .append(", delieveredTime=").append(getDelieveredTime())
                .append(", inspectionTime=").append(getInspectionTime())
                .append(", paymentDays=").append(getPaymentDays())
                .append(", paymentTime=").append(getPaymentTime())
                .append(", jdShipTime=").append(getJdShipTime())
                .append(", couponId=").append(getCouponId())
                .append(", inventoryTime=").append(getInventoryTime())
                .append(", surplusInventoryTime=").append(getSurplusInventoryTime())
                .append(", orderStageStr=").append(getOrderStageStr())
                .append(", province=").append(getProvince())
                .append(", city=").append(getCity())
                .append(", county=").append(getCounty())
                .append(", town=").append(getTown())
                .append(", inspectionOper=").append(getInspectionOper())
                .append(", inspectionOperName=").append(getInspectionOperName())
                .append(", isAbnormalChangeOrder=").append(getIsAbnormalChangeOrder())
                .append(", isShowShip=").append(getIsShowShip())
                .append(", isShowArrivalRegistration=").append(getIsShowArrivalRegistration())
                .append(", isShowArrivalConfirmation=").append(getIsShowArrivalConfirmation())
                .append(", isShowArrivalAcceptance=").append(getIsShowArrivalAcceptance())
                .append(", isShowArrivalButton=").append(getIsShowArrivalButton())
                .append(", isShowRejectButton=").append(getIsShowRejectButton())
                .append(", cancelReason=").append(getCancelReason())
                .append(", isJDchangzhi=").append(getIsJDchangzhi())
                .append(", orderStatusLogoInfoBos=").append(getOrderStatusLogoInfoBos())
                .append(", isShowConfirmPayment=").append(getIsShowConfirmPayment())
                .append(", expTime=").append(getExpTime())
                .append(", isExpTime=").append(getIsExpTime())
                .append(", remainingTimeInfoBo=").append(getRemainingTimeInfoBo())
                .append(", erpStatus=").append(getErpStatus())
                .append(", erpStatusStr=").append(getErpStatusStr())
                .append(", erpStatusChange=").append(getErpStatusChange())
                .append(", erpStatusChangeStr=").append(getErpStatusChangeStr())
                .append(", purType=").append(getPurType())
                .append(", orderPurType=").append(getOrderPurType())
                .append(", purTypeStr=").append(getPurTypeStr())
                .append(", supplier=").append(getSupplier())
                .append(", supplierName=").append(getSupplierName())
                .append(", supplierNo=").append(getSupplierNo())
                .append(", createOperNo=").append(getCreateOperNo())
                .append(", companyNo=").append(getCompanyNo())
                .append(", purCompanyId=").append(getPurCompanyId())
                .append(", purCompanyNo=").append(getPurCompanyNo())
                .append(", buynerNo=").append(getBuynerNo())
                .append(", buynerId=").append(getBuynerId())
                .append(", buynerName=").append(getBuynerName())
                .append(", companyId=").append(getCompanyId())
                .append(", companyName=").append(getCompanyName())
                .append(", supNum=").append(getSupNum())
                .append(", supNo=").append(getSupNo())
                .append(", supName=").append(getSupName())
                .append(", isPushErp=").append(getIsPushErp())
                .append(", isPushErpStr=").append(getIsPushErpStr())
                .append(", purCompanyName=").append(getPurCompanyName())
                .append(", purPlaceOrderName=").append(getPurPlaceOrderName())
                .append(", isReturnPlan=").append(getIsReturnPlan())
                .append(", isAcceptance=").append(getIsAcceptance())
                .append(", synergism=").append(getSynergism())
                .append(", synergismId=").append(getSynergismId())
                .append(", synergismName=").append(getSynergismName())
                .append(", synergismOrg=").append(getSynergismOrg())
                .append(", synergismOrgId=").append(getSynergismOrgId())
                .append(", individuallyPayType=").append(getIndividuallyPayType())
                .append(", individuallyPayTypeStr=").append(getIndividuallyPayTypeStr())
                .append(", contactCountryId=").append(getContactCountryId())
                .append(", contactCountryName=").append(getContactCountryName())
                .append(", contactProvinceId=").append(getContactProvinceId())
                .append(", contactProvinceName=").append(getContactProvinceName())
                .append(", contactCityId=").append(getContactCityId())
                .append(", contactCityName=").append(getContactCityName())
                .append(", contactCountyId=").append(getContactCountyId())
                .append(", contactCountyName=").append(getContactCountyName())
                .append(", contactTownId=").append(getContactTownId())
                .append(", contactTown=").append(getContactTown())
                .append(", contactAddress=").append(getContactAddress())
                .append(", contactCompany=").append(getContactCompany())
                .append(", orderDesc=").append(getOrderDesc())
                .append(", itemFlList=").append(getItemFlList())
                .append(", adminConfrimId=").append(getAdminConfrimId())
                .append(", adminConfrimName=").append(getAdminConfrimName())
                .append(", fscStatus=").append(getFscStatus())
                .append(", adminConfrimNo=").append(getAdminConfrimNo())
                .append(", adminConfrimOrgId=").append(getAdminConfrimOrgId())
                .append(", adminConfrimOrgName=").append(getAdminConfrimOrgName())
                .append(", adminConfrimOrgNo=").append(getAdminConfrimOrgNo())
                .append(", jcHtBh=").append(getJcHtBh())
                .append(", yyZt=").append(getYyZt())
                .append(", erpStorage=").append(getErpStorage())
                .append(", isHt=").append(getIsHt())
                .append(", prePaySup=").append(getPrePaySup())
                .append(", prePayFee=").append(getPrePayFee())
                .append(", auditStatus=").append(getAuditStatus())
                .append(", createType=").append(getCreateType())
                .append(", contractType=").append(getContractType())
                .append(", advancePayType=").append(getAdvancePayType())
                .append(", advancePayTypeStr=").append(getAdvancePayTypeStr())
                .append(", advanceAmt=").append(getAdvanceAmt())
                .append(", overdraftAmt=").append(getOverdraftAmt())
                .append(", adjustPrice=").append(getAdjustPrice())
                .append(", isSystemArrival=").append(getIsSystemArrival())
                .append(", operationArea=").append(getOperationArea())
                .append(", operationAreaStr=").append(getOperationAreaStr())
                .append(", flOrgName=").append(getFlOrgName())
                .append(", flOrgFatherName=").append(getFlOrgFatherName())
                .append(", purRelaMobile=").append(getPurRelaMobile())
                .append(", rhInfos=").append(getRhInfos())
                .append(", upTotalLeaveInvoiceNum=").append(getUpTotalLeaveInvoiceNum())
                .append(", upTotalLeaveInvoiceAmt=").append(getUpTotalLeaveInvoiceAmt())
                .append(", downTotalLeaveInvoiceNum=").append(getDownTotalLeaveInvoiceNum())
                .append(", downTotalLeaveInvoiceAmt=").append(getDownTotalLeaveInvoiceAmt())
                .append(", operatorId=").append(getOperatorId())
                .append(", operatorName=").append(getOperatorName())
                .append(", operationNo=").append(getOperationNo())
                .append(", operationName=").append(getOperationName())
                .append(", payRule=").append(getPayRule())
                .append(", payBreakScale=").append(getPayBreakScale())
                .append(", payAccountDayRule=").append(getPayAccountDayRule())
                .append(", payNodeRule=").append(getPayNodeRule());
        // Continues the same builder from the payAccountDay entry onward and closes the text with
        // ")".
        return sb
                .append(", payAccountDay=").append(getPayAccountDay())
                .append(", modelContractNo=").append(getModelContractNo())
                .append(", modelContractId=").append(getModelContractId())
                .append(", proPayRule=").append(getProPayRule())
                .append(", proPayBreakScale=").append(getProPayBreakScale())
                .append(", proPayAccountDayRule=").append(getProPayAccountDayRule())
                .append(", proPayNodeRule=").append(getProPayNodeRule())
                .append(", proPayAccountDay=").append(getProPayAccountDay())
                .append(", proPaymentDays=").append(getProPaymentDays())
                .append(", proModelContractNo=").append(getProModelContractNo())
                .append(", proModelContractId=").append(getProModelContractId())
                .append(", proPayType=").append(getProPayType())
                .append(", proPayTermsId=").append(getProPayTermsId())
                .append(", proPayTypeStr=").append(getProPayTypeStr())
                .append(", fscRelInfoBos=").append(getFscRelInfoBos())
                .append(", downRelState=").append(getDownRelState())
                .append(", downRelStateStr=").append(getDownRelStateStr())
                .append(", upRelState=").append(getUpRelState())
                .append(", upRelStateStr=").append(getUpRelStateStr())
                .append(", showRecoverButton=").append(getShowRecoverButton())
                .append(", settlePlatform=").append(getSettlePlatform())
                .append(", settlePlatformStr=").append(getSettlePlatformStr())
                .append(", payList=").append(getPayList())
                .append(", proPayList=").append(getProPayList())
                .append(", shouldPayOrderUpStatus=").append(getShouldPayOrderUpStatus())
                .append(", shouldPayOrderUpStatusStr=").append(getShouldPayOrderUpStatusStr())
                .append(", shouldPayOrderDownStatus=").append(getShouldPayOrderDownStatus())
                .append(", shouldPayOrderDownStatusStr=").append(getShouldPayOrderDownStatusStr())
                .append(", outInvoiceId=").append(getOutInvoiceId())
                .append(", auditTime=").append(getAuditTime())
                .append(", linkContractId=").append(getLinkContractId())
                .append(", pushStatus=").append(getPushStatus())
                .append(", pushStatusStr=").append(getPushStatusStr())
                .append(", contactName=").append(getContactName())
                .append(", contactNo=").append(getContactNo())
                .append(", contactId=").append(getContactId())
                .append(", contactType=").append(getContactType())
                .append(", supplierErpNo=").append(getSupplierErpNo())
                .append(", vendorSiteId=").append(getVendorSiteId())
                .append(", vendorSiteName=").append(getVendorSiteName())
                .append(", changeOrderId=").append(getChangeOrderId())
                .append(", changeSaleState=").append(getChangeSaleState())
                .append(", changeSaleStateStr=").append(getChangeSaleStateStr())
                .append(", changeAuditTime=").append(getChangeAuditTime())
                .append(", proPayStatus=").append(getProPayStatus())
                .append(", proPayStatusStr=").append(getProPayStatusStr())
                .append(", erpOrderId=").append(getErpOrderId())
                .append(", contractNo=").append(getContractNo())
                .append(", contractId=").append(getContractId())
                .append(", contractName=").append(getContractName())
                .append(", unifyContractType=").append(getUnifyContractType())
                .append(", vrContractNo=").append(getVrContractNo())
                .append(", salesWayStr=").append(getSalesWayStr())
                .append(", expectTimeDesc=").append(getExpectTimeDesc())
                .append(", saleContractCode=").append(getSaleContractCode())
                .append(", salesWay=").append(getSalesWay())
                .append(", pushParentYn=").append(getPushParentYn())
                .append(", isWarehouse=").append(getIsWarehouse())
                .append(", isWarehouseStr=").append(getIsWarehouseStr())
                .append(", notDeliveredStatus=").append(getNotDeliveredStatus())
                .append(", evaluatePushStatus=").append(getEvaluatePushStatus())
                .append(", evaluateCancelStatus=").append(getEvaluateCancelStatus())
                .append(", evaluateFinishStatus=").append(getEvaluateFinishStatus())
                .append(", evaluateFinishTime=").append(getEvaluateFinishTime())
                .append(", evaluateFailReason=").append(getEvaluateFailReason())
                .append(", evaluateUrl=").append(getEvaluateUrl())
                .append(", evaluatePushStatusStr=").append(getEvaluatePushStatusStr())
                .append(", evaluateCancelStatusStr=").append(getEvaluateCancelStatusStr())
                .append(", evaluateFinishStatusStr=").append(getEvaluateFinishStatusStr())
                .append(", isMergePushErp=").append(getIsMergePushErp())
                .append(", mergePushType=").append(getMergePushType())
                .append(", mergePushRule=").append(getMergePushRule())
                .append(", mergePushDay=").append(getMergePushDay())
                .append(", isAutoStorage=").append(getIsAutoStorage())
                .append(", bigOrderId=").append(getBigOrderId())
                .append(", bigOrderNo=").append(getBigOrderNo())
                .append(", hrOrgCode=").append(getHrOrgCode())
                .append(", hrOrgName=").append(getHrOrgName())
                .append(", erpAccountAliasId=").append(getErpAccountAliasId())
                .append(", erpAccountAliasCode=").append(getErpAccountAliasCode())
                .append(", erpAccountAliasName=").append(getErpAccountAliasName())
                .append(", isNegotiatingPrice=").append(getIsNegotiatingPrice())
                .append(", assistDistCode=").append(getAssistDistCode())
                .append(", assistDistName=").append(getAssistDistName())
                .append(", proModelContractName=").append(getProModelContractName())
                .append(", proModelContractType=").append(getProModelContractType())
                .append(", proContractPushStatus=").append(getProContractPushStatus())
                .append(", proModelContractSource=").append(getProModelContractSource())
                .append(", proContractShowPushButton=").append(getProContractShowPushButton())
                .append(", proContractPushStatusStr=").append(getProContractPushStatusStr())
                .append(", unifyOrderId=").append(getUnifyOrderId())
                .append(", unifyOrderNo=").append(getUnifyOrderNo())
                .append(", funcAccountId=").append(getFuncAccountId())
                .append(", funcAccountName=").append(getFuncAccountName())
                .append(", generateMethod=").append(getGenerateMethod())
                .append(", inspExecution=").append(getInspExecution())
                .append(", unifyDeptId=").append(getUnifyDeptId())
                .append(", unifyDeptName=").append(getUnifyDeptName())
                .append(", approverList=").append(getApproverList())
                .append(", addrJc=").append(getAddrJc())
                .append(", bx=").append(getBx())
                .append(", haveBxOrder=").append(getHaveBxOrder())
                .append(", upTotalRefundAmt=").append(getUpTotalRefundAmt())
                .append(", upTotalRefundNum=").append(getUpTotalRefundNum())
                .append(", downTotalRefundAmt=").append(getDownTotalRefundAmt())
                .append(", downTotalRefundNum=").append(getDownTotalRefundNum())
                .append(", leaveRefundUpAmt=").append(getLeaveRefundUpAmt())
                .append(", refundUpAmt=").append(getRefundUpAmt())
                .append(", leaveRefundDownAmt=").append(getLeaveRefundDownAmt())
                .append(", refundDownAmt=").append(getRefundDownAmt())
                .append(", isEffective=").append(getIsEffective())
                .append(", isEffectiveStr=").append(getIsEffectiveStr())
                .append(", warehouseAgrFlag=").append(getWarehouseAgrFlag())
                .append(", isPushWms=").append(getIsPushWms())
                .append(", isPushWmsStr=").append(getIsPushWmsStr())
                .append(", pushWmsStatus=").append(getPushWmsStatus())
                .append(", pushWmsStatusStr=").append(getPushWmsStatusStr())
                .append(", pushWmsChangeStatus=").append(getPushWmsChangeStatus())
                .append(", pushWmsChangeStatusStr=").append(getPushWmsChangeStatusStr())
                .append(", pushWmsChangeRemark=").append(getPushWmsChangeRemark())
                .append(", contractSourceType=").append(getContractSourceType())
                .append(", contractSourceTypeStr=").append(getContractSourceTypeStr())
                .append(", serviceCreateTime=").append(getServiceCreateTime())
                .append(", currency=").append(getCurrency())
                .append(", exchangeRate=").append(getExchangeRate())
                .append(", financeContractId=").append(getFinanceContractId())
                .append(", financeContractNo=").append(getFinanceContractNo())
                .append(", downTotalLeaveInvoiceQualityAmt=").append(getDownTotalLeaveInvoiceQualityAmt())
                .append(", shouldPayDate=").append(getShouldPayDate())
                .append(", entrustUserIds=").append(getEntrustUserIds())
                .append(", commissionedUserIds=").append(getCommissionedUserIds())
                .append(", refundDownFlag=").append(getRefundDownFlag())
                .append(", refundUpFlag=").append(getRefundUpFlag())
                .append(", changeFeeMoney=").append(getChangeFeeMoney())
                .append(", purchaseChangeFeeMoney=").append(getPurchaseChangeFeeMoney())
                .append(", flPayType=").append(getFlPayType())
                .append(", flOrgCode=").append(getFlOrgCode())
                .append(", isHtInit=").append(getIsHtInit())
                .append(", treasurerStatus=").append(getTreasurerStatus())
                .append(", treasurerStatusStr=").append(getTreasurerStatusStr())
                .append(", pushTreasurer=").append(getPushTreasurer())
                .append(", jdFOrderId=").append(getJdFOrderId())
                .append(", jdFSaleVoucherId=").append(getJdFSaleVoucherId())
                .append(", fschandlerId=").append(getFschandlerId())
                .append(", dealOperIds=").append(getDealOperIds())
                .append(", changeDealOperIds=").append(getChangeDealOperIds())
                .append(", osFlag=").append(getOsFlag())
                .append(", shipArrivalTime=").append(getShipArrivalTime())
                .append(", deliveryShipTime=").append(getDeliveryShipTime())
                .append(")").toString();
    }
}
