/*
 * Response of the effective-deal step. It adds no fields beyond the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order effective deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEffectiveDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4088781561120888993L;
}
