package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryTaskInstReqBO implements Serializable {
    private static final long serialVersionUID = -939249699839326450L;

    private Long orderId;
    private String curState;
    private String taskId;
    private String tacheCode;
}
