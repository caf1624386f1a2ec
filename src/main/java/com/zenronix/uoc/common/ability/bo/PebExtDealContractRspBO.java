/*
 * Response to contract processing that returns a sale voucher ID alongside the status fields
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext deal contract response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtDealContractRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7476436057785636386L;

    /**
     * Null unless the producer sets it.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;
}
