/*
 * Describes one goods line of a DaYao order request: product and SKU, classification codes,
 * quantity, the supplier and shop it comes from and the regional stock code. Per their field docs,
 * saleMoney and transMoney apply to orders placed on a customer's behalf.
 */
package com.zenronix.order.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * DaYao订单创建商品明细
 */
@Data
public class UocDaYaoOrderCreateItemBo implements Serializable {
    private static final long serialVersionUID = -1158064392714470239L;

    @DocField("商品ID")
    private Long spuId;

    @DocField("单品ID")
    private Long skuId;

    @DocField("单品名称")
    private String skuName;

    @DocField("单品大类")
    private Integer skuClass;

    @DocField("单品形态")
    private Integer skuForm;

    @DocField("单品来源")
    private Integer skuSource;

    /**
     * BigDecimal, so quantities may be fractional.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("供应商ID")
    private Long supNo;

    @DocField("店铺ID")
    private Long supplierShopId;

    @DocField("地区库编码")
    private String stockAreaCode;

    @DocField("预估成交价（代客下单）")
    private BigDecimal saleMoney;

    @DocField("运费（代客下单）")
    private BigDecimal transMoney;
}
