/*
 * Response type that adds no fields of its own to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false and no fields declared here, any two instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class UocEvaluationTimeOutScheduledTaskRspBo extends UocProBaseRspBo {

	private static final long serialVersionUID = 4883858455221167582L;

}
