package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao freight calculation response BO
 */
@Data
public class UocDaYaoFreightCalculationRspBo implements Serializable {
    private static final long serialVersionUID = -658390991477610867L;
}
