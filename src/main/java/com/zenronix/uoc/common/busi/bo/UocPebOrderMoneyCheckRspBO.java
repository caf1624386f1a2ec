/*
 * Result of the order money check, carrying a TaskBO list and an audit flag. Because audit is a
 * Boolean, it can be null as well as true or false.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebOrderMoneyCheckBusiService.dealPebOrderMoneyCheck.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderMoneyCheckRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -238584867197151543L;

    private List<TaskBO> taskList;
    private Boolean audit;
}
