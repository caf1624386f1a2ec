/*
 * Adds nothing to UocProBaseRspBo and, unlike most sibling responses, does not list Serializable
 * itself.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc delete signature init response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDeleteSignatureInitRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1480813043071522822L;
}
