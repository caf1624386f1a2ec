/*
 * Serializable BO with no fields, so Lombok's equals treats all instances as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc business wait done audit deal request BO
 */
@Data
public class UocBusinessWaitDoneAuditDealReqBo implements Serializable {
    private static final long serialVersionUID = -1370748040450480692L;
}
