/*
 * Handles a rejected arrival through a POST endpoint. It copies the request into the combined
 * confirm-reject request and runs that service. Only on a "0000" result does it fill the ship
 * voucher ids, call the ESG sync for the order, and push the returned confirm ids to the contract
 * arrival sync. Any other result returns a failure carrying the combined service's description and
 * skips both syncs. The contract push catches its own exceptions, so a failure there never changes
 * the success response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveRejectAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityRspBo;
import com.zenronix.uoc.common.atom.api.PebSyncESGAtomService;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as a REST controller, so the versioned path below, which
 * embeds the interface name, exposes rejectArrive over HTTP.
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api" +
        ".UocProPurchaseArriveRejectAbilityService")
/**
 * 拒单推送
 * */
public class UocProPurchaseArriveRejectAbilityServiceImpl implements
        UocProPurchaseArriveRejectAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocProPurchaseArriveRejectAbilityServiceImpl.class);

    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;
    @Autowired
    private PebSyncESGAtomService pebSyncESGAtomService;

    @Autowired
    private PebSyncHtArriveAtomService pebSyncHtArriveAtomService;


    @Override
    @PostMapping("rejectArrive")
    public UocProPurchaseArriveRejectAbilityRspBo rejectArrive(@RequestBody UocProPurchaseArriveRejectAbilityReqBo reqBo){

        UocProPurchaseArriveRejectAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveRejectAbilityRspBo.class);

        // The JSON round trip copies every field whose name matches between the two unrelated BO
        // types; fields with no counterpart are dropped.
        UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocProPurchaseArriveConfirmRejectCombReqBo.class);

        UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);

        // Only the exact code "0000" counts as success; a null code also takes the failure path,
        // because equals on null returns false.
        if(! "0000".equals(confirmRejectRspBo.getRespCode())){
            return  UocProRspBoUtil.failed(confirmRejectRspBo.getRespDesc(), UocProPurchaseArriveRejectAbilityRspBo.class);
        }

        // The ship voucher ids come from the copied request, not from the combined service's
        // response.
        rspBo.setShipVoucherIds(confirmReqBo.getShipVoucherIds());

        log.info("UocGeneralCirculationAbilityServiceImpl: " + "拒单推送帮扶平台，订单编号：" + reqBo.getOrderId());
        // Runs only after a successful reject; the second argument is always true here.
        pebSyncESGAtomService.syncESG(reqBo.getOrderId(), true);


        syncHt(confirmRejectRspBo.getConfirmIdList());


        return rspBo;
    }

    /**
     * Wraps the confirm id list in the arrival sync request and sends it; any exception is caught
     * so the caller's success response stands.
     */
    private void syncHt(List<Long> ids) {

        try {
            PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
            atomReqBO.setConfirmIdList(ids);

            pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);

        } catch (Exception e){
            // The trace goes to standard error and an error is logged, but the exception is not
            // rethrown.
            e.printStackTrace();
            log.error("推送合同系统失败", e.getMessage());
        }
    }
}
