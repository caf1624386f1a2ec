/*
 * Response from saving a created order, returning orderId, saleVoucherId and totalFee; totalFee is
 * a BigDecimal while both ids are Longs, and all three start null.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocProCreateOrderSaveDataAtomService.saveOrderData.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProCreateOrderSaveDataAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 2776332213039018796L;

    private Long orderId;
    private Long saleVoucherId;
    private BigDecimal totalFee;
}
