/*
 * Extended-warranty entry bound to a sold SKU, carrying its unit price, bound quantity, insurance
 * agreement code and original price, with Lombok @Data accessors. bindSkuCount is an Integer while
 * both prices are BigDecimal.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 延保扩展销售入参BO
 */
@Data
public class PebExtExtendSaleOrderYanBaoIntfceReqBO implements Serializable {
    private static final long serialVersionUID = -4715509911404790187L;

    /**
     * 绑定品SKU编号
     */
    private String bindSkuId;

    /**
     * 延保购买相对商品销售单价
     */
    private BigDecimal price;

    /**
     * 延保购买相对商品销售数量=原商品销售数量*延保购买数量,针对定价延保，此数量为保险SKU铂滤数量
     */
    private Integer bindSkuCount;

    /**
     * 保险协议关联编码-编码
     */
    private String insuranceCode;

    /**
     * 终端UMP的netprice*折扣率
     */
    private BigDecimal originalPrice;



}
