// Stand-in for the plan centre (ppc) BO PpcRspBaseBO, not served by any registry.
package com.zenronix.ppc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/** Common answer fields of the plan centre. */
@Data
public class PpcRspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;
}
