package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc pay conf change batch ability response BO
 */
@Data
public class UocPayConfChangeBatchAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -4635975894662584819L;
}
