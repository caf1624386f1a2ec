// Stand-in for the promotion centre (active) BO ActQueryWelfarePointGrantOrgCodeAbilityRspBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ActQueryWelfarePointGrantOrgCodeAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1L;

    /** Codes of the granting organisations. */
    private List<String> orgCodes;

    private String issuerName;

    private String payType;

    private String payTypeStr;
}
