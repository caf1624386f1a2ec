// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MemberAbilityBO implements Serializable {
    private static final long serialVersionUID = 1327631373263597133L;

    private String regAccount;
    private Long orgId;
    private Long memId;
}
