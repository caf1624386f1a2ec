/*
 * Result holder for the pay item split computation. It declares no fields of its own, so the
 * returned data and equality rest entirely on what UocProBaseRspBo holds.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPayItemSplitBusiService.handPayItemSplitCompute.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayItemSplitComputeRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2034371334961566947L;
}
