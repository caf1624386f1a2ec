// Stand-in for the workflow/approval engine (osworkflow) service interface TaskService, not served by any registry.
package com.zenronix.osworkflow.engine.runtime;

public interface TaskService {

    TaskCompleteBuilder newTaskCompleteBuilder();
}
