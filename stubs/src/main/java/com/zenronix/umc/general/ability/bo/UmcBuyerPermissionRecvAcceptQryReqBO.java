// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcBuyerPermissionRecvAcceptQryReqBO implements Serializable {
    private static final long serialVersionUID = 3761589758140209700L;

    private String erpCode;
    private Integer pageNo;
    private Integer pageSize;
}
