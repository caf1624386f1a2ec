/*
 * Retries order pushes whose earlier sync failed. It reads the failure log rows, passes all their
 * log ids to the business service, and then re-runs the push plan for the distinct orders those
 * rows refer to. The business call runs first, and its response is what the caller receives. The
 * re-push goes through the plan ability service, so each affected order is processed once per call
 * even if it has several failure rows.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.dao.UocBhOrderSyncFailLogMapper;
import com.zenronix.uoc.po.UocBhOrderSyncFailLogPO;
import com.zenronix.uoc.zone.ability.api.PebBHOrderPushPlanAbilityService;
import com.zenronix.uoc.zone.ability.api.PebBHOrderPushRePlanFailAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityRspBO;
import com.zenronix.uoc.zone.busi.api.PebBHOrderPushRePlanFailBusiService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单推送计划失败重推(能力)
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebBHOrderPushRePlanFailAbilityService")
public class PebBHOrderPushRePlanFailAbilityServiceImpl implements PebBHOrderPushRePlanFailAbilityService {

    @Autowired
    private PebBHOrderPushRePlanFailBusiService pebBHOrderPushRePlanFailBusiService;
    
    @Autowired
    private UocBhOrderSyncFailLogMapper uocBhOrderSyncFailLogMapper;
    
    @Autowired
    private PebBHOrderPushPlanAbilityService pebBHOrderPushPlanAbilityService;

    @PostMapping("dealBHOrderPushPlanReFail")
    public PebBHOrderPushRePlanFailAbilityRspBO dealBHOrderPushPlanReFail(@RequestBody PebBHOrderPushRePlanFailAbilityReqBO reqBO) {
        //同步失败的日志
        List<UocBhOrderSyncFailLogPO> failLogPOS = uocBhOrderSyncFailLogMapper.selectFail();
        if (CollectionUtils.isEmpty(failLogPOS)) {

        }
        // A set holds the order ids because one order can have several failure rows, while the
        // list keeps every log id so each row is passed on.
        Set<Long> orderIdSet = new HashSet<>();
        List<Long> logIdList = new ArrayList<>();
        for (UocBhOrderSyncFailLogPO failLogPO : failLogPOS) {
            orderIdSet.add(failLogPO.getObjId());
            logIdList.add(failLogPO.getLogId());
        }
        // The caller's request object is reused, and its log id list is overwritten with the ids
        // just read.
        reqBO.setLogIdList(logIdList);
        // The business service receives the log ids before the orders are pushed again.
        PebBHOrderPushRePlanFailAbilityRspBO rspBO = pebBHOrderPushRePlanFailBusiService.dealBHOrderPushPlanReFail(reqBO);
        PebBHOrderPushPlanAbilityReqBO abilityReqBO = new PebBHOrderPushPlanAbilityReqBO();
        abilityReqBO.setOrderIds(new ArrayList<>(orderIdSet));
        // The result of the push plan call is discarded; only the business service response is
        // returned.
        pebBHOrderPushPlanAbilityService.dealBHOrderPushPlan(abilityReqBO);
    	return rspBO;
    }
}
