// Stand-in for the workflow/approval engine (osworkflow) service interface TaskCompleteBuilder, not served by any registry.
package com.zenronix.osworkflow.engine.runtime;

/** Collects the parameters of a step completion; completeWithOutInstance() runs it. */
public interface TaskCompleteBuilder {

    TaskCompleteBuilder procDefId(String procDefId);

    TaskCompleteBuilder procDefKey(String procDefKey);

    TaskCompleteBuilder sysCode(String sysCode);

    TaskCompleteBuilder stepId(String stepId);

    TaskCompleteBuilder variables(java.util.Map<String, Object> variables);

    StepWithOutInstance completeWithOutInstance();
}
