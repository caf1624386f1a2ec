/*
 * Response bean holding the summary of a split order: its ids, goods kind and piece counts,
 * related sub-order and shop figures, sale and purchase totals, budget and expenditure labels, and
 * when and by whom it was split.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field.
 */
@Data
public class ParOrdRspBO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable across recompiles.
     */
    private static final long serialVersionUID = -7051635824538778197L;

    //拆单id
    private String parOrdId;

    //拆单订单主键
    private String parOrdNo;

    //商品种类数量(种数)/M
    private BigDecimal goodsClassNum;

    //商品总件数/M
    private BigDecimal goodsTotalNum;

    //子订单数量/M
    private Integer ordRelateCount;

    //商城数量/M
    private String ordRelateShops;

    //拆单总售价/M
    private BigDecimal parTotalSaleFee;

    //原始总采购价/M
    private BigDecimal parTotalPurchFee;

    //预算名称/M
    private String budgetName;

    //预算科目/M
    private String budgetTab;

    //开支类别/M
    private String expenditureCategoryName;

    //拆单时间/M
    private Date createTime;

    //拆单人/M
    private String createOperId;
}
