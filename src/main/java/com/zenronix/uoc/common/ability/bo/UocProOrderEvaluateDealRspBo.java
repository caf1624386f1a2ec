/*
 * Response of the evaluate-deal step. It adds no fields beyond the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order evaluate deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEvaluateDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4477497773412915271L;
}
