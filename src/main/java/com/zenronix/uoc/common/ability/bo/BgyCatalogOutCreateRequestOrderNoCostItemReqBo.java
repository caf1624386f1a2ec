/*
 * Carries one line item of a request order that has no cost attached, as a serializable bean whose
 * accessors, equals, hashCode and toString come from Lombok's @Data. Each field is labelled
 * through @DocField for generated documentation, and most are flagged as required. The class holds
 * no logic and enforces nothing itself, so any required check depends on whatever reads those
 * annotations.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyCatalogOutCreateRequestOrderNoCostItemReqBo implements Serializable {
    /**
     * A fixed serial version keeps earlier serialized instances readable, as long as field names
     * and types stay compatible.
     */
    private static final long serialVersionUID = -2494032683319304558L;

    @DocField(value = "请购用途id",required = true)
    private String requestUsedId;

    @DocField(value = "请购用途名称",required = true)
    private String requestUsedName;

    @DocField(value = "预算来源id",required = true)
    private String ysResourceId;

    @DocField(value = "预算来源名称",required = true)
    private String ysResourceName;

    @DocField(value = "采购类型id",required = true)
    private String purchaseTypeId;

    @DocField(value = "采购类型名称",required = true)
    private String purchaseTypeName;

    @DocField(value = "费用类型id",required = true)
    private String feeTypeId;

    @DocField(value = "费用类型名称",required = true)
    private String feeTypeName;

    @DocField(value = "物料编码",required = true)
    private String skuMaterialCode;

    @DocField(value = "物料名称",required = true)
    private String skuMaterialName;

    /**
     * Unlike the required material code and name, this numeric id is optional and may be null.
     */
    @DocField(value = "物料id")
    private Long skuMaterialId;

    @DocField(value = "物料描述",required = true)
    private String skuMaterialDesc;

    /**
     * Price and quantity use BigDecimal, so decimal amounts are held exactly rather than as binary
     * floating point.
     */
    @DocField(value = "(预算)销售单价",required = true)
    private BigDecimal skuSalePrice;

    @DocField(value = "请购数量",required = true)
    private BigDecimal purchaseCount;

    @DocField(value = "规格",required = true)
    private String spec;

    @DocField(value = "型号",required = true)
    private String model;

    /**
     * This optional nested bean may be null, but when it is set it must itself be serializable for
     * this object to serialize.
     */
    @DocField(value = "附件信息")
    private AccessoryBO accessoryInfo;

    @DocField(value = "商品计量单位",required = true)
    private String measureName;

    @DocField(value = "备注")
    private String remark;

    @DocField(value = "需求仓库id",required = true)
    private String needStockId;

    @DocField(value = "需求仓库名称",required = true)
    private String needStockName;

    @DocField(value = "物料类型名称", required = true)
    private String skuMaterialTypeName;

    @DocField(value = "物料类型码", required = true)
    private String skuMaterialTypeId;

    @DocField(value = "图片地址", required = true)
    private String skuMainPicUrl;

}
