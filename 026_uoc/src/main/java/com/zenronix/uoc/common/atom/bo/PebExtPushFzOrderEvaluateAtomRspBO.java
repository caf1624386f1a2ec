package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtPushFzOrderEvaluateAtomService.pushOrderEvaluate.
 */
@Data
public class PebExtPushFzOrderEvaluateAtomRspBO implements Serializable {
    private static final long serialVersionUID = 4538453630214643382L;

    private String respData;
    private String message;
    private Boolean success;
    private String code;
}
