// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcPurInfoBO implements Serializable {
    private static final long serialVersionUID = 2656973307618173863L;

    private String orgId;
    private String orgName;
    private String orgPath;
    private String purOrgLinkManName;
    private String purOrgLinkManTel;
    private Long companyId;
    private String companyName;
    private String regAccount;
    private String downOrderTel;
    private String purErpOrgCode;
}
