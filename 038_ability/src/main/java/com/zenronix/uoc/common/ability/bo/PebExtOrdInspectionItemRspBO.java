/*
 * Serializable response object holding one inspection line item: its links to shipment, order
 * item, inspection voucher and order, plus SKU and material details, counts and prices.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances compare equal only when all fields match.
 */
@Data
public class PebExtOrdInspectionItemRspBO implements Serializable {

    /**
     * A fixed version id keeps earlier serialized instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 7398331988337086059L;

    private Long inspectionItemId;

    private Long shipItemId;

    private Long ordItemId;

    private Long inspectionVoucherId;

    private Long orderId;

    private Integer checkStatus;

    /**
     * Prices and fees appear both as a Long and as a BigDecimal money field; nothing here keeps
     * each pair in step, so callers must set both.
     */
    private Long salePrice;

    private BigDecimal salePriceMoney;

    private BigDecimal purchasePriceMoney;

    private Long purchasePrice;

    private Long inspSaleFee;

    private BigDecimal inspSaleMoney;

    private Long inspPurchaseFee;

    private BigDecimal inspPurchaseMoney;

    private String unitName;

    /**
     * Counts are BigDecimal, so fractional quantities fit, and equality is scale-sensitive: 1.0
     * differs from 1.00.
     */
    private BigDecimal inspectionCount;

    private BigDecimal returnCount;

    private BigDecimal alreadyReturnCount;

    private Long skuId;

    private Long newSkuId;

    private String skuExtSkuId;

    private String skuName;

    private String picUrl;

    private BigDecimal sendCount;

    private String skuMaterialId;

    private String skuMaterialTypeId;

    private String skuMaterialTypeName;

    private String skuMaterialName;

    private String comparisonGoodsNo;

    private String manufacturer;

    private String technicalParameters;

    private String domestic;

    private String storageAge;

    private String selfMentionTime;

    private String selfMentionAddress;

    private String spec;

    private String model;

    private String texture;

    private String skuBrandName;

    private String spuId;

    private Long tax;

    private BigDecimal purchaseCount;

    private BigDecimal totalSaleMoney;

    private String figure;

    private BigDecimal skuMaterialFee;

    private BigDecimal skuMaterialTotalFee;

    private BigDecimal skuMaterialCount;

    private String skuMaterialBrand;

    private String skuMaterialRemark;
}
