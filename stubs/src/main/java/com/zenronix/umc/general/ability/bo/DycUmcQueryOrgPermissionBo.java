// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycUmcQueryOrgPermissionBo implements Serializable {
    private static final long serialVersionUID = 6419198199643084999L;

    private Long orgId;
    private String orgCode;
}
