// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcZhMemDetailQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1991162769086000461L;

    private Long userIdWeb;
    private Long memId;
}
