// Stand-in for the promotion centre (active) BO ActRspBaseBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

/** Common answer fields of the promotion centre. */
@Data
public class ActRspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;
}
