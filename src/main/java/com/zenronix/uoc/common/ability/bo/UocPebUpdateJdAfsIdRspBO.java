/*
 * Response with no fields of its own; any result lives in the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb update jd afs id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUpdateJdAfsIdRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4237095498564179516L;
}
