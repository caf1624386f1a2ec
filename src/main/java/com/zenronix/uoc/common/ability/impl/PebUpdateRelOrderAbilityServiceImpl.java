/*
 * Exposes a REST endpoint that passes the request to the busi service to update an order's
 * related-order links, then sends the order ids it returns to downstream services. The calls run
 * in a fixed order: the purchase-order push for all ids at once, the arrival sync for one order at
 * a time, the acceptance-contract push for all ids, and then the settlement back push. The steps
 * share only the id list from the busi result and the contract code and id from the request. The
 * busi result is returned as the busi service produced it, whatever the pushes do.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.fsc.common.ability.api.FscContractBackPushAbilityService;
import com.zenronix.fsc.common.ability.bo.FscContractBackPushAbilityReqBO;
import com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService;
import com.zenronix.uoc.common.ability.api.PebSyncHtArriveAbilityService;
import com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebUpdateRelOrderBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 更新订单的关联订单信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService")
public class PebUpdateRelOrderAbilityServiceImpl implements PebUpdateRelOrderAbilityService {
    /**
     * Used only in the back-push catch block; the other steps' catch blocks do not log.
     */
    private static final Logger log = LoggerFactory.getLogger(PebUpdateRelOrderAbilityServiceImpl.class);

    @Autowired
    private PebUpdateRelOrderBusiService pebUpdateRelOrderBusiService;

    @Autowired
    private FscContractBackPushAbilityService fscContractBackPushAbilityService;
    @Autowired
    private PebExtContractOrderPushAbilityService pebExtContractOrderPushAbilityService;


    @Autowired
    private PebSyncHtArriveAbilityService pebSyncHtArriveAbilityService;

    @PostMapping("updateRelOrder")
    public PebUpdateRelOrderAbilityRspBO updateRelOrder(@RequestBody PebUpdateRelOrderAbilityReqBO reqBO){
        // Downstream pushes run only when the busi service reports orders to push. Each push step
        // catches its own exceptions (the contract back push logs its cause), so a failure in one
        // never stops the next or the returned result.
        PebUpdateRelOrderAbilityRspBO rspBO = pebUpdateRelOrderBusiService.updateRelOrder(reqBO);
        //关联成功以后，对订单数据进行推送
        if (!CollectionUtils.isEmpty(rspBO.getUpdatePushOrderIds())) {
            //采购单推送
            try{
                // A separate request object is built for this step and for the acceptance push,
                // each set from the same id list.
                PebExtTestOrderPushReqBO pebExtTestOrderPushReqBO = new PebExtTestOrderPushReqBO();
                pebExtTestOrderPushReqBO.setOrderIds(rspBO.getUpdatePushOrderIds());
                pebExtContractOrderPushAbilityService.purchaseOrderPushAbility(pebExtTestOrderPushReqBO);
            }catch (Exception e) {}

            //逐个订单同步到货信息
            for (Long orderId : rspBO.getUpdatePushOrderIds()) {
                // The try sits inside the loop, so one order's failed sync does not skip the rest;
                // with ids [1, 2, 3] and a failure on 2, order 3 is still synced.
                try{
                    PebSyncHtArriveAbilityReqBO arriveAbilityReqBO = new PebSyncHtArriveAbilityReqBO();
                    arriveAbilityReqBO.setOrderId(orderId);
                    pebSyncHtArriveAbilityService.dealSyncHtArrive(arriveAbilityReqBO);
                }catch (Exception e) {}
            }

           //验收合同推送
            try {
                PebExtTestOrderPushReqBO pebExtTestOrderPushReqBO = new PebExtTestOrderPushReqBO();
                pebExtTestOrderPushReqBO.setOrderIds(rspBO.getUpdatePushOrderIds());
                // Runs only after an arrival sync has been tried for every order in the list.
                pebExtContractOrderPushAbilityService.AcceptanceContractPush(pebExtTestOrderPushReqBO);
            }catch (Exception e) {}

            //调用反推接口
            FscContractBackPushAbilityReqBO fscContractBackPushAbilityReqBO = new FscContractBackPushAbilityReqBO();
            // Contract code and id come from the caller's request, while the order list comes from
            // the busi result.
            fscContractBackPushAbilityReqBO.setContractCode(reqBO.getContractCode());
            fscContractBackPushAbilityReqBO.setContractId(reqBO.getContractId());
            fscContractBackPushAbilityReqBO.setOrderIdList(rspBO.getUpdatePushOrderIds());
            try {
                // A failure here is logged with the contract id and the order ids; because the
                // exception is the last argument, SLF4J also records its stack trace.
                fscContractBackPushAbilityService.dealContractBackPush(fscContractBackPushAbilityReqBO);
            }catch (Exception e) {
                log.error("合同反推结算异常，合同id:{}，订单:{}", reqBO.getContractId(), rspBO.getUpdatePushOrderIds(), e);
            }
        }
         // When the id list is empty or null, no push runs and the busi result comes straight
         // back.
         return rspBO;
    }
}
