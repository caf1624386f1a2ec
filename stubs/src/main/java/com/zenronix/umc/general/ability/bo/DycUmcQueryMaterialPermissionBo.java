// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycUmcQueryMaterialPermissionBo implements Serializable {
    private static final long serialVersionUID = 6688996604662772356L;

    private String catalogCode;
}
