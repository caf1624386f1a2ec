/*
 * Describes one shipped line item: its links to the ship voucher, order and purchase item, its
 * quantities along the delivery path, and a nested order-item object. Lombok @Data supplies the
 * accessors and field-by-field equality.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class EsOrdShipItemRspBOOld implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 139898861197044284L;

    private Long shipItemId;
    private Long purchaseItemId;
    private Long ordItemId;
    /**
     * Quantities are BigDecimal, so the generated equals also compares scale: counts of 1.0 and
     * 1.00 make two otherwise identical items unequal.
     */
    private BigDecimal sendCount;
    private BigDecimal arriveCount;
    private BigDecimal returnCount;
    private OrdItemRspBO orderItemRspBO;
    private String unitName;
    private BigDecimal acceptanceCount;
    private Long shipVoucherId;
    private Long orderId;
    private BigDecimal refuseCount;
    private BigDecimal remainAcceptanceCount;
    private String skuName;
    private String picUlr;
    private Long salePrice;
    private String orderBy;
}
