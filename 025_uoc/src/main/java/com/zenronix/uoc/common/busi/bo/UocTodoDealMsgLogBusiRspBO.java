package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocTodoDealMsgLogBusiService.dealMsgLog.
 */
@Data
public class UocTodoDealMsgLogBusiRspBO implements Serializable {
    private static final long serialVersionUID = 4243659036600492914L;
}
