/*
 * A request holding one boxed Long complainId, which stays null until the Lombok setter is called.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc delete complain ability request BO
 */
@Data
public class UocDeleteComplainAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 105450909507655828L;

    // 投诉ID
    private Long complainId;
}
