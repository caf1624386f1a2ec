package com.zenronix.uoc.common.atom.bo.plan;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetSchemeCodeByPlanIdReqBO implements Serializable {
    private static final long serialVersionUID = -3498935601198028588L;

    private Long planId;
}
