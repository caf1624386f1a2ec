/*
 * Holds one sale order as a serializable response bean with no logic of its own: ids, states,
 * money amounts, delivery address, points deductions, price-adjustment details and extension
 * slots. Lombok generates all accessors, equals, hashCode and toString. Most amounts appear twice,
 * once as a Long scaled by 10000 and once as a BigDecimal, and the class does nothing to keep the
 * two in step. Callers fill and read the fields directly.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Data
public class OrdSaleOrderRspBO implements Serializable {

    /**
     * Java serialization checks this value, so changing it makes earlier serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 9079043017673724946L;
    @DocField("销售单ID主键(必填项)")
    private Long saleVoucherId;
    @DocField("采购单ID主键()")
    private Long purchaseVoucherId;
    @DocField("采购单编码 一般填接入系统订单ID，用于关联(必填项)")
    private String saleVoucherNo;
    @DocField("订单ID(必填项)")
    private Long orderId;
    /**
     * All numeric codes use wrapper types, so null means unset, and unboxing a null into an int
     * throws NullPointerException.
     */
    @DocField("订单级别 1 个人订单 2 企业订单(必填项)")
    private Integer orderLevel;
    @DocField("订单来源 4询比价：一单一采 " +
            "3询比价框架协议 2 电子超市 1 电力专区")
    private String orderSource;
    @DocField("下单类型 1.单价型 2.总价型 3.框架型 " +
            "<p> 总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。" +
            " 单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置 " +
            "--------影响到货验收：单价型支持不足量验收，总价型必须按量验收 " +
            "框架型：签订框架，多次下单")
    private Integer orderMethod;
    @DocField("采购类别 1 物资 2 施工  3 服务")
    private Integer purchaseType;
    @DocField("订单状态  (必填项)")
    private Integer saleState;
    @DocField("采购单状态")
    private Integer purchaseState;
    @DocField("平台协议编号")
    private String plaAgreementCode;
    @DocField("是否配送")
    private Integer isDispatch;
    /**
     * Each "* 10000" Long carries the amount scaled by ten thousand. For example, a freight of
     * 12.5 is stored as 125000 here and as 12.5 in baseTransMoney. Setting one form never updates
     * the other.
     */
    @DocField("基础运费 * 10000")
    private Long baseTransFee;
    @DocField("基础运费")
    private BigDecimal baseTransMoney;
    @DocField("偏远运费 * 10000")
    private Long remoteTransFee;
    @DocField("偏远运费")
    private BigDecimal remoteTransMoney;
    @DocField("总运费 * 10000")
    private Long totalTransFee;
    @DocField("总运费")
    private BigDecimal totalTransMoney;
    @DocField("原基础运费 * 10000")
    private Long oldTotalTransFee;
    @DocField("原基础运费")
    private BigDecimal oldTotalTransMoney;
    /**
     * Unlike the fee fields, no scale is given for this Long, so its unit depends on whoever sets
     * it.
     */
    @DocField("税率")
    private Long taxRate;
    @DocField("销售金额 * 10000")
    private Long saleFee;
    @DocField("销售金额")
    private BigDecimal saleMoney;
    @DocField("采购金额 * 10000")
    private Long purchaseFee;
    @DocField("采购金额")
    private BigDecimal purchaseMoney;
    @DocField("销售金额-积分")
    private BigDecimal saleFeeMoneyIntegral;
    @DocField("采购金额-积分")
    private BigDecimal purchaseFeeMoneyIntegral;
    /**
     * The listed options 0, 3, 6, 12, 24, 36 and the default of 12 are not enforced here. The
     * field starts null and accepts any Integer.
     */
    @DocField("质保期 读取质保期基础数据 选项值：0、3、6、12、24、36 默认值：12")
    private Integer warantty;
    @DocField("物流联系人ID")
    private Long contactId;
    @DocField("送货时间要求   期望送达时间 0 工作日 1 任意时间")
    private String giveTime;
    @DocField("预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日 一单一采：预计到货时间？")
    private String arriveTime;
    @DocField("整单验收标识")
    private Integer wholeAcceptance;
    @DocField("号码")
    private String accNbr;
    @DocField("渠道编码")
    private String chnlId;
    @DocField("处置方式翻译")
    private String chnlIdStr;
    @DocField("渠道类型")
    private String chnlType;
    @DocField("配送方式翻译")
    private String chnlTypeStr;
    @DocField("省")
    private String provinceId;
    @DocField("市")
    private String cityId;
    @DocField("区")
    private String areaId;
    @DocField("详细地址")
    private String address;
    /**
     * totalUsedIntegral and usedIntegral share the same label but are separate fields of different
     * types, and nothing here syncs them.
     */
    @DocField("消费积分")
    private Long totalUsedIntegral;
    @DocField("积分抵扣金额 * 10000")
    private Long totalIntegralFee;
    @DocField("积分抵扣金额")
    private BigDecimal totalIntegralMoney;
    @DocField("订单活动抵扣金额 * 10000")
    private Long totalActShareFee;
    @DocField("订单活动抵扣金额")
    private BigDecimal totalActShareMoney;
    @DocField("优惠金额 * 10000")
    private Long disPrice;
    @DocField("优惠金额")
    private BigDecimal disPriceMoney;
    @DocField("外部订单号")
    private String outOrderId;
    @DocField("淘宝id")
    private String tbOrderId;
    /**
     * The Lombok setter keeps the given map reference. Serializing the bean also requires every
     * value in the map to be serializable.
     */
    @DocField("销售单扩展信息Map")
    private Map<String, Object> saleExtraMap;
    @DocField("供应商编号")
    private String outOrderNo;
    @DocField("支付方式")
    private String payType;
    @DocField("备注")
    private String remark;
    @DocField("发货单状态")
    private String shipStatus;
    @DocField("采购模式")
    private String purchasingMode;
    @DocField("供应商订单类型")
    private String vendorOrderType;
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;
    @DocField("消费积分")
    private BigDecimal usedIntegral;
    @DocField("积分抵扣金额")
    private BigDecimal integralFee;
    @DocField("是否是福利订单")
    private Integer orderCategory;
    @DocField("贸易模式")
    private String busiMode;
    @DocField("订单类型")
    private Integer orderType;
    /**
     * These times are plain Strings with no format enforced, while adjustPriceTime is a Date.
     */
    @DocField("订单妥投时间")
    private String delieveredTime;
    @DocField("订单全部验收时间")
    private String inspectionTime;
    @DocField("订单账期天数")
    private String paymentDays;
    @DocField("订单账期应付时间")
    private String paymentTime;
    @DocField("京东发货时间")
    private String jdShipTime;
    @DocField("调价/跳过调价人")
    private String adjustPriceOper;
    @DocField("调价/跳过调价人名称")
    private String adjustPriceOperName;
    @DocField("是否跳过调价：1是，0否")
    private Integer skipPriceType;
    /**
     * Date is mutable, and the generated getter returns the stored instance, so changes made
     * through it alter this object.
     */
    @DocField("调价时间")
    private Date adjustPriceTime;
    @DocField("结算模式 2:撮合 1:贸易")
    private Integer modelSettle;
    @DocField("供货方名称")
    private String supName;
    private Integer individuallyPayType;
    private String individuallyPayTypeStr;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String inSupplier;
    private String inSupplierStr;
    private Long linkContractId;
    private Long changeOrderId;
    /**
     * changeSaleState is independent of saleState, and each must be set on its own.
     */
    private Integer changeSaleState;
    private Long erpOrderId;
    private String biddingSingleDesc;
    private Integer warehouseAgrFlag;
    private Long ecOperConfirmationId;
    private Integer osFlag;


    @DocField("请购单id")
    private Long requestId;

    @DocField("请购单编码")
    private String requestCode;

    @DocField("商品类型数据id")
    private Long comTypeDataId;



    private Integer sortNo;


    @DocField("子请购单id")
    private Long sonRequestId;

    @DocField("子请购单编码")
    private String sonRequestCode;

    /**
     * orderCategories is distinct from orderCategory. Lombok gives each its own getter and setter,
     * so setting one leaves the other null.
     */
    @DocField("订单类别")
    private Integer orderCategories;
}
