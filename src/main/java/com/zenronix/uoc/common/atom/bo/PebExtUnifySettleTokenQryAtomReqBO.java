/*
 * Serializable request of three strings: userId, timeOut and productId. timeOut is text rather
 * than a number, so callers must format it.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of itself.qryUnifyPersonToken.
 */
@Data
public class PebExtUnifySettleTokenQryAtomReqBO implements Serializable {
    private static final long serialVersionUID = -4515503603358505832L;

    private String userId;
    private String timeOut;
    private String productId;
}
