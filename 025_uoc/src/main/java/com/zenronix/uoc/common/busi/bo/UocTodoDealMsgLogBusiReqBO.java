package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocTodoDealMsgLogBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4367271483984922548L;
}
