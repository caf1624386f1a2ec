// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcMemQueryStationUserAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 3890616966535440911L;

    private Map<Long, List<UmcStationUserBO>> memMaps;
}
