/*
 * Request carrying one Long planId as the only input for looking up a scheme code; it may be null.
 */
package com.zenronix.uoc.common.atom.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of GetSchemeCodeByPlanIdService.get.
 */
@Data
public class GetSchemeCodeByPlanIdReqBO implements Serializable {
    private static final long serialVersionUID = 1264344703369373546L;

    private Long planId;
}
