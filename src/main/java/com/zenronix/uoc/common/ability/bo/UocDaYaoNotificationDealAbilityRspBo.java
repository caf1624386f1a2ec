/*
 * Has no fields and no base class, so an instance carries nothing beyond its type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao notification deal ability response BO
 */
@Data
public class UocDaYaoNotificationDealAbilityRspBo implements Serializable {
    private static final long serialVersionUID = -657372495915850598L;
}
