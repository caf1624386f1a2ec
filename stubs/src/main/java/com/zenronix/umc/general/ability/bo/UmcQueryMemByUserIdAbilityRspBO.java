// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQueryMemByUserIdAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 7085977532886125613L;

    private Long orgId;
}
