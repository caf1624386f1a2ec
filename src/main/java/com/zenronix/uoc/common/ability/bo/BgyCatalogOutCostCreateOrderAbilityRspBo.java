/*
 * Result of creating an order on a requisition. It adds to the base response the commodity total,
 * the form URL returned by k2, and the new requisition's code and id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog out cost create order ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutCostCreateOrderAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6032242102053772562L;

    /**
     * BigDecimal keeps the money total exact; adding such totals as double could lose cents
     * through binary rounding.
     */
    @DocField("商品总金额")
    private BigDecimal commodityTotalFee;

    @DocField("k2返回表单url")
    private String ktFormUrl;

    @DocField("请购单编码")
    private String requestCode;

    @DocField("请购单id")
    private Long requestId;
}
