package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb sm sub inventory ability response BO
 */
@Data
public class PebSmSubInventoryAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 7954509664517822659L;
}
