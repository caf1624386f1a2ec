/*
 * An empty response for the order cancel check. Having no fields, any two instances are equal
 * under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * check order cancel response BO
 */
@Data
public class CheckOrderCancelRspBO implements Serializable {
    private static final long serialVersionUID = -6212436697331471686L;
}
