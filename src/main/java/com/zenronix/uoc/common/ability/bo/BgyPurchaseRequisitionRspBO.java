/*
 * Adds no fields of its own, so the response carries only what UocProBaseRspBo defines.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @desc    查询请购单信息响应 BO
 */
@Data
public class BgyPurchaseRequisitionRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5404018619388734820L;
}
