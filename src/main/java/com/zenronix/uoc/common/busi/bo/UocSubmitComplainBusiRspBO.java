/*
 * Result of submitting a complaint. It declares no fields, so only the UocProBaseRspBo content is
 * returned.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocSubmitComplainBusiService.submitComplain.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSubmitComplainBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1961206422265961269L;
}
