/*
 * Serializable BO with no fields, so every two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc arrive query BO
 */
@Data
public class UocArriveQueryBO implements Serializable {
    private static final long serialVersionUID = 2062289265145549719L;
}
