/*
 * Serializable Lombok data holder for one purchased SKU: its name, main picture URL, sale price,
 * source, shop, supplier and SKU id, with accessors, equals, hashCode and toString generated by
 * @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProQryPurchasedGoodsBo implements Serializable {

    private static final long serialVersionUID = -4243182073006533785L;
    @DocField(value = "SKU名称")
    private String skuName;

    @DocField(value = "SKU单品主图URL")
    private String skuMainPicUrl;

    @DocField(value = "SKU销售价")
    private Long skuSalePrice;

    /**
     * skuSource is held as a String, so the documented codes 1, 2 and 3 arrive as text rather than
     * numbers.
     */
    @DocField(value = "SKUSOURCE 1是无协议，2是电商，3是协议")
    private String skuSource;

    @DocField(value = "店铺ID")
    private String supplierShopId;

    @DocField(value = "供应商ID")
    private String supplierId;

    @DocField(value = "单品id")
    private String skuId;
}
