/*
 * Paged request adding an order id, a sale order item id and a search type to UocProPageReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext zone combo after details ability page request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtZoneComboAfterDetailsAbilityPageReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -9128889884430900720L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售订单明细ID")
    private String saleOrderItemId;

    /**
     * The type is held as a String, so nothing here limits it to particular values.
     */
    @DocField("查询类型 1 销售单 2 验收单")
    private String searchType;
}
