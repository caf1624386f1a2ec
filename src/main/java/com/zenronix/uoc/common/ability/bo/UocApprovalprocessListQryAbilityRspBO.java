/*
 * Paged response whose page items are approval log entries, extended with the id of the current
 * process step and the process definition id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocApprovalprocessListQryAbilityRspBO extends UocProPageRspBo<UocApprovalLogBO> {
	private static final long serialVersionUID = 3154672835516672713L;
	@DocField("当前步骤Id")
	private String currentStepId;
	@DocField("当前步骤Id")
	private String procDefId;
}
