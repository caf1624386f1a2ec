/*
 * A fieldless serializable response with no base class.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc get conf eva response BO
 */
@Data
public class UocGetConfEvaRspBO implements Serializable {
    private static final long serialVersionUID = 6920757943903196175L;
}
