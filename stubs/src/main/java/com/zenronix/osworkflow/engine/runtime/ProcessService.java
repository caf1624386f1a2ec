// Stand-in for the workflow/approval engine (osworkflow) service interface ProcessService, not served by any registry.
package com.zenronix.osworkflow.engine.runtime;

public interface ProcessService {

    ProcessStartBuilder newProcessStartBuilder();
}
