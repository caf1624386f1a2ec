/*
 * Declares dealOrderEffective, which maps a UocProOrderEffectiveDealReqBo to a
 * UocProOrderEffectiveDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealRspBo;

public interface UocProOrderEffectiveDealBusiService {

    UocProOrderEffectiveDealRspBo dealOrderEffective(UocProOrderEffectiveDealReqBo reqBo);
}
