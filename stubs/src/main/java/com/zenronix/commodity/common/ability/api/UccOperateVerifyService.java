// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.base.bo.UccOperateVerifyBO;
import com.zenronix.commodity.common.ability.bo.UccOperateVerifyReqBO;

public interface UccOperateVerifyService {
    UccOperateVerifyBO selectIsOperatorAffirm(UccOperateVerifyReqBO reqBO);
}
