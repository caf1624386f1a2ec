/*
 * Describes one SKU in a batch request: supplier and shop, material and commodity type, picture
 * and detail, sale area and status, brand, four prices, currency, and its attribute list.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SkuInfoBusiBatchReqBO implements Serializable {
    private static final long serialVersionUID = 3078601064137698175L;

    private Long skuSupplierId;
    private String skuSupplierName;
    private Long skuMaterialId;
    private String skuExtSkuId;
    private String skuUpcCode;
    private Long skuCommodityTypeId;
    private Integer skuLocation;
    private String skuMainPicUrl;
    private String skuDetail;
    private Integer skuSaleArea;
    private Integer skuStatus;
    private String skuBrandId;
    private String skuBrandName;
    private Integer skuIsSupplierAgreement;
    /**
     * The four prices are Long values, with the currency given separately as a string; no unit is
     * fixed here.
     */
    private Long skuMarketPrice;
    private Long skuAgreementPrice;
    private Long skuMemberPrice;
    private Long skuSalePrice;
    private String skuCurrencyType;
    private Long supplierShopId;
    private List<CommodityAttrBuisBatchReqBO> commodityAttrAtomList;
    private Long spuId;
    /**
     * skuId is a String while spuId is a Long, so the two ids are not interchangeable.
     */
    private String skuId;
    private String skuName;
}
