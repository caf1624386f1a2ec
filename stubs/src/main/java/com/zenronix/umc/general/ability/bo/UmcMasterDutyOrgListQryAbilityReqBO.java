// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcMasterDutyOrgListQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2212075339356360306L;

    private Integer operType;
    private Long companyIdExt;
}
