/*
 * Billboard query result. It holds the totals for the queried window (goods quantity, order count,
 * sale money) and a breakdown of order counts per sale state. Base response fields are inherited
 * and take part in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy my billboard query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyMyBillboardQueryAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1576766531135936925L;

    @DocField("purchase goods quantity")
    private BigDecimal purchaseGoodsQuantity;

    /**
     * Each entry pairs a saleState and its translated text with the number of orders in that
     * state.
     */
    @DocField("purchase order progress")
    private List<BgyMyBillboardQueryPurchaseOrderProgressBo> purchaseOrderProgress;

    @DocField("purchase order quantity")
    private Integer purchaseOrderQuantity;

    @DocField("总销售金额")
    private BigDecimal totalSaleMoney;
}
