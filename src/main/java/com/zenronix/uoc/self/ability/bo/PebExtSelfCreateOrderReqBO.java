/*
 * Carries every input needed to create an e-commerce order: totals and fees, purchaser and
 * platform identity, delivery and invoice addresses, coupons, activities, order lines, payment
 * settings and goods grouped by kind. Lombok generates accessors and toString, plus equals and
 * hashCode that also compare the fields inherited from UocProUmcReqInfoBo, so two requests are
 * equal only when both levels match. The class holds no logic: a caller fills it and later order
 * steps read it.
 */
package com.zenronix.uoc.self.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.BusiAddPayConfigExceptRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:创建电商订单入参BO
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class PebExtSelfCreateOrderReqBO extends UocProUmcReqInfoBo {

    /**
     * A fixed serialization id; changing it makes instances serialized earlier unreadable to Java
     * serialization.
     */
    private static final long serialVersionUID = 4550375613157286086L;

    /**
     * BigDecimal keeps money amounts exact; compare amounts with compareTo, since equals also
     * compares scale (2.0 is not equal to 2.00).
     */
    @DocField(value = "结算总金额")
    private BigDecimal totalAmount;

    @DocField("平台商电话")
    private String proPhone;

    @DocField("平台上名称")
    private String proName;

    @DocField("采购账套名称")
    private String purchaserName;

    @DocField("采购账套编号")
    private Long purchaserAccount;

    @DocField("采购账套编号")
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

    @DocField("采购单位编号")
    private String purchaserId;

    @DocField("组织机构路径")
    private String purchaserPath;

    @DocField("组织机构编号")
    private Long professionalOrganizationId;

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

    @DocField("活动编号")
    private String activeNo;

    /**
     * The Lombok getter returns the stored Date itself, so changing the returned object also
     * changes this request.
     */
    @DocField("活动开始时间")
    private Date activeStartTime;

    @DocField("活动结束时间")
    private Date activeEndTime;

    @DocField("红包金额")
    private BigDecimal redEnvelopeFee;

    /**
     * The default of 1 named in the description is not set here: the Integer stays null until a
     * caller sets it, so readers must handle null.
     */
    @DocField("是否需要发货（1-发货，2-自提，默认1）")
    private Integer isNeedShip;

    /**
     * Order lines for the whole request; the grouped maps further down hold the same item type,
     * split by kind.
     */
    @DocField(value = "订单详情")
    private List<PebExtThirdSupplierSkuInfo> saleOrderItemList;

    @DocField("账户名称")
    private String accountName;

    @DocField("账户id")
    private Long accountId;

    @DocField("前缀")
    private String pre;

    @DocField("与非")
    private BigDecimal  tatleTransportationFee;



    @DocField("账户对象")
    private UocEnterpriseAccountBO accountBO;

    @DocField("流程key")
    private String procKey;

    @DocField("预订单")
    private Long prOrderId;

    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;

    /**
     * Boolean wrappers start as null, and unboxing a null one in a condition throws a
     * NullPointerException.
     */
    @DocField("是否拆单")
    private Boolean split;

    @DocField("是否集采")
    private Boolean jc;

    @DocField("ecp采购类型")
    private String ecpPurType;

    @DocField("创建名称")
    private String createName;

    @DocField("结算方式清单")
    private List<UmcSettlementModeBO> settlementModeList;
    @DocField("主业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;

    @DocField("hasMro")
    private Boolean hasMro;

    @DocField("支付配置")
    private BusiAddPayConfigExceptRspBO payConfig;
    @DocField("treepath")
    private String  proPath;

    /**
     * The order type is held as a plain Integer, so nothing here rejects a value outside the
     * listed codes.
     */
    @DocField("订单类型 0第三方电商 1 平台协议订单业务 2 单位协议 3 员工福利 4 大单议价 5 自营 6 冗余物资")
    private Integer orderType;


    @DocField("transactionNoticeNo")
    private String transactionNoticeNo;

    @DocField("transactionNoticeName")
    private String  transactionNoticeName;

    /**
     * Stored as a String, unlike the Date fields above, so no date format is checked at this
     * level.
     */
    @DocField("承诺到货日")
    private String complianceTime;

    @DocField("交货期要求方式")
    private String deliveryRequestMethod;

    @DocField("订单执行单据的名称")
    private String orderName;

    @DocField("来源1：PC收银台； 3：H5收银台")
    private Integer reqWay;


    /**
     * The listed payment channel codes are digits, but the field is a String, so compare it
     * against string codes such as "4", not integers.
     */
    @DocField("\'支付渠道 0 示例集团结算平台\\r\\n         1 中国银行\\r\\n         2 中国工商银行\\r\\n         3 银联\\r\\n         4 支付宝\\r\\n         5 微信\\r\\n         6 供应链金融支付\\r\\n         7 线下支付\\r\\n\',")
    private String payMod;

    @DocField("付款单Id")
    private Long payOrderId;

    @DocField("wxAppId")
    private String wxAppId;

    @DocField("openId")
    private String openId;

    /**
     * Each goods map starts as an empty HashMap, so its getter never returns null unless a setter
     * replaces the map; setting a map swaps the whole map rather than merging entries.
     */
    @DocField("自营商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> selfGoods = new HashMap<String, List<PebExtThirdSupplierSkuInfo>>();

    @DocField("fpgoods")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> fpGoods = new HashMap<String, List<PebExtThirdSupplierSkuInfo>>();

    @DocField("其它商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> otherGoods = new HashMap<String, List<PebExtThirdSupplierSkuInfo>>();

    /**
     * The three plan maps follow the same layout and initialisation as the three maps above.
     */
    @DocField("计划商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> planSelfGoods = new HashMap<String, List<PebExtThirdSupplierSkuInfo>>();
    @DocField("计划fp商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> planFpGoods = new HashMap<String, List<PebExtThirdSupplierSkuInfo>>();

    @DocField("计划其它商品")
    private Map<String, List<PebExtThirdSupplierSkuInfo>> planOtherGoods = new HashMap<String, List<PebExtThirdSupplierSkuInfo>>();

    @DocField("账套信息")
    private EnterpriseAccountBO enterpriseAccountBO;

    @DocField("平台商账套id")
    private Long proAccount;

    @DocField("supRelaName")
    private String supRelaName;

    @DocField("supRelaMobile")
    private String supRelaMobile;

    @DocField("合并下单总订单号，在购物车一并下单的订单号")
    private Long mergeOrderId;
    /**
     * These fields have no DocField annotation, yet Lombok still gives them accessors and includes
     * them in toString, equals and hashCode.
     */
    private String proCode;
    private String proOrgName;
    private String proRealName;
    /**
     * Each code and its String form are separate fields, so setting one does not update the other.
     */
    private Integer settlePlatform;
    private String settlePlatformStr;
    private String extField5;
    private String buynerNo;
    private Integer operationArea;
    private String operationAreaStr;

}
