/*
 * Carries one SKU price record: lowest and average prices as BigDecimal, the record time, creation
 * time, and a begin and end record date.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field.
 */
@Data
public class UocOrderItemPriceRecordPO implements Serializable {

    private static final long serialVersionUID = 2655572005728314666L;

    // 价格记录ID
    private String priceRecordId;

    // 订单SKU基础信息id
    private Long skuId;

    // 最低价格
    private BigDecimal lowerPrice;

    // 平均价格
    private BigDecimal averagePrice;

    // 记录时间
    private Date recordDate;

    // 创建时间
    private Date createTime;

    // 记录开始时间
    private Date recordDateBegin;

    // 记录结束时间
    private Date recordDateEnd;

}
