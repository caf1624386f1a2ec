/*
 * Base response plus a list of TaskBO entries; the list is null, not empty, until set, so readers
 * must check it before iterating.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreDealOrderAtomService.dealCoreDealOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreDealOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -454574027528927418L;

    private List<TaskBO> taskList;
}
