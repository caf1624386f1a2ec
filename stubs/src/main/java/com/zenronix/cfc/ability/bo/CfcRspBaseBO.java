// Stand-in for the configuration centre (cfc) BO CfcRspBaseBO, not served by any registry.
package com.zenronix.cfc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/** Common answer fields of the configuration centre. */
@Data
public class CfcRspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;
}
