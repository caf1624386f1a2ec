package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 月度商品排行
 */
@Data
public class SkuTopByMonthRspBO implements Serializable {

    /**
     *商品名称
     */
    private String skuName;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 外部商品id
     */
    private String extSkuId;

    /**
     *同质化商品id
     */
    private Long newSkuId;

    /**
     * 商品总数
     */
    private BigDecimal skuTotalNum;

    /**
     * 商品总金额
     */
    private BigDecimal skuTotalAmt;

    /**
     * 订单列表
     */
    private String orderCodeList;
}
