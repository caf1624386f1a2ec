package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uac.bo.common.TaskBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreDealOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 598921901849102964L;

    private List<TaskBO> taskList;
}
