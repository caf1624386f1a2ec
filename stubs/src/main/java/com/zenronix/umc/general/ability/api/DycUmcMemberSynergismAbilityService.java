// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismRspBo;

public interface DycUmcMemberSynergismAbilityService {
    DycUmcMemberSynergismRspBo getMemberSynergism(DycUmcMemberSynergismReqBo reqBO);
}
