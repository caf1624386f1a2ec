/*
 * Empty result of message log handling, serializable but with no fields and no base class.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocTodoDealMsgLogBusiService.dealMsgLog.
 */
@Data
public class UocTodoDealMsgLogBusiRspBO implements Serializable {
    private static final long serialVersionUID = -3031636189525346013L;
}
