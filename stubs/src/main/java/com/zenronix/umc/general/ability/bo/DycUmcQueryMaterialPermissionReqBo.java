// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycUmcQueryMaterialPermissionReqBo implements Serializable {
    private static final long serialVersionUID = 7236648381228512185L;

    private Boolean pageFlag;
    private String notTree;
    private String erpCode;
}
