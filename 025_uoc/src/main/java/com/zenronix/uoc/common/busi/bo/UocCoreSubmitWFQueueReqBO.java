package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreSubmitWFQueueReqBO implements Serializable {
    private static final long serialVersionUID = -3118202891355446740L;

    private TaskBO task;
    private Long orderId;
}
