/*
 * Request type with no fields; an instance carries no data of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro order acceptance del request BO
 */
@Data
public class UocProOrderAcceptanceDelReqBO implements Serializable {
    private static final long serialVersionUID = 8433098497341659241L;
}
