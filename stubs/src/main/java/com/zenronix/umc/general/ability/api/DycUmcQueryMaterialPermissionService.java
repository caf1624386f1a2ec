// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;

public interface DycUmcQueryMaterialPermissionService {
    DycUmcQueryMaterialPermissionRspBo queryMaterialPermission(DycUmcQueryMaterialPermissionReqBo reqBO);
}
