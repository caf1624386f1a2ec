package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtUnifyPushRealContractNoAtomService.pushRealContractNo.
 */
@Data
public class PebExtUnifyPushRealContractNoAtomReqBO implements Serializable {
    private static final long serialVersionUID = -2740739489612802250L;

    private String token;
    private String data;
}
