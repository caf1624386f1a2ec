/*
 * Cancellation response that carries the id of the affected sales order alongside the result
 * fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 7337534972534039039L;
    /** 销售单id */
    @DocField("销售单id")
    private Long saleId;
}
