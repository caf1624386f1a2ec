package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPushContractPreMoneyPayBusiService.dealTaskStauts.
 */
@Data
public class UocPushContractTzBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = 3956904870486965131L;

    private Long taskId;
    private Integer taskStatus;
    private String failDesc;
}
