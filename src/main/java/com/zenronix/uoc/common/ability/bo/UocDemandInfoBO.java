/*
 * Serializable data holder for one product line of a demand: identity, prices, quantity, stock and
 * nested spec attributes. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * for every field, and DocField gives each field its label.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UocDemandInfoBO implements Serializable {

    private static final long serialVersionUID = 598348332112240461L;
    @DocField("商品名称")
    private String skuName;
    @DocField("商品id")
    private Long skuId;
    @DocField("商品编码")
    private String skuCode;
    @DocField("数量")
    private BigDecimal skuAmt;
    @DocField("商品图片链接")
    private String picUrl;
    @DocField("销售属性")
    private String specModel;
    @DocField("规格")
    private String spec;
    @DocField("型号")
    private String model;
    @DocField("单价")
    private BigDecimal salePrice;
    @DocField("不含税价")
    private BigDecimal noTaxSalePrice;
    @DocField("计量单位")
    private String unitName;
    /**
     * The minimum order quantity is kept as text, unlike the BigDecimal quantity and stock.
     */
    @DocField("起订量")
    private String moq;
    @DocField("库存数量【区域限制 返回库存为0 ，不会返回实时库存】")
    private BigDecimal stock;
    @DocField("需求单Id")
    private Long demandId;
    /**
     * Though package-private, this list still gets Lombok accessors and is included in equals,
     * hashCode and serialization.
     */
    @DocField("商品相关属性")
    List<SkuSpecInfoBo> skuSpecInfos;
    private  Long storeId;
    private Integer orderSource;
    private  Long supplierId;

}
