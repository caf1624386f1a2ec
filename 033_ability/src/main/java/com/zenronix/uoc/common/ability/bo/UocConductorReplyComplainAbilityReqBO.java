package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc conductor reply complain ability request BO
 */
@Data
public class UocConductorReplyComplainAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -5965037643642641406L;
}
