/*
 * Empty request type: it declares no fields, so it carries no data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext ship order export request BO
 */
@Data
public class PebExtShipOrderExportReqBO implements Serializable {
    private static final long serialVersionUID = -8983497056169105267L;
}
