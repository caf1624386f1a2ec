package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocTodoDealMsgLogBusiRspBO implements Serializable {
    private static final long serialVersionUID = -4175974391998207606L;
}
