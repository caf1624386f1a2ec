/*
 * Serializable Lombok @Data bean that carries one line item of a sale order push request, such as
 * product identity, category names, quantity, unit prices, tax rate and tax-split amounts, with
 * accessors, equals, hashCode and toString generated.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * @Title: BusiPushSaleOrderInfoItemReqBO.java
 * </p>
 * <p>
 * @Description: 业务BO
 * </p>
 * 
 */
@Data
public class BusiPushSaleOrderInfoItemReqBO implements Serializable {
    /**
     * Fixed serialization version, so changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6108680146107278625L;
    /** 行号 */
    private Long itemNo;

    /** 采购订单详情编号 */
    private Long purchaseItemNo;
    /** 货品名 */
    private String skuName;
    /** 规格 */
    private String spec;
    /** 型号 */
    private String model;
    /** 销售单价 */
    private BigDecimal saleUnitPrice;
    /** 结算单价单位(瓶/升/吨) */
    private String unitName;
    /** 数量 */
    private BigDecimal quantity;
    /** 税率 */
    private BigDecimal taxRate;
    /** 采购单价 */
    private BigDecimal purchaseUnitPrice;
    /** 金额 */
    private BigDecimal amount;
    /** 不含税金额 */
    private BigDecimal untaxAmt;
    /** 税额 */
    private BigDecimal taxAmt;
    /** 货品ID */
    private String skuId;
    /** 是否成品油 */
    private String isOil;

    /** 揭牌价 */
    private BigDecimal settleRate;
    private String unitAccountName;

    private String firstCategoryName;

    private String secondCategoryName;

    private String thirdCategoryName;

    /**
     * Kept independently of skuId, and nothing here keeps the two in step.
     */
    private String newSkuId;

    /**
     * Stored as a String apart from the numeric taxRate, with no check that they agree.
     */
    private String taxCatCode;
}
