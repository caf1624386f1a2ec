/*
 * Contract with one call, create, over the same request and response pair that
 * PebZoneAbnormalCreateBusiService.dealCreate uses.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;

public interface UocPebAbnormalCreateBusiService {

    UocPebAbnormalCreateRspBO create(UocPebAbnormalCreateReqBO reqBO);
}
