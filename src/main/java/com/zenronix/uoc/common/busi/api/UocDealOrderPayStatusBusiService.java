/*
 * Declares one operation that handles an order's pay status from a request object and returns a
 * response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusRspBO;

/**
 * There is one method, dealStatus.
 */
public interface UocDealOrderPayStatusBusiService {
    /**
     * sourceFileName:com.zenronix.uoc.common.busi.api.UocDealOrderPayStatusBusiService
     */
    UocDealOrderPayStatusRspBO dealStatus(UocDealOrderPayStatusReqBO reqBO);
}
