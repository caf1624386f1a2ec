/*
 * Lombok's @Data turns this serializable bean into a mutable response record for one goods line of
 * an after-sales application, generating its getters, setters, equals, hashCode and toString. It
 * holds the order and shipment line ids, SKU attributes, price, quantities, the allowed
 * after-sales days and flags telling whether each after-sales window has passed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocAfterApplicationGoodsRspBO implements Serializable {

    /**
     * Fixed so the serialized form stays compatible; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -6214621625505738140L;
    @DocField("单位")
    private String unitName;
    @DocField("地区库名称")
    private String stockAreaName;
    @DocField("地区库id")
    private String stockAreaCode;
    @DocField("技术参数")
    private String technicalParameters;
    /**
     * 采购数量
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;
    @DocField("店铺id")
    private Long supplierShopId;
    @DocField("商品信息ID")
    private Long goodsItemId;
    @DocField("发货单明细id")
    private Long shipItemId;
    @DocField("销售明细ID")
    private Long ordItemId;
    @DocField("订单ID")
    private Long orderId;
    @DocField("SKU_ID")
    private String skuId;
    @DocField("商品编码")
    private String skuCode;
    @DocField("SKU名称")
    private String skuName;
    @DocField("SKUUPC码")
    private String skuUpcCode;
    @DocField("SKU类型ID")
    private Long skuCommodityTypeId;
    @DocField("SKU单品主图URL")
    private String skuMainPicUrl;
    @DocField("SKU单品详情")
    private String skuDetail;

    /**
     * A Long with no DocField label, unlike the fields around it; the labelled sale unit price is
     * the BigDecimal salePriceMoney.
     */
    private Long salePrice;

    @DocField("销售单价")
    private BigDecimal salePriceMoney;
    @DocField("SKU币种")
    private String skuCurrencyType;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("物料类型id")
    private String skuMaterialTypeId;
    @DocField("型号")
    private String model;
    @DocField("规格")
    private String spec;
    @DocField("材质")
    private String texture;
    @DocField("图号")
    private String figure;

    /**
     * Per its label, null means refund is not supported, so callers must null-check before using
     * the value.
     */
    @DocField("退款，为空不支持")
    private Integer refundAllowDate;

    @DocField("补货，为空不支持")
    private Integer repAllowDate;

    @DocField("商品频道ID")
    private Long channel;

    @DocField("颜色")
    private String color;

    @DocField("成品等级")
    private Integer productLevel;
    /**
     * 单品形态
     */
    @DocField("单品形态 物质类 0：大货；1：样卡；2：现货订购；3：期货订购 | 服务类 0：订购；1：标准服务；2：其他")
    private Integer skuForm;
    /**
     * 单品大类
     */
    @DocField("单品大类 0：物资类；1：服务类")
    private Integer skuClass;

    @DocField("售后中数量")
    private BigDecimal afterServingCount;

    /**
     * BigDecimal, like the other counts here, so quantities may be fractional.
     */
    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;

/**
     * 发货数
     */
    @DocField("发货数量")
    private BigDecimal sendCount;

    /**
     * 退货数
     */
    @DocField("退货数量")
    private BigDecimal returnCount;

    /**
     * The window flags are Boolean wrappers, so each may be null as well as true or false.
     */
    @DocField("是否已过退货时间")
    private Boolean isOutReturnTime;

    @DocField("是否已过换货时间")
    private Boolean isOutExchangeTime;
    /**
     * 是否已过维修时间
     */
    @DocField("是否已过维修时间")
    private Boolean isOutFinishingTime;
    /**
     * 是否已过退款时间
     */
    @DocField("是否已过退款时间")
    private Boolean isOutRefundTime;
    /**
     * 是否已过补货时间
     */
    @DocField("是否已过补货时间")
    private Boolean isOutRepAllowDate;

    @DocField("单品类型id")
    private Long goodsTypeId;

    @DocField("单品类型")
    private String goodsType;

    /**
     * The readable form of skuForm, whose numeric codes mean different forms depending on
     * skuClass.
     */
    @DocField("单品形态翻译")
    private String skuFormStr;

    /**
     * Integer day counts; as with the refund and replenish days, null is possible.
     */
    @DocField("退货有效天数")
    private Integer rejectAllowDate;

    @DocField("换货有效天数")
    private Integer exchangeAllowDate;

    @DocField("维修有效天数")
    private Integer maintainAllowDate;

    @DocField("已退款数")
    private BigDecimal reimburseCount;
}
