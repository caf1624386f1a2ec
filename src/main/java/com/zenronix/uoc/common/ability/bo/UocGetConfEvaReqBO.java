/*
 * A fieldless serializable request with no parameters.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc get conf eva request BO
 */
@Data
public class UocGetConfEvaReqBO implements Serializable {
    private static final long serialVersionUID = 6508626789279667202L;
}
