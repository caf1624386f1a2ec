package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb supplementary in order response BO
 */
@Data
public class PebSupplementaryInOrderRspBO implements Serializable {
    private static final long serialVersionUID = 4063809828500936809L;
}
