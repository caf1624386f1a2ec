package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc experss delivery ability request BO
 */
@Data
public class UocExperssDeliveryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 200242947070105916L;
}
