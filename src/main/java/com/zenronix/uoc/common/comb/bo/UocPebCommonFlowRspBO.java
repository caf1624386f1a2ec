/*
 * Extends the base response with a task list. The list is null unless it is set.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCommonFlowBusiService.dealCommonFlow.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCommonFlowRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3582540321488142047L;

    private List<TaskBO> taskList;
}
