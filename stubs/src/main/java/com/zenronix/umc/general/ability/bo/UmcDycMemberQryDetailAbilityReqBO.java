// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcDycMemberQryDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6855553739190675507L;

    private Long memId;
}
