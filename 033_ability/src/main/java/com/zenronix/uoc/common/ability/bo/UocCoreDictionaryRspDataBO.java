package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc core dictionary response data BO
 */
@Data
public class UocCoreDictionaryRspDataBO implements Serializable {
    private static final long serialVersionUID = 1462212301654267750L;
}
