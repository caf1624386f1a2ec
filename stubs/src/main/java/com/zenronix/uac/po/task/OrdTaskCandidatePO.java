// Stand-in for the approval centre (uac) OrdTaskCandidatePO, not served by any registry.
package com.zenronix.uac.po.task;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrdTaskCandidatePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String taskId;
    private Long orderId;
    private String operId;
    private String operName;
}
