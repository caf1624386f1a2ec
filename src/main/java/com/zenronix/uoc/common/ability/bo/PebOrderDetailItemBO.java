/*
 * Holds one line of an order detail: sequence number, plan and SKU identifiers, descriptive
 * attributes, quantity, tax rate, money amounts, brand and remark. It only stores values and
 * neither computes nor checks any amount.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PebOrderDetailItemBO implements Serializable {
    private static final long serialVersionUID = -8298267550698822877L;

    @DocField(value = "序号")
    private Integer seqNo;

    @DocField(value = "计划明细编号")
    private String planItemId;

    @DocField(value = "商品编码")
    private String skuId;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    @DocField(value = "商品名称")
    private String skuName;

    @DocField(value = "规格")
    private String spec;

    @DocField(value = "型号")
    private String model;

    @DocField(value = "计量单位")
    private String unitName;

    /**
     * Quantity is a BigDecimal, so fractional counts can be held.
     */
    @DocField(value = "数量")
    private BigDecimal purchaseCount;

    /**
     * The tax rate is text, so callers must parse it before any arithmetic.
     */
    @DocField(value = "税率")
    private String tax;

    @DocField(value = "含税单价(元)")
    private BigDecimal salePriceMoney;

    @DocField(value = "不含税金额（元）")
    private BigDecimal noTaxMoney;

    @DocField(value = "税额（元）")
    private BigDecimal taxMoney;

    @DocField(value = "含税金额（元）")
    private BigDecimal totalSaleMoney;

    @DocField(value = "品牌/厂家")
    private String skuBrandName;

    @DocField(value = "备注")
    private String remark;
}
