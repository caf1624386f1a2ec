// Stand-in for the evaluation centre (uec) BO UecEvaluateCreateAbilityReqBO, not served by any registry.
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UecEvaluateCreateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Evaluation settings. */
    private EvaBaseInfoBO evaBaseInfo;

    /** Evaluated objects. */
    private List<EvaObjInfoBO> objInfoList;
}
