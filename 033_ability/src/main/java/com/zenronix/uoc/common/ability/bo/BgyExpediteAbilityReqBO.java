package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy expedite ability request BO
 */
@Data
public class BgyExpediteAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -3818105094031021633L;
}
