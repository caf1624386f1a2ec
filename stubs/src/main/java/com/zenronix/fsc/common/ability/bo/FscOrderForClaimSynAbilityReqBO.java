// Stand-in for the finance/settlement centre (fsc) BO FscOrderForClaimSynAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscOrderForClaimSynAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> orderIds;

    private Long orgId;

    private String orgName;

    private Long companyId;

    private String companyName;

    private Long userId;

    private String userName;
}
