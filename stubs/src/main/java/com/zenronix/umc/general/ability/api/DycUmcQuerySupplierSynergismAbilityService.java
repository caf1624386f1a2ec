// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcQuerySupplierSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismReqBo;

public interface DycUmcQuerySupplierSynergismAbilityService {
    DycUmcQuerySupplierSynergismRspBo querySupplierSynergism(DycUmcSupplierSynergismReqBo reqBO);
}
