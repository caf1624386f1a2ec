package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb pur order as list ability response BO
 */
@Data
public class UocPebPurOrdAsListAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 4655955381171460318L;
}
