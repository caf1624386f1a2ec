/*
 * Serializable request made of a token string and a data string. Lombok supplies the accessors and
 * the value-based equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtUnifyPushRealContractNoAtomService.pushRealContractNo.
 */
@Data
public class PebExtUnifyPushRealContractNoAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1796112161874306585L;

    private String token;
    private String data;
}
