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
     * The serialized form depends on this value. Keep it fixed while the field layout stays
     * compatible, because a different value makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 624340984903180102L;

    /**
     * Code fields such as orderSource pair with a *Str field that holds their translated label.
     * Keep each pair consistent when either one is set.
     */
    @DocField("订单来源")
    private String orderSource;
    
    @DocField("外部订单ID")
    private String outOrderId;
    
    @DocField("销售单状态")
    private String saleState;
    
    @DocField("采购单位账套")
    private String purAccount;
    
    @DocField("采购单位账套名字")
    private String purAccountName;
    
    @DocField("销售单ID")
    private String saleVoucherId;
    
    @DocField("采购单ID")
    private String purchaseVoucherId;
    
    @DocField("订单ID")
    private String orderId;

    /**
     * This is a text flag for how the OCR upload was made. Compare it by value with equals, not
     * with ==.
     */
    private String isSc;//ocr上传方式
    
    @DocField("销售单编号")
    private String saleVoucherNo;
    
    @DocField("采购单编号")
    private String purchaseVoucherNo;
    
    @DocField("销售单状态 翻译")
    private String saleStateStr;
    
    /**
     * Money is carried here as text. Parse it with new BigDecimal(value) rather than as a double
     * to keep exact cents. A null or empty string does not parse, so check it first.
     */
    @DocField("销售金额")
    private String saleFeeMoney;
    
    @DocField("采购金额")
    private String purchaseFeeMoney;
    
    /**
     * This integral-based sale amount is also held as a String and needs the same parsing and
     * empty checks as saleFeeMoney.
     */
    @DocField("销售金额-积分")
    private String saleFeeMoneyIntegral;
    
    @DocField("采购金额-积分")
    private String purchaseFeeMoneyIntegral;
    
    @DocField("采购单状态")
    private String purchaseState;
    
    @DocField("采购单状态 翻译")
    private String purchaseStateStr;
    
    @DocField("订单来源 翻译")
    private String orderSourceStr;
    
    @DocField("是否有拒收")
    private String isRejectStr;
    
    @DocField("是否有售后")
    private String isAfterServ;

    @DocField("采购单位名字")
    private String purName;
    
    /**
     * Nothing in this class initializes the list fields, so orderItemList may be null. Check it
     * before iterating.
     */
    @DocField("订单明细Item信息")
    private List<UocPebOrderItemAbilityBO> orderItemList;
    
    /**
     * This list may be null when the order has no after-sales data populated. Check it before
     * iterating.
     */
    @DocField("售后单信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;
    
    /**
     * The shipment list may be null, and it needs the same null check before iterating.
     */
    @DocField("发货单信息")
    private List<UocPebOrdShipAbilityBO> ordShipList;
    
    @DocField("收货人")
    private String receiver;
    
    @DocField("收货电话")
    private String receivePhone;
    
    @DocField("收货地址")
    private String receiveAddress;
    
    @DocField("订单名字")
    private String orderName;
    
    @DocField("采购单位编码")
    private String purNo;

    /**
     * 铺货部门
     */
    @DocField("铺货部门")
    private String distributionDept;
    
    @DocField("平台协议编号")
    private String plaAgreementCode;
    
    @DocField("协议名称")
    private String protocolName;
    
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
     * This list stays null unless it is assigned, so it should not be treated as an empty list
     * without a check.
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
     * The cancellation object for third-party approval stays null unless a cancellation applies,
     * so check it before use.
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
     * The four address levels are stored as String codes, so any leading zeros in a code are kept
     * as given.
     */
    @DocField("一级地址编号")
    private String province;

    @DocField("二级地址编号")
    private String city;

    @DocField("三级地址编号")
    private String county;

    @DocField("四级地址编号")
    private String town;

    /**
     * 验收人
     */
    @DocField("验收人")
    private String inspectionOper;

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
     * This nested object may be null, so check it before reading its fields.
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;

    /**
     * The ERP status is an Integer code, and erpStatusStr holds its dictionary translation. Both
     * start as null until filled.
     */
    private Integer erpStatus;//订单状态

    private String erpStatusStr;//订单状态数据字典翻译

    /**
     * The change-type code pairs with erpStatusChangeStr. It is a boxed value, so a null check is
     * needed before comparison.
     */
    private Integer erpStatusChange; // 订单状态变更类型

    private String erpStatusChangeStr;

    /**
     * The value combines a name and a code with an underscore, e.g. 一级供货_01. Reading the code
     * means taking the part after the underscore, which gives 01.
     */
    private String purType; // 采购类型 // 名称类型_编码 例：一级供货_01

    /**
     * This keeps the purchase type the order had before an internal transfer. Do not overwrite it
     * with purType, since later checks compare the two.
     */
    private String orderPurType; //字段为订单内部流程转单的时候，原始采购类型供流转时后置判断使用

    private String purTypeStr; // 采购类型数据字典翻译

    private String supplier; // 供方账套ID

    private String supplierName; // 供方名称

    private String supplierNo; // 供方账套编码

    private String createOperNo; // 创建人工号

    private String companyNo; // 公司代码

    private Long purCompanyId;

    private String purCompanyNo; // 采购单位编码

    private String buynerNo;//录入用户工号

    private String buynerId;//录入用户ID

    private String buynerName;//录入用户名字

    private Long companyId;//公司ID

    private String companyName;//公司名字

    private String supNum;//供方账套数量

    @DocField("供货方编号")
    private String supNo;

    @DocField("供货方名字")
    private String supName;

    /**
     * This holds the code 0 or 1, and isPushErpStr carries its display text. Logic should branch
     * on the Integer, not on the translated string.
     */
    @DocField("推送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp; //推送ERP状态(0-未推送，1-已推送）

    @DocField("推送ERP状态")
    private String isPushErpStr;

    @DocField("采购单位名称")
    private String purCompanyName; // 采购单位名称

    @DocField("下单人")
    private String purPlaceOrderName; //下单人

    private Integer isReturnPlan;

    /**
     * This flag is a boxed Integer. Null means it was not set and must be handled before unboxing.
     */
    private Integer isAcceptance; //是否需要验收

    /**
     * Whether a collaboration-platform order is needed is a boxed Integer and may be null.
     */
    private Integer synergism; //是否需要协同平台单

    private String synergismId; //协同平台ID

    private String synergismName; //协同平台名称

    private String synergismOrg; //协同机构

    private Long synergismOrgId;//协同机构ID

    /**
     * The payment code pairs with individuallyPayTypeStr, which holds its translated label.
     */
    private Integer individuallyPayType; //付款方式

    private String individuallyPayTypeStr; // 付款方式翻译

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

    @DocField("联系人乡镇名称")
    private String contactTown;//联系人乡镇名称

    @DocField("收货人地址")
    private String contactAddress;//收货人地址

    @DocField("联系人公司")
    private String contactCompany;//联系人公司

    @DocField("备注")
    private String orderDesc;

    /**
     * These item lines use the base UocOrdItemFlBO type, separate from orderItemList. The list may
     * be null.
     */
    private List<UocOrdItemFlBO> itemFlList;

    private String adminConfrimId;//后台确认人ID

    private String adminConfrimName;//后台确认人名字

    private String fscStatus;//对接fsc数据的状态

    private String adminConfrimNo;//后台确认人工号

    private String adminConfrimOrgId;//后台确认人单位ID

    private String adminConfrimOrgName;//后台确认人单位名字

    private String adminConfrimOrgNo;//后台确认人单位编号

    private String jcHtBh;//金穿合同编号

    private String yyZt;//营养主体

    /**
     * The comment beside it notes this ERP warehouse number is filled on child orders, so it may
     * be null on other orders.
     */
    private String erpStorage;//下单仓库ERP编号,子订单有值



    private String isHt;//是否签合同
    /**
     * Compare this cap with compareTo rather than equals, because BigDecimal.equals also compares
     * scale, so 100.0 and 100.00 are not equal under equals.
     */
    private BigDecimal prePaySup;//预付款上限
    /**
     * This used amount is a Long, while its cap prePaySup is a BigDecimal. Comparing the two needs
     * a conversion such as BigDecimal.valueOf(prePayFee), and unboxing a null value throws
     * NullPointerException.
     */
    private Long prePayFee;//预付款已使用余额
    private String auditStatus;//审核状态

    /**
     * The creation mode is a String code, 1 or 2 as noted beside it. Compare it as text, for
     * example "1".equals(createType).
     */
    private String createType;//订单创建模式 1:系统创建；2：人工手动创建


    /**
     * The contract mode is a String code, 1 or 2 as noted beside it. Compare it with equals on the
     * string.
     */
    private String contractType; // 合同模式 1:销售合同,2:采购合同
      /**
       * The integer code runs 0 to 3 as listed beside it. It is a boxed Integer, so check for null
       * before unboxing or switching on it.
       */
      private Integer advancePayType;//预付款限制类型（0不限制，1英选，2：联采中心，3：业主单位）
    private String advancePayTypeStr;//预付款限制类型翻译

    /**
     * This advance total is compared with compareTo for the same scale reason as the other
     * BigDecimal amounts. It stays null until it is set.
     */
    private BigDecimal advanceAmt;//预付款合计金额

    /**
     * The overdraft limit is null when not set, so arithmetic on it needs a null check first.
     */
    private BigDecimal overdraftAmt;//透支款额度

    /**
     * This Integer starts as null in this class even though the label names 0 as the default. Code
     * that needs 0 must substitute it for null itself.
     */
    @DocField("调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;
    
    /**
     * Test this flag with Integer.valueOf(1).equals(isSystemArrival) or a null check plus
     * intValue. Unboxing a null value throws.
     */
    private Integer isSystemArrival;//是否系统收货 1是
    
    /**
     * The operating entity is a String code from 1 to 3 as noted beside it, and operationAreaStr
     * carries its translation.
     */
    private String operationArea;//运营主体 1：福利品，2：印刷品，3：劳保品
    
    private String operationAreaStr;//运营主体翻译
    
    private String flOrgName;// 福利机构名称

    private String flOrgFatherName;// 福利机构父名称

    @DocField("需方联系电话")
    private String purRelaMobile;

    /**
     * This list may be null when no entries are attached.
     */
    private List<UocOrdRhInfoBO> rhInfos;


    /**
     * All four invoice remainders are BigDecimal. Use compareTo for zero checks, e.g. new
     * BigDecimal("0.00").compareTo(BigDecimal.ZERO) is 0 while equals returns false.
     */
    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;

    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;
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

}
