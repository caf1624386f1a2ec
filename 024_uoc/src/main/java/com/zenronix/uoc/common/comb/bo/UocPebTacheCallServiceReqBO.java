package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebTacheCallServiceReqBO implements Serializable {
    private static final long serialVersionUID = 1832989606594828511L;

    private String tacheCode;
    private Long orderId;
    private String objId;
    private String objType;
    private String taskId;
}
