/*
 * Exposes two POST endpoints that hand arrival-sync requests to the injected business service: one
 * passes a request straight through, the other splits a list of order ids into one business call
 * per order.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebSyncHtArriveAbilityService;
import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebSyncHtArriveBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步订单的到货信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSyncHtArriveAbilityService")
public class PebSyncHtArriveAbilityServiceImpl implements PebSyncHtArriveAbilityService {

    @Autowired
    private PebSyncHtArriveBusiService pebSyncHtArriveBusiService;


    @Override
    @PostMapping("dealSyncHtArrive")
    public PebSyncHtArriveAbilityRspBO dealSyncHtArrive(@RequestBody PebSyncHtArriveAbilityReqBO reqBO){
        // Returns the business service's response unchanged, with no checks here.
        return pebSyncHtArriveBusiService.dealSyncHtArrive(reqBO);
    }


    /**
     * Each order id gets a fresh request holding only that id, so other fields of the incoming
     * request are not passed on.
     */
    @PostMapping("dealSyncHtArriveByOrderIds")
    public PebSyncHtArriveAbilityRspBO dealSyncHtArriveByOrderIds(@RequestBody PebSyncHtArriveAbilityReqBO reqBO){
        // A null or empty id list skips the loop, and the response below is still returned.
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            for (Long orderId : reqBO.getOrderIds()) {
                PebSyncHtArriveAbilityReqBO abilityReqBO = new PebSyncHtArriveAbilityReqBO();
                abilityReqBO.setOrderId(orderId);
                try {
                    pebSyncHtArriveBusiService.dealSyncHtArrive(abilityReqBO);
                }catch (Exception e) {
                    // A failure on one order is printed and the loop continues with the next id.
                    e.printStackTrace();
                }

            }
        }
        // The response carries respCode 0000 whether or not any per-order call threw, so it does
        // not say which orders failed.
        PebSyncHtArriveAbilityRspBO rspBO = new PebSyncHtArriveAbilityRspBO();
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
