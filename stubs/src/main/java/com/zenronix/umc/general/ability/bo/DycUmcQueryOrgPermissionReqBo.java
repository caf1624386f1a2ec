// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycUmcQueryOrgPermissionReqBo implements Serializable {
    private static final long serialVersionUID = 2222908080925180478L;

    private Boolean pageFlag;
    private String erpCode;
}
