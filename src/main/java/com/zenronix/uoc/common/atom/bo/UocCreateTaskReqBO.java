/*
 * Lombok bean carrying a workflow StepWithOutInstance with order and object ids; serializing it
 * with a non-null instance requires that step type to be serializable too.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCreateTaskAtomService.createTask.
 */
@Data
public class UocCreateTaskReqBO implements Serializable {
    private static final long serialVersionUID = -2205974357855818078L;

    private StepWithOutInstance instance;
    private Long orderId;
    private Long objId;
    private Integer objType;
}
