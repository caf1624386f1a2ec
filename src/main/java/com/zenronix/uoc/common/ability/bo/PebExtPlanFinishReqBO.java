/*
 * Request to finish the plan named by planId. The remaining request fields are inherited from
 * UocProUmcReqInfoBo and are included in equality through callSuper.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext plan finish request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanFinishReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 1084181834654029133L;

    @DocField("计划Id")
    private Long planId;
}
