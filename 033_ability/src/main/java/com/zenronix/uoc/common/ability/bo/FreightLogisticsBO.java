package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * freight logistics BO
 */
@Data
public class FreightLogisticsBO implements Serializable {
    private static final long serialVersionUID = -3027859405022041195L;
}
