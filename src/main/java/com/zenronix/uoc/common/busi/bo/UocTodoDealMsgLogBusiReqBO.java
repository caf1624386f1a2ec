/*
 * Empty request for message log handling. With no fields, any two instances compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocTodoDealMsgLogBusiService.dealMsgLog.
 */
@Data
public class UocTodoDealMsgLogBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1535814863051970334L;
}
