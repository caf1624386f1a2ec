package com.zenronix.uoc.common.atom.bo.plan;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetSchemeCodeByPlanIdReqBO implements Serializable {
    private static final long serialVersionUID = 3069992634936507027L;

    private Long planId;
}
