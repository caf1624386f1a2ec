/*
 * Empty serializable request; it declares no order id or any other field.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order id query request BO
 */
@Data
public class UocOrderIdQueryReqBO implements Serializable {
    private static final long serialVersionUID = -6847019865183163647L;
}
