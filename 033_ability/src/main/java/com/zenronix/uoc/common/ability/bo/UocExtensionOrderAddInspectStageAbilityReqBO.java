package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension order add inspect stage ability request BO
 */
@Data
public class UocExtensionOrderAddInspectStageAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -4810273242875371162L;
}
