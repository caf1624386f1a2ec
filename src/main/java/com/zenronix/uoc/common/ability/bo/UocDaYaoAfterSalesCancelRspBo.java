/*
 * Result of cancelling an after-sales request, returning the related sale voucher ID and ship
 * voucher ID beside the inherited response fields; both are null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao after sales cancel response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAfterSalesCancelRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5974596697346349163L;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
