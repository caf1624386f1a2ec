/*
 * Applies a decision to a cancellation request and then moves the sale order on. The cancel record
 * is loaded, its status is updated with the handler and the decision, and the sale state machine
 * is run. If the order is still waiting to ship and its source is not the ELEC_AREA source, the
 * cancellation is also confirmed with the supplier through an external interface. The response's
 * audit flag shows whether the record was in CANCEL_AUDIT status before this update.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDealCancelBusiService;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtDealCancelBusiServiceImpl implements PebExtDealCancelBusiService {

    @Autowired
    private OrdCancelMapper ordCancelMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;


    @Override
    public PebExtDealCancelRspBO dealCancel(PebExtDealCancelReqBO reqBO) {
        PebExtDealCancelRspBO rspBO = new PebExtDealCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdCancelPO cancelPO = ordCancelMapper.getModelById(reqBO.getCancelId());
        // push is based on the order status stored on the cancel record, and is read before
        // update() changes the record.
        boolean push = true;
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(cancelPO.getOrderStatus())) {
            push = false;
        }
        // Read before update(), which overwrites the status, so the flag reflects the status as it
        // was loaded.
        if (cancelPO.getStatus().equals(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT)) {
            rspBO.setAudit(true);
        } else {
            rspBO.setAudit(false);
        }
        // The record update and the state machine run come before the sale order lookup, so both
        // have already happened when a missing sale order throws 0100; the state machine therefore
        // gets push before the order source check can clear it.
        update(cancelPO, reqBO);
        run(reqBO, push);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null == ordSalePO) {
            throw new UocProBusinessException("0100", "未查询到销售单信息");
        }
        // The ELEC_AREA source blocks only the external confirmation, not the state machine run
        // above.
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())) {
            push = false;
        }
        push(reqBO, push);
        return rspBO;
    }

    private void update(OrdCancelPO cancelPO, PebExtDealCancelReqBO reqBO) {
        cancelPO.setDealTime(new Date());
        // Throws NullPointerException if the request has no user id.
        cancelPO.setDealOperId(reqBO.getUserId().toString());
        cancelPO.setDealOperName(reqBO.getUsername());
        if (reqBO.getStatus() != null) {
            cancelPO.setStatus(reqBO.getStatus());
        } else {
            // When the request carries no status, the record defaults to CANCEL_REVOKE.
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
        }
        ordCancelMapper.updateById(cancelPO);
    }

    private void run(PebExtDealCancelReqBO reqBO, boolean push) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        // "1" is sent when the order was waiting to ship and "2" otherwise; the operator is the
        // member id, not the user id.
        map.put("approvalResult", push ? "1" : "2");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-"0000" reply becomes error 8888, with the state machine's description appended.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }


    private void push(PebExtDealCancelReqBO reqBO, boolean push) {
        if (!push) {
            return;
        }
        // Supplier data comes from the stakeholder row keyed by order id, and the external order
        // number comes from the sale's query index row.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(reqBO.getOrderId());
        indexPO.setObjId(reqBO.getSaleVoucherId());
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        // The supplier number must parse as a Long.
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        orderReqBO.setCancelFlag(Integer.parseInt("1"));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The org id is sent only when the order has this extension field; otherwise it is left
        // unset.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        // A supplier-side failure is raised as 8888 with the supplier's description.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", rspBO.getRespDesc());
        }
    }
}
