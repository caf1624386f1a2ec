/*
 * Has no fields and no base class, so an instance carries nothing beyond its type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao service report order response BO
 */
@Data
public class UocDaYaoServiceReportOrderRspBO implements Serializable {
    private static final long serialVersionUID = 1362351964720863588L;
}
