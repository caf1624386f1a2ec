/*
 * Describes one purchased SKU in the purchased-goods list: its ID and name, supplier and shop,
 * main picture, detail, status, brand, market, agreement and sale prices, and source. The getters
 * and setters are written by hand and cover only the main picture URL, name, sale price, source,
 * supplier ID and shop ID, so the other fields cannot be read or set through this class's own
 * methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;

public class UocProQryPurchasedGoodsBo implements Serializable {


    private static final long serialVersionUID = -4243182073006533785L;
    private String skuId;

    private String skuName;

    private String skuSupplierName;

    private Long supplierShopId;

    private String skuMainPicUrl;

    private String skuDetail;

    private Integer skuStatus;

    private Long skuBrandId;

    private String skuBrandName;

    private Long skuMarketPrice;

    private Long skuAgreementPrice;

    private Long skuSalePrice;

    private String supplierShopName;


    /**
     * The source code is held as a String, so it is compared as the text "1", "2" or "3", not as a
     * number.
     */
    @DocField(value = "SKUSOURCE 1是无协议，2是电商，3是协议")
    private String skuSource;


    /**
     * The supplier ID is a String while supplierShopId is a Long, so the two IDs use different
     * types.
     */
    @DocField(value = "供应商ID")
    private String supplierId;

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSkuSalePrice() {
        return skuSalePrice;
    }

    public void setSkuSalePrice(Long skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public String getSkuSource() {
        return skuSource;
    }

    public void setSkuSource(String skuSource) {
        this.skuSource = skuSource;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
