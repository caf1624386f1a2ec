package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi inspection info ability response BO
 */
@Data
public class BusiInspectionInfoAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -1584786254759926063L;
}
