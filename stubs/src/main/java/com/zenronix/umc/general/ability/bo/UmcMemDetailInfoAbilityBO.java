// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcMemDetailInfoAbilityBO implements Serializable {
    private static final long serialVersionUID = 7394467834941648136L;

    private Long orgId;
    private String orgCode;
    private String orgName;
    private Long memId;
    private String memName2;
    private String memName1;
    private String regAccountMain;
    private Long userId;
    private String regMobile;
    private String regAccount;
    private String agentAccount;
    private Long agentId;
    private String hrOrgCode;
    private String hrOrgName;
    private String orgTreePath;
    private String occupation;
    private String regEmail;
}
