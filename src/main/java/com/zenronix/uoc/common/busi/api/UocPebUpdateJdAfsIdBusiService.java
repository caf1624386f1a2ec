/*
 * Declares updateJdAfsId; its request type comes from busi.bo and its response type from
 * ability.bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateJdAfsIdBusiReqBO;

public interface UocPebUpdateJdAfsIdBusiService {

    UocPebUpdateJdAfsIdRspBO updateJdAfsId(UocPebUpdateJdAfsIdBusiReqBO reqBO);
}
