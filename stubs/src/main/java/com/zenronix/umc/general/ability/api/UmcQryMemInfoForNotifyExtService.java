// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyExtReqBo;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyExtRspBo;

public interface UmcQryMemInfoForNotifyExtService {
    UmcQryMemInfoForNotifyExtRspBo qryOWMemInfoExt(UmcQryMemInfoForNotifyExtReqBo reqBO);
}
