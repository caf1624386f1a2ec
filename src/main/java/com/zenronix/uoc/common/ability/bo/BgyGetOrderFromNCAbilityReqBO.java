/*
 * Request to get orders from NC that carries no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy get order from nc ability request BO
 */
@Data
public class BgyGetOrderFromNCAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5514563113205110858L;
}
