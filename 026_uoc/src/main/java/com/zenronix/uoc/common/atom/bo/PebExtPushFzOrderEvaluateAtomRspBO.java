package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushFzOrderEvaluateAtomRspBO implements Serializable {
    private static final long serialVersionUID = -1409519851217076043L;

    private String respData;
    private String message;
    private Boolean success;
    private String code;
}
