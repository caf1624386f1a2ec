/*
 * Two-field Lombok bean pairing a Long orderId with an Integer objType; both stay null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreGetObjIdAtomService.getObjId.
 */
@Data
public class UocCoreGetObjIdReqBO implements Serializable {
    private static final long serialVersionUID = -3548881026898586380L;

    private Long orderId;
    private Integer objType;
}
