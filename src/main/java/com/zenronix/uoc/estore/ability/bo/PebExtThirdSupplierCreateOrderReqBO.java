/*
 * Holds the input for placing an order with a third-party supplier: buyer account and organization
 * data, delivery and invoice addresses, payment settings, the ordered items and several maps that
 * group items into split orders. The class declares no behaviour of its own; Lombok @Data
 * generates getters, setters, toString, equals and hashCode from the fields. Because equals and
 * hashCode are generated with callSuper set to true, two requests are equal only when the fields
 * inherited from UocProUmcReqInfoBo also match. The DocField labels describe fields for
 * documentation generation and are not checked at runtime.
 */
package com.zenronix.uoc.estore.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.BusiAddPayConfigExceptRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCouponBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreInvoiceBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOfflineContractBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * @description UOC供应链下单能力 入参Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtThirdSupplierCreateOrderReqBO  extends UocProUmcReqInfoBo {

    /**
     * Fixed so that instances serialized under this value can still be read back when fields are
     * added; changing the number makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -3887981783267087319L;

    /**
     * Money is kept as BigDecimal for exact decimal arithmetic; compare amounts with compareTo,
     * because equals treats 10.0 and 10.00 as different values.
     */
    @DocField(value = "结算总金额")
    private BigDecimal totalAmount;

    @DocField(value = "采购账套名称")
    private String purchaserName;

    /**
     * Both this field and purchaserAccountOrgId are Long identifiers with the same label, so read
     * them by their names and not by the label.
     */
    @DocField(value = "采购账套编号")
    private Long purchaserAccount;

    @DocField(value = "采购账套编号")
    private Long purchaserAccountOrgId;

    @DocField(value = "专业机构账套编号")
    private Long professionalAccount;

    @DocField(value = "送货时间要求")
    private String giveTime;

    /**
     * A wrapper Integer, so an unset payment type is null rather than 0; unboxing it without a
     * null check throws.
     */
    @DocField(value = "支付方式")
    private Integer payType;

    @DocField(value = "备注")
    private String comment;

    @DocField(value = "采购人账号")
    private Long purchaserAccountId;

    @DocField(value = "采购人名称")
    private String purchaserAccountName;

    @DocField(value = "采购单位编号")
    private String purchaserId;

    @DocField(value = "组织机构路径")
    private String purchaserPath;

    @DocField(value = "组织机构编号")
    private Long professionalOrganizationId;

    /**
     * Per its label, 0 marks a personal order and 1 an enterprise order; null means the caller
     * never set it.
     */
    @DocField(value = "订单标志 区分个人订单和企业订单 0 个人订单 1 企业订单")
    private Integer saleOrderClassify;

    @DocField(value = "是否是预订单（1是，0不是）")
    private Integer isPreOrder;

    /**
     * Delivery and invoice addresses share one type but are separate objects, so setting one
     * leaves the other null.
     */
    @DocField(value = "地址信息")
    private PebExtAddressInfoIntfceReqBO addressInfo;

    @DocField(value = "发票地址信息")
    private PebExtAddressInfoIntfceReqBO invoiceAddressInfo;

    @DocField(value = "订单来源")
    private String orderSource;

    @DocField(value = "优惠券信息")
    private List<PebExtCouponBO> couponList;

    @DocField(value = "发票信息")
    private UocCoreInvoiceBO invoiceBO;

    @DocField(value = "订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;

    private String activeNo;

    @DocField(value = "红包金额")
    private BigDecimal redEnvelopeFee;

    /**
     * The label gives 1 as the default, but the field has no initializer, so a new instance holds
     * null until a setter runs.
     */
    @DocField(value = "是否需要发货（1-发货，2-自提，默认1）")
    private Integer isNeedShip;

    /**
     * The flat list of ordered items, separate from the split maps below, which hold the same item
     * type grouped under String keys.
     */
    @DocField(value = "订单详情")
    private List<PebExtThirdSupplierSkuInfo> saleOrderItemList;

    /**
     * Each of the eight split maps on the following lines has this same shape, a String key mapped
     * to a list of items; a map left unset is null, not empty.
     */
    @DocField(value = "拆单商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods;

    /**
     * 计划的拆单商品
     */
    private Map<String, List<PebExtThirdSupplierSkuInfo>> planSplitGoods;

    /**
     * 非集采mro
     */
    @DocField(value = "非集采mro")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> mroSplitGoods;

    /**
     * 非集采mro计划
     */
    @DocField(value = "非集采mro计划")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> mroPlanSplitGoods;

    /**
     * 集采拆单商品
     */
    @DocField(value = "集采拆单商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcSplitGoods;

    /**
     * 计划的集采拆单商品
     */
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcPlanSplitGoods;

    /**
     * 集采mro
     */
    @DocField(value = "集采mro")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcMroSplitGoods;

    /**
     * 集采计划mro
     */
    @DocField(value = "集采计划mro")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcMroPlanSplitGoods;

    /**
     * Plain account name and id held alongside the richer accountBO, with no code here keeping
     * them consistent with it.
     */
    private String accountName;

    private Long accountId;

    /**
     * 前缀
     */
    @DocField(value = "前缀")
    private String pre;

    /**
     * 运费
     */
    private BigDecimal tatleTransportationFee;

    /**
     * Account details as a nested object; like every reference field here it is null unless a
     * caller sets it.
     */
    private UocEnterpriseAccountBO accountBO;

    /**
     * 流程key
     */
    private String procKey;

    /**
     * 订单先下单
     */
    private Long prOrderId;

    /**
     * Order attachments; the bidding attachments at biddingSingleAccessoryList are held in a
     * separate list of the same type.
     */
    @DocField(value = "附件信息")
    private List<AccessoryBO> accessoryList;

    /**
     * 是否拆分为jc和非集采
     */
    private Boolean split;

    /**
     * 是否为集采商品
     */
    private Boolean jc;

    /**
     * ecp采购类型
     */
    @DocField(value = "ecp采购类型")
    private String ecpPurType;

    /**
     * Creator name, stored apart from createOperNo, which holds the creator's operator code.
     */
    private String createName;

    /**
     * 结算类型
     */
    private List<UmcSettlementModeBO> settlementModeList;

    /**
     * 主业务模式 0 贸易模式 1 撮合模式
     */
    @DocField(value = "主业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;

    /**
     * 订单是否含有非集采商品
     */
    private Boolean hasMro;

    /**
     * 支付配置
     */
    private BusiAddPayConfigExceptRspBO payConfig;

    /**
     * 商品查询使用的接口路径
     */
    private String proPath;

    /**
     * 订单类型 0第三方电商 1 平台协议订单业务 2 单位协议 3 员工福利  4 大单议价 5 自营 6 冗余物资
     */
    @DocField(value = "订单类型 0第三方电商 1 平台协议订单业务 2 单位协议 3 员工福利 4 大单议价 5 自营 6 冗余物资")
    private Integer orderType;


    /**
     * 交易单号
     */
    private String transactionNoticeNo;


    /**
     * 交易单名称
     */
    private String transactionNoticeName;

    /**
     * The promised arrival day is held as free text; no date format is enforced in this class.
     */
    @DocField(value = "承诺到货日")
    private String complianceTime;

    @DocField(value = "交货期要求方式")
    private String deliveryRequestMethod;

    @DocField(value = "订单执行单据的名称")
    private String orderName;

    /**
     * Per its label, 1 means the PC checkout and 3 the H5 checkout.
     */
    @DocField(value = "来源1：PC收银台； 3：H5收银台")
    private Integer reqWay;

    /**
     * The channel code is a String while payType is an Integer, so codes from the label must be
     * compared as text, for example "4" rather than 4.
     */
    @DocField(value = "'支付渠道 0 中核财企通\\r\\n         1 中国银行\\r\\n         2 中国工商银行\\r\\n         3 银联\\r\\n         4 支付宝\\r\\n         5 微信\\r\\n         6 供应链金融支付\\r\\n         7 线下支付\\r\\n',")
    private String payMod;

    /**
     * Identifier of the related payment order, separate from prOrderId and mergeOrderId.
     */
    private Long payOrderId;

    /**
     * 微信公众号appid
     */
    private String wxAppId;

    /**
     * 微信用户openId
     */
    private String openId;

    /**
     * 用户IP
     */
    private String userIp;

    /**
     * 合并下单总订单号，在购物车一并下单的订单号
     */
    @DocField(value = "合并下单总订单号，在购物车一并下单的订单号")
    private Long mergeOrderId;

    /**
     * 收货人
     */
    private String acquirer;

    /**
     * 收货人Id
     */
    private String acquirerId;

    /**
     * 收货公司
     */
    private String consignee;

    /**
     * 收货公司Id
     */
    private String consigneeId;

    /**
     * 物料类型
     */
    private String materialCategory;

    /**
     * 原币/换汇
     */
    private String origin;

    /**
     * 是否推送ERP 1-推送
     */
    private Integer isPushErp;

    /**
     * 税率
     */
    private Integer taxrate;

    /**
     * 资金来源
     */
    private String sourcesOfFunds;

    /**
     * 资金来源Id
     */
    private String sourcesOfFundsId;

    /**
     * 使用部门
     */
    private String useDept;

    /**
     * 使用部门Id
     */
    private String useDeptId;

    /**
     * 采购类型
     */
    private String purType;



    /**
     * 需求跟踪号
     */
    private String demandTrackingNo;
    /**
     * 交货期
     */
    private String enDeliveryDate;
    /**
     * 价格条款
     */
    private String enVersionPriceTerm;
    /**
     * 运输方式
     */
    private String enVersionShipment;
    /**
     * 付款条件
     */
    private String englishPaymentTerms;
    /**
     * 目的港
     */
    private String enPortDestination;

    /**
     * 是否外采 1-外采
     */
    private Integer isOutsource;

    /**
     * 是否固定资产 1-固定资产
     */
    private Integer isFixedAsset;

    /**
     * 是否外委 1-外委
     */
    private Integer isWaiWei;

    /**
     * 备货类型专用，是否消耗性消防设备 1-是
     */
    private Integer isJsXy;

    /**
     * 大团订货说明
     */
    private String daTunRemark;
    /**
     * 采购公司代码
     */
    private String companyNo;

    /**
     * The numeric company id sits beside the textual purCompanyNo and companyNo; nothing here ties
     * the three values together.
     */
    private Long purCompanyId;
    /**
     * 采购公司
     */
    private String purCompanyNo;

    /**
     * Operator code of the order creator, paired with createName.
     */
    private String createOperNo;


    /**
     * 采购员编码
     */
    private String buynerNo;
    /**
     * 采购员姓名
     */
    private String buynerName;
    /**
     * 采购员Erp编码
     */
    private String buynerErpNo;
    /**
     * 项目相关人姓名
     */
    private String supRelaName;
    /**
     * 项目相关人手机号
     */
    private String supRelaMobile;

    /**
     * 电商平台
     */
    private String extField4;
    /**
     * 系统账号
     */
    private String extField5;


    /**
     * 平台商编码
     */
    private String proCode;
    /**
     * 平台商名称
     */
    private String proOrgName;
    /**
     * 平台商联系人
     */
    private String proRealName;
    /**
     * 外委用户名
     */
    private String waiWeiName;
    /**
     * 外委用户名Id
     */
    private String waiWeiId;
    /**
     * Contact phone of the platform vendor, completing the proCode, proOrgName and proRealName
     * group above.
     */
    @DocField(value = "平台商电话")
    private String proPhone;
    /**
     * 是否是计划外订单 1是
     */
    private Integer isPlanOrder;

    /**
     * Audit records attached to the order, in the order the caller supplies them.
     */
    private List<PebOrderAuditInfoBO> auditInfo;

    /**
     * 模板：产品要求 目前书写来源和资金来源id
     */
    private String temp;


    /**
     * A wrapper flag with no initializer, so it reads null until set, unlike isFl below.
     */
    private Integer isPersonal;




    /**
     * 个人订单支付方式
     */
    private Integer individuallyPayType;

    /**
     * 是否自营大团电商标志:1-是,其他-否
     */
    private Integer isDa;
    /**
     * 是否税号接口调用
     */
    private Integer isTax;

    /**
     * 操作协议区域
     */
    private Integer operationArea;
    /**
     * 操作协议区域描述
     */
    private String operationAreaStr;

    /**
     * The three fl-prefixed organization fields are plain strings with no link to isFl enforced
     * here.
     */
    private String flOrgName;

    private String flOrgCode;

    private String flOrgFatherName;


    /**
     * A primitive int initialized to 0, so it can never be null and a fresh request reads 0; every
     * other flag in this class is a nullable Integer.
     */
    private int isFl = 0;

    /**
     * 池化结算 0:不结算 1:结算
     */
    private Integer flModelSettle;

    /**
     * 是否池化结算
     */
    private Integer settlePlatform;
    /**
     * 是否池化结算描述
     */
    private String settlePlatformStr;


    /**
     *b2b收货仓库信息
     */
    private UocOrderWarehouseInfoBO warehouseInfo;

    /**
     * erp下单账套别名id
     */
    private String erpAccountAliasId;
    /**
     * erp下单账套别名code
     */
    private String erpAccountAliasCode;

    /**
     * erp下单账套别名name
     */
    private String erpAccountAliasName;

    /**
     * HR推送中心编码
     */
    private String hrOrgCode;
    /**
     * HR推送中心名称
     */
    private String hrOrgName;
    /**
     * 是否需要比价单 1 不需要 2 需要
     */
    private Integer isNegotiatingPrice;

    /**
     * 线下合同
     */
    private UocOfflineContractBO offLineContract;

    /**
     * 比选单描述
     */
    private String biddingSingleDesc;

    /**
     * Attachments for the bidding sheet described by biddingSingleDesc, kept apart from the
     * general accessoryList.
     */
    @DocField(value = "比选单附件")
    private List<AccessoryBO> biddingSingleAccessoryList;

    /**
     * 匹配协议签章单独存一个字段
     */
    private Integer matconfirmSign;


    /**
     * 流体付款方式
     */
    private Integer flPayType;


    /**
     * Section number and name are optional in the documentation, unlike the project fields that
     * follow.
     */
    @DocField("所属板块编号")
    private String sectionNumber;


    @DocField("所属板块名称")
    private String theNameOfTheSection;


    /**
     * required = true only marks the field in generated documentation; this class does not reject
     * a null value.
     */
    @DocField(value = "所属项目编号",required = true)
    private String projectNumber;


    /**
     * Required in the documentation only; a null project name passes through this class unchecked.
     */
    @DocField(value = "所属项目名称",required = true)
    private String projectName;


    /**
     * Required in the documentation only, and held as text separate from orgNameFullPath.
     */
    @DocField(value = "所属部门名称",required = true)
    private String orgPathName;


    /**
     * Department id is kept as a String, unlike the Long organization ids earlier in the class.
     */
    @DocField("机构部门ID")
    private String orgDepid;


    @DocField("机构全名")
    private String orgFullName;


    /**
     * Full path of organization names, distinct from purchaserPath and orgPathName.
     */
    @DocField("机构名称全路径")
    private String orgNameFullPath;


    @DocField("机构简写")
    private String orgShortName;
    /**
     * A second offline contract of the same type as offLineContract, held independently, so
     * setting one does not fill the other.
     */
    private UocOfflineContractBO purOffLineContract;
    /**
     * Text value with no format or allowed values enforced in this class.
     */
    private String erpStorage;

}
