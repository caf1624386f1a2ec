// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcDycEnterpriseOrgBO implements Serializable {
    private static final long serialVersionUID = 1489314030379026900L;

    private Long orgId;
    private String orgName;
    private String orgCode;
}
