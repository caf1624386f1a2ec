// Stand-in for the workflow/approval engine (osworkflow) service interface ProcessStartBuilder, not served by any registry.
package com.zenronix.osworkflow.engine.runtime;

/** Collects the parameters of a process start; startWithOutInstance() runs it. */
public interface ProcessStartBuilder {

    ProcessStartBuilder procDefId(String procDefId);

    ProcessStartBuilder procDefKey(String procDefKey);

    ProcessStartBuilder sysCode(String sysCode);

    ProcessStartBuilder menuId(String menuId);

    ProcessStartBuilder orgId(String orgId);

    ProcessStartBuilder variables(java.util.Map<String, Object> variables);

    StepWithOutInstance startWithOutInstance();
}
