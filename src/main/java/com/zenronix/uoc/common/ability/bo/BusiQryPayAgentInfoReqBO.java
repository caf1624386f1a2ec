/*
 * Carries the organisation id whose pay agent information is queried. The id is a nullable Long.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi query pay agent info request BO
 */
@Data
public class BusiQryPayAgentInfoReqBO implements Serializable {
    private static final long serialVersionUID = -8861091919827900045L;

    @DocField("param org id")
    private Long paramOrgId;
}
