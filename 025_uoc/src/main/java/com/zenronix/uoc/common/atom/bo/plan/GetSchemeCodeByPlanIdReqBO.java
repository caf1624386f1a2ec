package com.zenronix.uoc.common.atom.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of GetSchemeCodeByPlanIdService.get.
 */
@Data
public class GetSchemeCodeByPlanIdReqBO implements Serializable {
    private static final long serialVersionUID = -1262370045295017918L;

    private Long planId;
}
