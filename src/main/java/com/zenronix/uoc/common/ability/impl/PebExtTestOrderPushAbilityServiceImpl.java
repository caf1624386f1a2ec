/*
 * Exposes two POST endpoints that forward a push request to a downstream contract service and
 * return its reply. Each method copies the request's same-named properties into an atom request
 * BO, calls the matching service's syncHtPurchase, then copies the atom reply's same-named
 * properties into a new response BO. The acceptance endpoint may first look up an inspection
 * record to replace the order ID before the call. The purchase-order endpoint passes the request
 * through unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushRspBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomRspBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushAcceptanceContractService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购订单推送
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService")
public class PebExtTestOrderPushAbilityServiceImpl implements PebExtContractOrderPushAbilityService {

    /**
     * Downstream service called only by the purchase-order push.
     */
    @Autowired
    private UccGateWayApplicationPushPurchaseContractService pushPurchaseContractService;

    /**
     * Downstream service called only by the acceptance push. It takes the same atom request type
     * as the purchase push.
     */
    @Autowired
    private UccGateWayApplicationPushAcceptanceContractService acceptanceContractService;
    /**
     * Read only by the acceptance push, to resolve an inspection ID to its order ID.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Override
    @PostMapping(value = "purchaseOrderPushAbility")
    public PebExtTestOrderPushRspBO purchaseOrderPushAbility(@RequestBody PebExtTestOrderPushReqBO reqBO) {
        PebSyncHtPurchaseContractAtomReqBO atomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
        // BeanUtils.copyProperties copies only properties whose names and types match, so a
        // request field with no same-named counterpart in the atom BO is dropped.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        PebSyncHtPurchaseContractAtomRspBO pebSyncHtPurchaseContractAtomRspBO = pushPurchaseContractService.syncHtPurchase(atomReqBO);
        PebExtTestOrderPushRspBO rspBO = new PebExtTestOrderPushRspBO();
        BeanUtils.copyProperties(pebSyncHtPurchaseContractAtomRspBO, rspBO);
        return rspBO;
    }

    @Override
    @PostMapping(value = "AcceptanceContractPush")
    public PebExtTestOrderPushRspBO AcceptanceContractPush(@RequestBody PebExtTestOrderPushReqBO reqBO) {
        PebSyncHtPurchaseContractAtomReqBO atomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
        BeanUtils.copyProperties(reqBO, atomReqBO);
        // The order ID is taken from the inspection only when an inspection ID is given and the
        // fail-push flag is exactly 0. A null flag or any other value keeps the order ID copied
        // from the request. The flag is null-checked before the == 0 test so that it is never
        // unboxed from null.
        if (reqBO.getInspectionId() != null && reqBO.getIsFailPushFlag() != null && reqBO.getIsFailPushFlag() == 0) {
            OrdInspectionPO inspectionPO = ordInspectionMapper.getModelById(reqBO.getInspectionId());
            if (inspectionPO == null) {
                throw new ZTBusinessException("验收单不存在");
            }
            // Overwrites whatever orderId the earlier copyProperties call took from the request.
            atomReqBO.setOrderId(inspectionPO.getOrderId());
        }
        PebSyncHtPurchaseContractAtomRspBO pebSyncHtPurchaseContractAtomRspBO = acceptanceContractService.syncHtPurchase(atomReqBO);
        PebExtTestOrderPushRspBO rspBO = new PebExtTestOrderPushRspBO();
        BeanUtils.copyProperties(pebSyncHtPurchaseContractAtomRspBO, rspBO);
        return rspBO;
    }
}
