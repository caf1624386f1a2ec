/*
 * Resolves a contract push object to its order and that order's sale voucher. The push type
 * selects how objId is read: it is the order id itself for PURCHASE, or a confirm, inspection or
 * ship record whose order id is read. The sale voucher number and id are then fetched by that
 * order id. The response is always marked successful, and its fields stay empty when nothing
 * resolves.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocSyncHtQryDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSyncHtQryDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncHtQryDetailAbilityRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdConfirmMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdConfirmPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSyncHtQryDetailAbilityService")
public class UocSyncHtQryDetailAbilityServiceImpl implements UocSyncHtQryDetailAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdConfirmMapper uocOrdConfirmMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @PostMapping(path = "qrySyncHtDetail")
    public UocSyncHtQryDetailAbilityRspBO qrySyncHtDetail(@RequestBody UocSyncHtQryDetailAbilityReqBO reqBO) {
        UocSyncHtQryDetailAbilityRspBO rspBO = new UocSyncHtQryDetailAbilityRspBO();
        // Both fields are needed to choose and run a lookup; a missing one throws before any
        // query.
        if (reqBO.getPushType() == null || reqBO.getObjId() == null) {
            throw new ZTBusinessException("入参[pushType]和[objId]不能为空");
        }
        // Stays null when the push type matches none of the four constants or when the looked-up
        // record does not exist, which skips the sale lookup.
        Long orderId = null;
        if (UocConstant.ContractPushType.PURCHASE.equals(reqBO.getPushType())) {
            orderId = reqBO.getObjId();
        } else if (UocConstant.ContractPushType.CONFIRM.equals(reqBO.getPushType())) {
            // Confirm records are fetched by example, with only the id set on the search object.
            UocOrdConfirmPO searchPO = new UocOrdConfirmPO();
            searchPO.setId(reqBO.getObjId());
            UocOrdConfirmPO confirmPO = uocOrdConfirmMapper.getModel(searchPO);
            if (confirmPO != null) {
                orderId = confirmPO.getOrderId();
            }
        } else if (UocConstant.ContractPushType.INSP.equals(reqBO.getPushType())) {
            OrdInspectionPO inspectionPO = ordInspectionMapper.getModelById(reqBO.getObjId());
            if (inspectionPO != null) {
                orderId = inspectionPO.getOrderId();
            }
        } else if (UocConstant.ContractPushType.SHIP.equals(reqBO.getPushType())) {
            OrdShipPO shipPO = ordShipMapper.getModelById(reqBO.getObjId());
            if (shipPO != null) {
                orderId = shipPO.getOrderId();
            }
        }
        // Worked case: pushType SHIP with objId 55, whose ship row has order 9, gives orderId 9;
        // the sale row for order 9 then fills in order id, voucher number and voucher id.
        if (orderId != null) {
            OrdSalePO salePO = ordSaleMapper.getSaleVoucherNoByOrderId(orderId);
            if (salePO != null) {
                // The order id is set only with a found sale, so a resolved order without a sale
                // voucher returns an empty body.
                rspBO.setOrderId(orderId);
                rspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
                rspBO.setSaleVoucherId(salePO.getSaleVoucherId());
            }
        }
        // Success is reported even when no order or sale was found, so callers must check the
        // payload fields rather than the code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
