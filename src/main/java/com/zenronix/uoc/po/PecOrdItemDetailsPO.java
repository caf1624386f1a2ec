/*
 * Holds the data of one order line item: identifiers, prices and fees, quantities through delivery
 * and acceptance, and product attributes. Lombok's @Data generates the accessors, so every field
 * is read and written through generated getters and setters. All fields are object types that
 * start as null, so an unset value stays null rather than becoming zero.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class PecOrdItemDetailsPO {
    private Long ordItemId = null;
    private Long saleVoucherId = null;
    private Long orderId = null;
    private Integer itemType = null;
    private String skuId = null;
    private String skuName = null;
    private String skuSimpleName = null;
    /**
     * Prices and fees are Long, so they can only hold whole numbers.
     */
    private Long salePrice = null;
    private Long purchasePrice = null;
    private Long totalSaleFee = null;
    private Long totalPurchaseFee = null;
    private String currencyType = null;
    private Long taxPrice = null;
    private Long tax = null;
    private Long nakedPrice = null;
    private String recvAddr = null;
    private Date preSendTime = null;
    private String usedCompany = null;
    private String unitName = null;
    /**
     * Quantities are BigDecimal, so they can hold fractions. The generated equals uses
     * BigDecimal.equals, which also compares scale: 1.0 and 1.00 make two items unequal.
     */
    private BigDecimal purchaseCount = null;
    private BigDecimal sendCount = null;
    private BigDecimal arriveCount = null;
    private BigDecimal refuseCount = null;
    private BigDecimal returnCount = null;
    private BigDecimal acceptanceCount = null;
    private Long goodsItemId = null;

    /**
     * The sku-prefixed fields are set independently of the item fields above. For example,
     * skuSalePrice and salePrice are separate values that nothing here keeps in step.
     */
    private Long skuSupplierId = null; // 供应商ID
    private String skuSupplierName = null; // 供应商名称
    private String skuMaterialId = null; // 物资ID
    private String skuExtSkuId = null; // 外部商品ID
    private String skuUpcCode = null; // UPC编码
    private Long skuCommodityTypeId = null; // 商品分类
    private Integer skuLocation = null; // 商品Location
    private String skuMainPicUrl = null; // 商品主图地址
    private String skuDetail = null; // 商品描述
    private Integer skuSaleArea = null; // 商品销售区域
    private Integer skuStatus = null; // 商品状态
    private Long skuBrandId = null; // 商品品牌ID
    private String skuBrandName = null; // 商品品牌名称
    private Integer skuIsSupplierAgreement = null; // 商品是否有供应商协议
    private Long skuMarketPrice = null; // 商品市场价
    private Long skuAgreementPrice = null; // 商品协议价
    private Long skuMemberPrice = null; // 商品会员价
    private Long skuSalePrice = null; // 商品销售价
    private String skuCurrencyType = null; // 币种
    private Date createTime = null; // 创建时间

    /**
     * These fields have no initializer but still start as null, like the fields above.
     */
    private Long planId;
    private String extField1;
    private String extField3;
    private String usedDept;
}
