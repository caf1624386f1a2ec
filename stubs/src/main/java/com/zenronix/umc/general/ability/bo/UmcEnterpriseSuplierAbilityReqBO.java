// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseSuplierAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1410177239471901930L;

    private Long supId;
}
