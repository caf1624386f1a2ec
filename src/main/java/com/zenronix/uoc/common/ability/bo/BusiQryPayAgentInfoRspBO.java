/*
 * Returns a pay agent deduction status as text on top of the shared base response. Through
 * callSuper, equals and hashCode also cover the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query pay agent info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQryPayAgentInfoRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4656965132056925850L;

    /**
     * agentDeductionStat is a free String, so the set of possible status codes is decided by
     * whoever fills it in.
     */
    @DocField("agent deduction stat")
    private String agentDeductionStat;
}
