/*
 * Serializable BO with no fields and no response superclass, so all instances compare equal under
 * Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc agr after batch maintain ship info response BO
 */
@Data
public class UocAgrAfterBatchMaintainShipInfoRspBO implements Serializable {
    private static final long serialVersionUID = 7436982002326969228L;
}
