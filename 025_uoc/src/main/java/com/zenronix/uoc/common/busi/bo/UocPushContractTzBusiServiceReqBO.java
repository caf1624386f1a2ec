package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPushContractTzBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = 3721613275680661839L;

    private Long taskId;
    private Integer taskStatus;
    private String failDesc;
}
