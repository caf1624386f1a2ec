/*
 * Holds one goods line's display values (picture, names, codes, tax, quantity, price, units and
 * line numbers) as a serializable bean. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, and @DocField labels each field.
 */
package com.zenronix.uoc.po;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PrintArrivalGoodPO implements Serializable{

    /**
     * Fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 9042448588407249166L;

    @DocField("商品图url")
    private String skuMainPicUrl;

    @DocField("商品名")
    private String skuName;

    @DocField("商品编码")
    private String skuCode;

    @DocField("商品编码")
    private String skuId;

    @DocField("物料分类")
    private String l3catalogName;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("税率")
    private Long tax;

    /**
     * BigDecimal keeps fractional quantities exact, unlike the whole-number Long tax and price.
     */
    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("含税单价")
    private Long salePrice;

    @DocField("销售单位")
    private String saleUnit;

    @DocField("计量单位")
    private String unitName;

    @DocField("行号")
    private String sapSkuLineNum;

    @DocField("报价单的行号")
    private String quotationLineNum;

}
