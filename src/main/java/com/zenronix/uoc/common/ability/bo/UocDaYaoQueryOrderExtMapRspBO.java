/*
 * Has no fields and no base class, so an instance carries only its type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao query order ext map response BO
 */
@Data
public class UocDaYaoQueryOrderExtMapRspBO implements Serializable {
    private static final long serialVersionUID = 9159095571194976380L;
}
