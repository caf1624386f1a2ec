/*
 * Describes one order item line: three catalog levels, goods identity and unit, the purchase
 * count, and the price and tax figures.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * order item info BO
 */
@Data
public class OrderItemInfo implements Serializable {
    private static final long serialVersionUID = 3628519906225427063L;

    @DocField("一级类目名称")
    private String l1catalogName;

    @DocField("二级类目名称")
    private String l2catalogName;

    @DocField("三级类目名称")
    private String l3catalogName;

    @DocField("型号")
    private String model;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("单品ID")
    private String skuId;

    @DocField("商品名称")
    private String skuName;

    @DocField("规格")
    private String spec;

    /**
     * taxAmt, totalAmt and unitPrice are stored, not derived. Nothing here computes totalAmt from
     * purchaseCount and unitPrice, so for 2 units at 10.00 the caller must set 20.00 itself.
     */
    @DocField("tax amt")
    private BigDecimal taxAmt;

    @DocField("税收分类编码")
    private String taxId;

    /**
     * taxRate is a BigDecimal whose form, fraction or percent, is fixed by the code that fills it.
     */
    @DocField("税率")
    private BigDecimal taxRate;

    @DocField("total amt")
    private BigDecimal totalAmt;

    @DocField("计量单位")
    private String unitName;

    @DocField("unit price")
    private BigDecimal unitPrice;
}
