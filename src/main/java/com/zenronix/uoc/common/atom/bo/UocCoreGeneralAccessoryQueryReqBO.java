/*
 * Mutable Lombok bean of query filters; all four fields are nullable, and nothing here requires
 * any of them to be set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreGeneralAccessoryQueryAtomService.getGeneralAccessoryQuery.
 */
@Data
public class UocCoreGeneralAccessoryQueryReqBO implements Serializable {
    private static final long serialVersionUID = 2776710353833201017L;

    private Long orderId;
    private Long objId;
    private Integer objType;
    private String actionCode;
}
