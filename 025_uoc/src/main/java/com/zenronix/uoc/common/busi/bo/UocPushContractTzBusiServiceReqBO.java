package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPushContractTzBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = 3541048572261598704L;

    private Long taskId;
    private Integer taskStatus;
    private String failDesc;
}
