/*
 * Names the order, and optionally the after-sales service order, whose status is being handled,
 * along with codes for its category and purchase type. Lombok @Data generates accessors, equals
 * and hashCode over these six fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocDaYaoAfterSalesStatusDealBo implements Serializable {
    private static final long serialVersionUID = 851370869990684908L;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    @DocField(value = "售后服务单ID")
    private Long afterServId;

    @DocField("订单大类 0：物资订单；1：服务订单；2：积分订单")
    private Integer orderCategories;

    @DocField("采购类别 1：第三方；2：恒远自营")
    private Integer purchaseType;

    @DocField("售后服务单类型")
    private Integer servType;



}
