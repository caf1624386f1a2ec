/*
 * Holds one order-history row: order, supplier and product details, price, quantities, money
 * totals and two URLs. Lombok's @Data generates accessors, equals, hashCode and toString, and
 * Serializable allows Java serialization.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class OrdHistoryQueryPo implements Serializable {

    private String orderId;
    private String supplierName;
    private String channelOrderNo;
    private String orderStatus;
    private Date bookTime;
    private String productName;
    private String skuName;
    private BigDecimal price;
    private Integer number;
    private BigDecimal sendNumber;

    private BigDecimal arrivalNumber;
    private BigDecimal totalMoney;

    private BigDecimal toMoney;

    private String skuUrl;
    private String fileUrl;

}
