package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb update field value for order ext map ability response BO
 */
@Data
public class UocPebUpdateFieldValueForOrdExtMapAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -7677047487975857937L;
}
