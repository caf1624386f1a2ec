package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryTaskInstReqBO implements Serializable {
    private static final long serialVersionUID = -3756569167817578737L;

    private Long orderId;
    private String curState;
    private String taskId;
    private String tacheCode;
}
