/*
 * Standalone serializable response that does not derive from UocProBaseRspBo. It holds raw
 * respData, a message, a code and a success flag.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtPushFzOrderEvaluateAtomService.pushOrderEvaluate.
 */
@Data
public class PebExtPushFzOrderEvaluateAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3145580487310117032L;

    private String respData;
    private String message;
    /**
     * Starts as false, so a response never marked successful reads as unsuccessful.
     */
    private Boolean success = false;
    private String code;
}
