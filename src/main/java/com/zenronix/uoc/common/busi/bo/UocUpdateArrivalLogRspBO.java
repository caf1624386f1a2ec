/*
 * Empty result of saving the arrival log, with no fields and no base response class.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocUpdateArrivalLogService.dealSave.
 */
@Data
public class UocUpdateArrivalLogRspBO implements Serializable {
    private static final long serialVersionUID = -3919892992590653019L;
}
