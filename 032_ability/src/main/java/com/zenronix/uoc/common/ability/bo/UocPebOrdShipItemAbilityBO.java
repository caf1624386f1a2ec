/*
 * Serializable carrier for one shipped order line. It links the shipment, purchase and order line
 * IDs to the SKU's details, holds quantities and prices as BigDecimal, and holds the per-service
 * allowance values. Lombok's @Data supplies all accessors, so the class has no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPebOrdShipItemAbilityBO  implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible while fields change; altering
     * it rejects previously serialized instances.
     */
    private static final long serialVersionUID = 8381683249512575541L;
    @DocField(value = "发货明细ID")
    private String shipItemId;
    @DocField(value = "采购明细ID")
    private String purchaseItemId;
    @DocField(value = "订单明细ID")
    private String orderItemId;
    @DocField(value = "发货数量")
    private BigDecimal sendCount;
    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;
    @DocField(value = "到货数量")
    private BigDecimal arrivalCount;
    @DocField(value = "退货及售后中数量")
    private BigDecimal afterServCount;
    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;
    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;
    @DocField(value = "采购价格")
    private BigDecimal purchasingPrice;
    @DocField(value = "销售价格")
    private BigDecimal sellingPrice;
    @DocField(value = "销售金额")
    private BigDecimal saleFeeMoney;
    @DocField(value = "spuId")
    private String spuId;
    @DocField(value = "单品ID")
    private String skuId;
    @DocField(value = "sku  upc码 实际为单品编码")
    private String skuUpcCode;
    @DocField(value = "外部单品ID")
    private String outSkuId;
    @DocField(value = "单品名字")
    private String skuName;
    /**
     * Lombok derives getPicUlr and setPicUlr from this name, so renaming the field changes the
     * accessors callers use.
     */
    @DocField(value = "单品图片链接")
    private String picUlr;
    @DocField(value = "计量单位 ：台")
    private String unitName;
    @DocField(value = "发货状态 翻译")
    private String shipStatusStr;
    @DocField(value = "店铺ID")
    private String supplierShopId;
    @DocField(value = "售后过程中数量")
    private BigDecimal inAfterCount;
    @DocField(value = "已退货数量")
    private BigDecimal refundCount;
    @DocField(value = "退款数")
    private BigDecimal reimburseCount;
    @DocField("供应商ID")
    private String skuSupplierId;
    @DocField(value = "单品形态")
    private Integer skuForm;
    @DocField(value = "单品形态翻译")
    private String skuFormStr;
    @DocField(value = "商品类型id")
    private Long goodsTypeId;
    @DocField(value = "商品类型")
    private String goodsType;
    @DocField(value = "商品编码")
    private String skuCode;
    @DocField(value = "颜色")
    private String color;
    /**
     * Boxed Integer lets the field hold null, so callers must null-check before unboxing to avoid
     * a NullPointerException.
     */
    @DocField(value = "退款，为空不支持")
    private Integer refundAllowDate;
    @DocField(value = "补货，为空不支持")
    private Integer repAllowDate;
    /**
     * Like the fields above it, this is a boxed Integer and may be null.
     */
    @DocField(value = "退货")
    private Integer rejectAllowDate;
    @DocField(value = "换货")
    private Integer exchangeAllowDate;
    @DocField(value = "维修")
    private Integer maintainAllowDate;
}
