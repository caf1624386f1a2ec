// Stand-in for the behaviour management (xwgl) BO XwglRspBaseBo, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;

import java.io.Serializable;

/** Common answer fields of behaviour management. */
@Data
public class XwglRspBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;
}
