// Stand-in for the workflow/approval engine (osworkflow) StepWithOutInstance, not served by any registry.
package com.zenronix.osworkflow.engine.runtime;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class StepWithOutInstance implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procDefId;
    private String procDefKey;
    private String stepId;
    private String stepName;
    private String stepType;
    private Boolean isFinish;
    private Boolean notFindFlag;
    private Map<String, Object> customAttributes;
}
