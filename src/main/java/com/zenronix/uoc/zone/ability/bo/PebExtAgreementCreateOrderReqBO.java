/*
 * A serializable request object that carries everything needed to place an e-commerce order in one
 * call: buyer and organisation identity, delivery and invoice addresses, the ordered items,
 * coupon, activity and amount data, offline-contract links, settlement and payment-plan terms, and
 * an optional budget. It holds no behaviour of its own. Lombok's @Data generates the getters,
 * setters, toString, equals and hashCode. Because of @EqualsAndHashCode(callSuper = true),
 * equality also covers the fields inherited from UocProUmcReqInfoBo. Equality and hashing read
 * every mutable field, so an instance changed after being put in a hash-based collection can no
 * longer be found there.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.BusiAddPayConfigExceptRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PayConfDetailBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtCouponBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreInvoiceBO;
import com.zenronix.uoc.common.ability.bo.UocOfflineContractBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 电商下单请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAgreementCreateOrderReqBO extends UocProUmcReqInfoBo {

    /**
     * The version is fixed so that serialized instances stay readable as long as the field layout
     * stays compatible. Changing this number makes data written under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6836310046654474607L;

    /*核心订单入参*/
    @DocField("结算总金额")
    private BigDecimal totalAmount;
    @DocField("采购账套名称")
    private String purchaserName;
    @DocField("采购账套编号")
    private Long purchaserAccount;
    @DocField("采购账套机构id")
    private Long purchaserAccountOrgId;
    @DocField("专业机构账套编号")
    private Long professionalAccount;
    @DocField("送货时间要求")
    private String giveTime;
    @DocField("支付方式")
    private Integer payType;
    @DocField("备注")
    private String comment;
    @DocField("采购人账号")
    private Long purchaserAccountId;
    @DocField("采购人名称")
    private String purchaserAccountName;

    /**
     * This is a String, while the related purchaserAccount and purchaserAccountOrgId are Long.
     * Callers that match them against each other must convert one side.
     */
    @DocField("采购单位编号")
    private String purchaserId;
    @DocField("组织机构路径")
    private String purchaserPath;
    @DocField("组织机构编号，专业机构id")
    private Long professionalOrganizationId;
    /**
     * Codes are kept as boxed Integer, so an unset flag is null and distinct from 0. Nothing in
     * this class restricts the value to the listed codes, so any Integer is accepted.
     */
    @DocField("订单标志 区分个人订单和企业订单 0 个人订单 1 企业订单")
    private Integer saleOrderClassify;
    @DocField("是否是预订单（1是，0不是）")
    private Integer isPreOrder;
    @DocField("地址信息")
    private PebExtAddressInfoIntfceReqBO addressInfo;
    @DocField("发票地址信息")
    private PebExtAddressInfoIntfceReqBO invoiceAddressInfo;
    @DocField("订单来源")
    private String orderSource;
    @DocField("优惠券信息")
    private List<PebExtCouponBO> couponList;
    @DocField("发票信息")
    private UocCoreInvoiceBO invoiceBO;
    @DocField("订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;
    @DocField("红包金额")
    private BigDecimal redEnvelopeFee;
    /**
     * The field is not initialised, so an unset request carries null here, not 1. Whatever default
     * applies must be supplied by the code that reads the field.
     */
    @DocField("是否需要发货（1-发货，2-自提，默认1）")
    private Integer isNeedShip;
    @DocField("订单详情")
    private List<PebExtAgreementSkuInfo> saleOrderItemList;
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;
    /**
     * For a boxed Boolean, Lombok generates getQryAgr() rather than isQryAgr(). The same naming
     * applies to erp and split below. Each of these can also be null, so unboxing without a null
     * check throws a NullPointerException.
     */
    @DocField("是否查询协议")
    private Boolean qryAgr;
    private Boolean erp; // 是否erp请求
    /**
     * Each of the four item maps below has the same shape: a Long key mapped to a list of
     * agreement SKU entries. This class enforces no relation between the maps or with
     * saleOrderItemList, so an item may appear in several of them or in none.
     */
    @DocField("拆单商品")
    private Map<Long, List<PebExtAgreementSkuInfo>> splitGoods;
    private Map<Long, List<PebExtAgreementSkuInfo>> planSplitGoods;
    @DocField("集采拆单商品")
    private Map<Long, List<PebExtAgreementSkuInfo>> jcSplitGoods;
    private Map<Long, List<PebExtAgreementSkuInfo>> jcPlanSplitGoods;
    @DocField("平台商")
    private Long proAccount;//平台商
    @DocField("专业机构 treePath")
    private String proPath;//专业机构
    @DocField("平台商电话")
    private String proPhone;//平台方
    @DocField("账套信息")
    private EnterpriseAccountBO enterpriseAccountBO;
    @DocField("协议")
    private UocOrdAgreementBO agreementBO;
    /**
     * Amounts are BigDecimal, and the generated equals uses BigDecimal.equals, which compares
     * scale as well as value. For example, two requests whose freight is 5.0 and 5.00 are
     * therefore not equal, even though compareTo returns 0.
     */
    private BigDecimal tatleTransportationFee;//总运费
    private BigDecimal preFee;
    private String procKey;
    private Long prOrderId;//关联的主单

    /**
     * The object does not link reducedPrice, actPrice and redEnvelopeFee to totalAmount. No total
     * is derived from them here, so any arithmetic between them belongs to the caller.
     */
    @DocField("优惠金额")
    private BigDecimal reducedPrice;
    @DocField("活动金额")
    private BigDecimal actPrice;

    @DocField("是否开始拆单")
    private Boolean split;//true 表示下单后开始拆单
    private String ecpPurType;
    private String createName;//下单人姓名
    private List<UmcSettlementModeBO> settlementModeList;
    /**
     * The mode is a String code, while orderType below is an Integer code. For example, a check
     * for the trade mode must compare against "0", not 0, and Integer.valueOf(0).equals("0") is
     * false.
     */
    @DocField("主业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;//业务模式

    private BusiAddPayConfigExceptRspBO payConfig;//支付配置信息
    @DocField("订单类型 0第三方电商 1 平台协议订单业务 2 单位协议 3 员工福利 4 大单议价 5 自营 6 冗余物资")
    private Integer orderType;
    private String transactionNoticeNo;
    private String transactionNoticeName;

    @DocField("承诺到货日")
    private String complianceTime;
    @DocField("交货期要求方式")
    private String deliveryRequestMethod;
    @DocField("订单执行单据的名称")
    private String orderName;
    /**
     * Only 1 and 3 are documented, but the Integer field accepts any value, including null.
     */
    @DocField("来源1：PC收银台； 3：H5收银台")
    private Integer reqWay;

    @DocField("'支付渠道 0 中核财企通\\r\\n         1 中国银行\\r\\n         2 中国工商银行\\r\\n         3 银联\\r\\n         4 支付宝\\r\\n         5 微信\\r\\n         6 供应链金融支付\\r\\n         7 线下支付\\r\\n',")
    private String payMod;
    private String activeNo;

    /**
     * 活动开始时间
     */
    private Date activeStartTime;

    /**
     * 活动结束时间
     */
    private Date activeEndTime;

    /**
     * Several orders submitted together can share this id. orderIds further down can carry the
     * individual ids, though this class keeps the two fields independent.
     */
    @DocField("合并下单总订单号，在购物车一并下单的订单号")
    private Long mergeOrderId;

    @DocField("合同id")
    private Long contractId;
    private String acquirer;
    private String acquirerId;
    private String consignee;
    private String consigneeId;
    private String materialCategory;
    private String origin;

    /**
     * 是否推送erp
     */
    private Integer isPushErp;

    /**
     * The tax rate is an Integer, so any fractional rate cannot be represented in this field.
     */
    private Integer taxrate;

    /**
     * 资金来源
     */
    private String sourcesOfFunds;

    private String sourcesOfFundsId;


    /**
     * 需求部门
     */
    private String useDept;
    private String useDeptId;

    /**
     * 采购类型
     */
    private String purType;

    private String demandTrackingNo;

    private String enDeliveryDate;

    private String enVersionPriceTerm;

    private String enVersionShipment;

    private String englishPaymentTerms;
    private String enPortDestination;

    private Integer isOutsource;

    private Integer isFixedAsset;

    /**
     * 是否为外委
     */
    private Integer isWaiWei;

    private Integer isJsXy;

    private String daTunRemark;

    private String companyNo;

    private Long purCompanyId;

    private String purCompanyNo;

    private String createOperNo;

    /**
     * 采购人员编号
     */
    private String buynerNo;

    /**
     * 采购人员名称
     */
    private String buynerName;
    /**
     * 采购人员ERP编号
     */
    private String buynerErpNo;
    /**
     * 供需关系人姓名
     */
    private String supRelaName;
    /**
     * 供需关系人电话
     */
    private String supRelaMobile;
    private String extField4;
    private String extField5;
    /**
     * 平台商编码
     */
    private String proCode;
    /**
     * 平台商名称
     */
    private String proOrgName;
    private String proRealName;
    /**
     * 外委人员姓名
     */
    private String waiWeiName;
    /**
     * 外委人员ID
     */
    private String waiWeiId;

    private String temp;
    /**
     * 是否已签合同
     */
    private Integer isHt;
    /**
     * 审批信息
     */
    private List<PebOrderAuditInfoBO> auditInfo;
    /**
     * These Integer flags all start null. They are separate from the int isFl further down, which
     * is a primitive and so reads 0 whenever it is not set.
     */
    private Integer isDa;

    private Integer isTax;

    private Integer isPersonal;

    /**
     * 是否为员工单订单-直接分账类型
     */
    private Integer individuallyPayType;
    private Long orderId;
    private String addrJc;
    private Long vendorSiteId;

    private String vendorSiteName;

    private String b2bsiteId;
    private String purUserNo;
    private String purUserName;


    private String erpAgrNo;
    private String erpAgrName;
    private String erpAgrId;

    private String adjustType;
    private String submit;
    /**
     * 创建类型
     */
    private String createType;

    /*付款单入参*/
    /**
     * 到货验收款(对供应商)
     */
    @DocField("到货验收款(对供应商)")
    private BigDecimal verPaySup;
    /**
     * 试运行验收款(对供应商)
     */
    @DocField("试运行验收款(对供应商)")
    private BigDecimal pilPaySup;
    /**
     * 质保金(对供应商)
     */
    @DocField("质保金(对供应商)")
    private BigDecimal quaPaySup;
    /**
     * 预付款(对供应商)
     */
    @DocField("预付款(对供应商)")
    private BigDecimal prePaySup;
    /**
     * 结算日
     */
    private String settlementDate;
    /**
     * 结算类型
     */
    private String settlementType;
    /**
     * 支付方法
     */
    private String payMethod;
    /**
     * 1 指定 2 账期起算特定业务节点+账期天数
     */
    @DocField("1 指定 2 账期起算特定业务节点+账期天")
    private String assign;

    /**
     * 是否为需求计划的订单
     */
    private String isPlan;
    /**
     * 来源地
     */
    private Integer operationArea;
    /**
     * 来源地名称
     */
    private String operationAreaStr;
    private String flOrgName;
    private String flOrgFatherName;
    /**
     * 支付平台
     */
    private Integer settlePlatform;
    /**
     * 支付平台文字描述
     */
    private String settlePlatformStr;

    /**
     * 付款说明
     */
    private String payDesc;
    /**
     * 是否创建项目合同
     */
    private Integer planHt;
    /**
     * 币种
     */
    private String currency;
    /**
     * 汇率
     */
    private String exchangeRate;
    /**
     * 付款规则
     */
    private Integer payRule;
    /**
     * 违约付款比例
     */
    private BigDecimal payBreakScale;
    /**
     * 账期
     */
    private Integer payAccountDayRule;

    /**
     * 业务节点
     */
    private Integer payNodeRule;
    /**
     * 账期 天数
     */
    private Integer paymentDays;

    /**
     * 账期 日期
     */
    private Integer payAccountDay;

    /**
     * 付款单
     */
    private List<PayConfDetailBO> payDetailList;

    /**
     * 转账日期
     */
    private String conversionDate;
    /**
     * 转账类型
     */
    private String conversionType;
    /**
     * 所属公司
     */
    private String hrOrgCode;

    private String hrOrgName;
    /**
     * 区域公司编码
     */
    private Integer assistDistCode;
    /**
     * 区域公司名称
     */
    private String assistDistName;
    /**
     * 是否已议价
     */
    private Integer isNegotiatingPrice;
    /**
     * 合同类型
     */
    private Integer agreementTradeMode;
    /**
     * 职能管理费用账户id
     */
    private String funcAccountId;
    /**
     * 职能管理费用账户名称
     */
    private String funcAccountName;
    /**
     * 重要程度生成方式
     */
    private String generateMethod;
    /**
     * 计划外采购原因
     */
    private String inspExecution;
    /**
     * 单位id编码
     */
    private String unifyDeptId;
    /**
     * 单位名称
     */
    private String unifyDeptName;

    /**
     * 员工福利下单类型
     */
    private Integer welfareTradeMode;

    /**
     * 商家自营标志
     */
    private Integer warehouseAgrFlag;

    /**
     * The list is held as given and may be null, empty or contain duplicates. Nothing here checks
     * it against orderId or mergeOrderId.
     */
    private List<Long> orderIds;

    /**
     * 是否冗余物资
     */
    private Integer isReplenishment;

    /**
     * 是否暂估立项
     */
    private Integer isHtInit;

    // 公司编码
    private String flOrgCode;

    // 订单是否关联线下合同
    private int isFl = 0;

    // 订单关联的线下合同
    private UocOfflineContractBO offLineContract;
    /**
     * This is a second offline-contract reference, kept alongside offLineContract. Both may be
     * null. The isFl flag is a separate int field, and this class does not keep it in step with
     * whether either contract is present.
     */
    private UocOfflineContractBO purOffLineContract;

    /**
     * This is one of several payment-type fields, alongside payType, payTypeIn, flPayType and
     * payMod. They are stored independently, and the class does not decide which one takes
     * precedence.
     */
    @DocField("合同主单支付方式")
    private Integer contractPayType;

    /**
     * flPayType and flModelSettle have no documented codes here, so their values must be read from
     * the code that fills them.
     */
    private Integer flPayType;

    private Integer flModelSettle;

    // 供应商ID
    private Long supId;

    private Long fschandlerId;

    private String fschandlerName;

    private Integer isPushSiku;

    private Date shareReleaseDate;

    /**
     * This is kept separate from payType, so the value supplied by the caller survives even if
     * payType is later overwritten during processing.
     */
    @DocField("支付方式（传入）")
    private Integer payTypeIn;

    @DocField("ERP库存地点")
    private String erpStorage;

    @DocField("经办人账号")
    private String agentAccount;

    @DocField("注册邮箱")
    private String regEmail;

    @DocField("平台主订单编号")
    private String parOrdNo;

    @DocField("采购单位简称")
    private String alias;

    @DocField("采购二级单位id")
    private Long pur2LevelUnitId;

    @DocField("采购二级单位名称")
    private String pur2LevelUnitName;

    /**
     * The budget is optional and null unless supplied. When it is present, the whole nested object
     * takes part in the outer equals, hashCode and toString.
     */
    @DocField("预算信息")
    private BudgetInfoBO budgetInfo;

    /**
     * 下单所用的预算
     */
    @Data
    public static class BudgetInfoBO implements java.io.Serializable {
        /**
         * The nested class keeps its own fixed version. It implements Serializable, so serializing
         * a request that holds a budget does not fail on this member.
         */
        private static final long serialVersionUID = 1L;
        private Long budgetId;
        private String budgetName;
        private String budgetTab;
        private String expenditureCategoryName;
    }
}
