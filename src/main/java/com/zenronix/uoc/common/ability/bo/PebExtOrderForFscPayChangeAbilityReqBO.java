/*
 * Request for the fsc pay-change ability that carries an order ID and an integer user-type code.
 * Both are boxed and may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order for fsc pay change ability request BO
 */
@Data
public class PebExtOrderForFscPayChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -5964886065925987294L;

    private Long orderId;

    private Integer userType;
}
