package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy expedite ability response BO
 */
@Data
public class BgyExpediteAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -1055130255738082894L;
}
