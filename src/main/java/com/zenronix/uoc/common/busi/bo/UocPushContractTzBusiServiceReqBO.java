/*
 * Task status update for contract pushing: the taskId, its new Integer taskStatus, and failDesc
 * text describing a failure.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPushContractPreMoneyPayBusiService.dealTaskStauts.
 */
@Data
public class UocPushContractTzBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = 2407596313086014649L;

    private Long taskId;
    private Integer taskStatus;
    private String failDesc;
}
