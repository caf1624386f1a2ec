/*
 * Carries the input for creating an order with a third-party supplier: amounts, purchaser and
 * organization identifiers, delivery and invoice addresses, coupons and activities, payment
 * settings and the ordered SKUs. The SKUs arrive as a flat saleOrderItemList and may also be
 * grouped into eight String-keyed maps of PebExtThirdSupplierSkuInfo lists, one for each split
 * bucket (plain, plan, mro, mro plan, and the jc form of each). The class holds no logic of its
 * own. Lombok generates its accessors, toString and equality, and it inherits the request fields
 * of UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.estore.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.BusiAddPayConfigExceptRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCouponBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreInvoiceBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Equality first compares the superclass state, then every field below, including the eight split
 * maps. For example, two requests with the same saleOrderItemList but different jcSplitGoods
 * contents are not equal. The hash also changes whenever a map or list is mutated, so an instance
 * must not be mutated while used as a key in a hash-based collection. toString leaves out the
 * superclass fields because it is declared without callSuper. Each split map starts as an empty
 * HashMap, so a fresh instance returns empty maps rather than null. The generated getter returns
 * the live map, so callers add to it directly, while a setter can still replace it with null.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtThirdSupplierCreateOrderReqBO  extends UocProUmcReqInfoBo {
    /**
     * Fixes the serialization version. Serialized forms stay compatible across field changes only
     * while this value is left unchanged.
     */
    private static final long serialVersionUID = -3887981783267087319L;
    /**
     * 结算总金额
     */
    @DocField("结算总金额")
    private BigDecimal totalAmount;
    /**
     * 采购账套名称
     */
    @DocField("采购账套名称")
    private String purchaserName;
    /**
     * 采购账套id
     */
    @DocField("采购账套编号")
    private Long purchaserAccount;
    /**
     * 采购账套编号
     */
    @DocField("采购账套编号")
    private Long purchaserAccountOrgId;
    /**
     * 专业机构账套编号
     */
    @DocField("专业机构账套编号")
    private Long professionalAccount;
    /**
     * 送货时间要求
     */
    @DocField("送货时间要求")
    private String giveTime;
    /**
     * 支付方式
     */
    @DocField("支付方式")
    private Integer payType;
    /**
     * 备注
     */
    @DocField("备注")
    private String comment;
    /**
     * 采购人账号
     */
    @DocField("采购人账号")
    private Long purchaserAccountId;
    /**
     * 采购人名称
     */
    @DocField("采购人名称")
    private String purchaserAccountName;
    /**
     * 采购单位编号
     */
    @DocField("采购单位编号")
    private String purchaserId;
    /**
     * 组织机构路径
     */
    @DocField("组织机构路径")
    private String purchaserPath;
    /**
     * 组织机构编号
     */
    @DocField("组织机构编号")
    private Long professionalOrganizationId;
    /**
     * 订单标志 区分个人订单和企业订单    0 个人订单 1 企业订单
     */
    @DocField("订单标志 区分个人订单和企业订单 0 个人订单 1 企业订单")
    private Integer saleOrderClassify;
    /**
     * 是否是预订单（1是，0不是）
     */
    @DocField("是否是预订单（1是，0不是）")
    private Integer isPreOrder;
    /**
     * 地址信息
     */
    @DocField("地址信息")
    private PebExtAddressInfoIntfceReqBO addressInfo;
    /**
     * 发票地址信息
     */
    @DocField("发票地址信息")
    private PebExtAddressInfoIntfceReqBO invoiceAddressInfo;
    /**
     * 订单来源
     */
    @DocField("订单来源")
    private String orderSource;
    /**
     * 优惠券信息
     */
    @DocField("优惠券信息")
    private List<PebExtCouponBO> couponList;
    /**
     * 发票信息
     */
    @DocField("发票信息")
    private UocCoreInvoiceBO invoiceBO;
    /**
     * 订单活动信息
     */
    @DocField("订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;
    /**
     * 活动编号
     */
    @DocField("活动编号")
    private String activeNo;
    /**
     * 红包金额
     */
    @DocField("红包金额")
    private BigDecimal redEnvelopeFee;
    /**
     * 是否需要发货（1-发货，2-自提，默认1）
     */
    @DocField("是否需要发货（1-发货，2-自提，默认1）")
    private Integer isNeedShip;
    /**
     * 订单详情
     */
    @DocField("订单详情")
    private List<PebExtThirdSupplierSkuInfo> saleOrderItemList;
    /**
     * 拆单商品
     */
    @DocField("拆单商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods = new HashMap<>();

    /**
     * 计划商品
     */
    @DocField("计划商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> planSplitGoods = new HashMap<>() ;

    /**
     * 非集采mro
     */
    @DocField("非集采mro")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> mroSplitGoods = new HashMap<>();

    /**
     * 非集采mro计划
     */
    @DocField("非集采mro计划")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> mroPlanSplitGoods = new HashMap<>();
    /**
     * 集采拆单商品
     */
    @DocField("集采拆单商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcSplitGoods = new HashMap<>();

    /**
     * 集采计划商品
     */
    @DocField("集采计划商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcPlanSplitGoods = new HashMap<>() ;

    /**
     * 集采mro
     */
    @DocField("集采mro")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcMroSplitGoods = new HashMap<>();

    /**
     * 集采计划mro
     */
    @DocField("集采计划mro")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> jcMroPlanSplitGoods = new HashMap<>();
    /**
     * 账户名称
     */
    @DocField("账户名称")
    private String accountName;

    /**
     * 账户id
     */
    @DocField("账户id")
    private Long accountId;
    /**
     * 前缀
     */
    @DocField("前缀")
    private String pre;
    /**
     * 运费
     */
    @DocField("运费")
    private BigDecimal tatleTransportationFee;

    /**
     * 账户对象
     */
    @DocField("账户对象")
    private UocEnterpriseAccountBO accountBO;

    /**
     * 流程key
     */
    @DocField("流程key")
    private String procKey;

    /**
     * 预定单
     */
    @DocField("预定单")
    private Long prOrderId;

    /**
     * 附件信息
     */
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;

    /**
     * 是否拆弹
     */
    @DocField("是否拆弹")
    private Boolean split;

    /**
     * 是否集采
     */
    @DocField("是否集采")
    private Boolean jc;

    /**
     * ecp采购类型
     */
    @DocField("ecp采购类型")
    private String ecpPurType;

    /**
     * 创建时间
     */
    @DocField("创建时间")
    private String createName;

    /**
     * 结算模式
     */
    @DocField("结算模式")
    private List<UmcSettlementModeBO> settlementModeList;

    /**
     * 主业务模式 0 贸易模式 1 撮合模式
     */
    @DocField("主业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;

    /**
     * 集采
     */
    @DocField("集采")
    private Boolean hasMro;

    /**
     * 支付配置
     */
    @DocField("支付配置")
    private BusiAddPayConfigExceptRspBO payConfig;

    /**
     * 机构path
     */
    @DocField("机构path")
    private String proPath;
    /**
     * 订单类型 0第三方电商 1 平台协议订单业务 2 单位协议 3 员工福利 4 大单议价 5 自营 6 冗余物资
     */
    @DocField("订单类型 0第三方电商 1 平台协议订单业务 2 单位协议 3 员工福利 4 大单议价 5 自营 6 冗余物资")
    private Integer orderType;
    /**
     * 运费
     */
    @DocField("运费")
    private String transactionNoticeNo;
    /**
     * 运费名称
     */
    @DocField("运费名称")
    private String transactionNoticeName;
    /**
     * 承诺到货日
     */
    @DocField("承诺到货日")
    private String complianceTime;
    /**
     * 交货期要求方式
     */
    @DocField("交货期要求方式")
    private String deliveryRequestMethod;
    /**
     * 订单执行单据的名称
     */
    @DocField("订单执行单据的名称")
    private String orderName;
    /**
     * 来源1：PC收银台； 3：H5收银台
     */
    @DocField("来源1：PC收银台； 3：H5收银台")
    private Integer reqWay;
    /**
     * '支付渠道 0 财企通\r\n         1 中国银行\r\n         2 中国工商银行\r\n         3 银联\r\n         4 支付宝\r\n         5 微信\r\n         6 供应链金融支付\r\n         7 线下支付\r\n'
     */
    @DocField("'支付渠道 0 财企通\\r\\n         1 中国银行\\r\\n         2 中国工商银行\\r\\n         3 银联\\r\\n         4 支付宝\\r\\n         5 微信\\r\\n         6 供应链金融支付\\r\\n         7 线下支付\\r\\n'")
    private String payMod;
    /**
     * 支付单id
     */
    @DocField("支付单id")
    private Long payOrderId;
    /**
     * wxAppId
     */
    @DocField("wxAppId")
    private String wxAppId;

    /**
     * Stored as a plain string with no format check. The class validates nothing, so any value
     * passed to the generated setter is kept as given.
     */
    @DocField("openId")
    private String openId;

    /**
     * Kept as a free-form string. Nothing here parses it or checks whether it is an IPv4 or IPv6
     * form.
     */
    @DocField("userIp")
    private String userIp;

    /**
     * Uses a Long wrapper, so an order not placed together with others from the cart can leave
     * this null instead of zero.
     */
    @DocField("合并下单总订单号，在购物车一并下单的订单号")
    private Long mergeOrderId;

    /**
     * The section number and name are separate strings. Nothing here keeps them consistent with
     * each other.
     */
    @DocField("所属板块编号")
    private String sectionNumber;

    @DocField("所属板块名称")
    private String theNameOfTheSection;

    /**
     * The required flag is metadata on the documentation annotation only. Nothing in this class
     * checks it, and the generated setter accepts null.
     */
    @DocField(value = "所属项目编号",required = true)
    private String projectNumber;

    @DocField(value = "所属项目名称",required = true)
    private String projectName;

    /**
     * Also marked required for documentation, but it is as unchecked as the project fields above.
     */
    @DocField(value = "所属部门名称",required = true)
    private String orgPathName;

    /**
     * Held as a String, unlike the Long organization identifiers earlier in the class, so callers
     * must convert between the two forms themselves.
     */
    @DocField("机构部门ID")
    private String orgDepid;

    @DocField("机构全名")
    private String orgFullName;

    /**
     * The full path, full name and short name are independent strings. Setting one does not derive
     * or update the others.
     */
    @DocField("机构名称全路径")
    private String orgNameFullPath;

    /**
     * As the last field, it is still covered by the generated equals, hashCode and toString. Any
     * field added after it is included the same way.
     */
    @DocField("机构简写")
    private String orgShortName;
}
