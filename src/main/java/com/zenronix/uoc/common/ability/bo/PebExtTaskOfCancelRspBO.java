/*
 * Response type with no fields and no base class, so it carries nothing.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext task of cancel response BO
 */
@Data
public class PebExtTaskOfCancelRspBO implements Serializable {
    private static final long serialVersionUID = -5001544703451010556L;
}
