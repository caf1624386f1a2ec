package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc erp account alias list query ability response BO
 */
@Data
public class UocErpAccountAliasListQryAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -3200776286438104017L;
}
