/*
 * Lombok bean of four nullable filters; curState, taskId and tacheCode are plain Strings and are
 * not checked here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreQryTaskInstAtomService.qryTaskInst.
 */
@Data
public class UocCoreQryTaskInstReqBO implements Serializable {
    private static final long serialVersionUID = 2347355669006140577L;

    private Long orderId;
    private String curState;
    private String taskId;
    private String tacheCode;
}
