// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcBuyerPermissionRecvAcceptBO implements Serializable {
    private static final long serialVersionUID = 2208911756533151907L;

    private String orgCode;
}
