// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.base.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcRspBaseBO implements Serializable {
    private static final long serialVersionUID = 4868475552561770971L;

    private String respCode;
    private String respDesc;
}
