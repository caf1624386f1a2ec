package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderMoneyCheckRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2010411031470702204L;

    private List<TaskBO> taskList;
    private Boolean audit;
}
