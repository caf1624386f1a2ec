/*
 * Serializable line item tying an agreement SKU to a plan with price and quantities; Lombok @Data
 * generates its accessors and equality.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPlanSubmitOrderProtocolItem implements Serializable {

    private Long agreementId; // 协议ID

    private BigDecimal salePrice; // 供货单价

    private BigDecimal quantity; // 订购数量

    private BigDecimal remainQty; // 剩余数量

    private Long planId; // 方案ID

    private Long agreementSkuId; // 协议商品ID

}
