/*
 * An empty request for the after-sales address query. Any two instances are equal under Lombok's
 * equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb after address query request BO
 */
@Data
public class PebAfterAddressQueryReqBO implements Serializable {
    private static final long serialVersionUID = -7751905891461043966L;
}
