/*
 * Adds a task list to the base response. The list is null when unset, so callers must check it
 * before iterating.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebOrderAutoAssignBusiService.execAutoAssign.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAutoTaskProcessRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4099873388490572031L;

    private List<TaskBO> taskList;
}
