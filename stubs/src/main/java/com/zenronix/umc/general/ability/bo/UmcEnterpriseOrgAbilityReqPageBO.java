// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcEnterpriseOrgAbilityReqPageBO implements Serializable {
    private static final long serialVersionUID = 471359640841671771L;

    private Long orgIdWeb;
    private Long parentIdWeb;
    private String orgCodeWeb;
    private String orgNameWeb;
    private String orgTreePathWeb;
    private List<Long> orgIds;
    private Integer pageNo;
    private Integer pageSize;
}
