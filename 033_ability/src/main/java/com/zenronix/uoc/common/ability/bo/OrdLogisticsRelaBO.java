package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * order logistics rela BO
 */
@Data
public class OrdLogisticsRelaBO implements Serializable {
    private static final long serialVersionUID = 2941904252436943947L;
}
