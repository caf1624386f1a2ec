/*
 * An empty request for the order cancel check. Having no fields, any two instances are equal under
 * Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * check order cancel request BO
 */
@Data
public class CheckOrderCancelReqBO implements Serializable {
    private static final long serialVersionUID = -7813520472856204601L;
}
