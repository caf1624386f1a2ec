// Stand-in for a base BO of the dyc platform, not served by any registry.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseRspBo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;
}
