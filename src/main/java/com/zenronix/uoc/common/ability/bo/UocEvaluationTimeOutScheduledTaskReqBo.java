/*
 * Request type that adds no fields of its own to UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false and no fields declared here, any two instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class UocEvaluationTimeOutScheduledTaskReqBo extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -8429204542636815664L;

}
