/*
 * Declares one operation, dealPushErp, which takes a PebPushErpReqBO and returns a
 * PebPushErpRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;

public interface PebComfirmByUserBusiService {

    /**
     * @Description 确认收货推送erp
     */
    PebPushErpRspBO dealPushErp(PebPushErpReqBO reqBO);

}
