/*
 * Exposes a POST endpoint that takes a list of order ids and hands each one, in list order, to the
 * business service that processes the push plan for that single order. The response always carries
 * the success code once the loop ends. An exception from any per-order call propagates to the
 * caller and stops the remaining ids.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.zone.ability.api.PebBHOrderPushPlanAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityRspBO;
import com.zenronix.uoc.zone.busi.api.PebBHOrderPushPlanBusiService;
import com.zenronix.uoc.zone.busi.bo.PebBHOrderPushPlanBusiReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单推送计划处理(启动能力)
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebBHOrderPushPlanAbilityService")
public class PebBHOrderPushPlanAbilityServiceImpl implements PebBHOrderPushPlanAbilityService {

    /**
     * Business-layer service that does the per-order work; this class only splits the batch into
     * single-order requests.
     */
    @Autowired
    private PebBHOrderPushPlanBusiService pebBHOrderPushPlanBusiService;

    @Override
    @PostMapping("dealBHOrderPushPlan")
    public PebBHOrderPushPlanAbilityRspBO dealBHOrderPushPlan(@RequestBody PebBHOrderPushPlanAbilityReqBO reqBO) {
    	PebBHOrderPushPlanAbilityRspBO rspBO = new PebBHOrderPushPlanAbilityRspBO();
    	
    	// A null or empty id list skips the loop, so the call still returns success without doing
    	// any work.
    	if(!CollectionUtils.isEmpty(reqBO.getOrderIds())){
    		for(Long orderId : reqBO.getOrderIds()){
    			// A fresh request object is built for each id, so no state carries over between
    			// orders.
    			PebBHOrderPushPlanBusiReqBO busiReqBO = new PebBHOrderPushPlanBusiReqBO();
    			busiReqBO.setOrderId(orderId);
    			pebBHOrderPushPlanBusiService.dealBHOrderPushPlan(busiReqBO);
    		}
    	}
    	
        // Success is reported without inspecting anything the per-order calls returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
