/*
 * Result of the order cancel service. It adds no fields, so the UocProBaseRspBo content is all it
 * returns.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocProEcCancelBusiService.dealOrderCancel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProEcCancelBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -153128999973171882L;
}
