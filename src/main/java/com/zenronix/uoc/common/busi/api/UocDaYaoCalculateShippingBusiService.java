/*
 * Contract with one call, qryCalculateShipping, which maps a UocDaYaoCalculateShippingReqBo to the
 * matching UocDaYaoCalculateShippingRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingRspBo;

public interface UocDaYaoCalculateShippingBusiService {

    UocDaYaoCalculateShippingRspBo qryCalculateShipping(UocDaYaoCalculateShippingReqBo busiReqBo);
}
