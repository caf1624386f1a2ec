/*
 * Response for creating order payment info with no fields of its own, so Lombok's equals treats
 * any two instances as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext create order pay info response BO
 */
@Data
public class PebExtCreateOrderPayInfoRspBO implements Serializable {
    private static final long serialVersionUID = -3517815978915600500L;
}
