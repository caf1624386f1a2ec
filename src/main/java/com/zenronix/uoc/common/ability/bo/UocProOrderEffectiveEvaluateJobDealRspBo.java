/*
 * Response of the effective-evaluate job. The outcome is held only in the inherited response
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order effective evaluate job deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEffectiveEvaluateJobDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2812615169660296435L;
}
