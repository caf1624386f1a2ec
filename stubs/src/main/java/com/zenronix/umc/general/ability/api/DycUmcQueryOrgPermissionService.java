// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;

public interface DycUmcQueryOrgPermissionService {
    DycUmcQueryOrgPermissionRspBo queryOrgPermission(DycUmcQueryOrgPermissionReqBo reqBO);
    DycUmcQueryOrgPermissionRspBo queryOrgPermissionCodeShort(DycUmcQueryOrgPermissionReqBo reqBO);
    DycUmcQueryOrgPermissionRspBo queryOrgPermissionCtFast(DycUmcQueryOrgPermissionReqBo reqBO);
}
