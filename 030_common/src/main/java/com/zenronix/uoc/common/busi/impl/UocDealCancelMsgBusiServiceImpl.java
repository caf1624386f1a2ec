/*
 * Settles a pending order-cancel application once the cancel result arrives. dealCancelMsg finds
 * the order's cancel record in CANCEL_APPLY state and sets it to success or failure from the
 * request status. run then drives the sale-voucher process engine; on success it first runs the
 * order cancellation through cancel. After that the record is saved, and push reports the result
 * to the external confirm-cancel interface. Any non-"0000" reply from these services throws
 * UocProBusinessException, so later steps do not run.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDealCancelMsgBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDealCancelMsgBusiServiceImpl implements UocDealCancelMsgBusiService {

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocDealCancelMsgShipRspBO dealCancelMsg(UocDealCancelMsgShipReqBO reqBO) {
        UocDealCancelMsgShipRspBO rspBO = new UocDealCancelMsgShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setOrderId(reqBO.getOrderId());
        cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_APPLY);
        // The query filters on both order id and CANCEL_APPLY status, so only records still
        // awaiting a result are found. If several match, only the first is handled.
        List<OrdCancelPO> list = ordCancelMapper.getList(cancelPO);

        // No pending application means there is nothing to settle: the caller gets the success
        // code with no sale id set.
        if (CollectionUtils.isEmpty(list)) {
            return rspBO;
        }
        cancelPO = list.get(0);
        // The status is compared as text, so a null status becomes "null" and takes the failure
        // branch. For example, status 0 gives CANCEL_SUCCESS, while 1 or null gives
        // CANCEL_FAILED_OF_TH.
        if ("0".equals(String.valueOf(reqBO.getStatus()))) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        } else {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED_OF_TH);
        }
        // run goes before updateById, so if the process engine or the cancellation fails, the new
        // status is not written here.
        run(cancelPO, reqBO);
        ordCancelMapper.updateById(cancelPO);
        // The raw request status, not the mapped cancel status, is sent as the cancel flag.
        push(cancelPO, reqBO.getStatus());
        rspBO.setSaleId(cancelPO.getSaleVoucherId());
        return rspBO;
    }


    /**
     * Gathers the external identifiers the confirm-cancel interface needs and calls it. The outer
     * order number comes from the query index row for this sale voucher, and the supplier number
     * from the order's stakeholder row. A missing row for either makes the dereference throw, and
     * a non-numeric supplier number makes Long.valueOf throw NumberFormatException.
     */
    private void push(OrdCancelPO cancelP, Integer status) {
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(cancelP.getOrderId());
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(cancelP.getOrderId());
        indexPO.setObjId(cancelP.getSaleVoucherId());
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        orderReqBO.setCancelFlag(status);
        // The org id is optional: it is read from the order's "jdOrgId" extension field and left
        // unset when no such field exists.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(cancelP.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102080", rspBO.getRespDesc());
        }
    }

    /**
     * Runs the internal order cancellation for the sale voucher. The stored cancel reason fills
     * both the description and the reason, and notInterface is set to true.
     */
    private void cancel(OrdCancelPO cancelPO) {
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(cancelPO.getOrderId());
        cancelReqBO.setSaleVoucherId(cancelPO.getSaleVoucherId());
        cancelReqBO.setNotInterface(true);
        cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
        cancelReqBO.setCancelReason(cancelPO.getCancelReason());
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102080", rspBO.getRespDesc());
        }
    }

    /**
     * Starts the UOC process engine on the sale voucher, with the application's creator as
     * operator. The process variables depend on the outcome, and are built in the branch below.
     */
    private void run(OrdCancelPO cancelPO, UocDealCancelMsgShipReqBO reqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(cancelPO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(cancelPO.getCreateOperId()));
        Map<String, Object> map = new HashMap<>(1);
        // On success the order is cancelled before the engine runs, and the variable map stays
        // empty.
        if ("0".equals(String.valueOf(reqBO.getStatus()))) {
            cancel(cancelPO);
        } else {
            // On failure the engine gets approvalResult "1" when the stored order status is
            // TO_BE_SHIP and "2" for any other status. getOrderStatus must not be null here, or
            // equals throws.
            if (cancelPO.getOrderStatus().equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP)) {
                map.put("approvalResult", "1");
            } else {
                map.put("approvalResult", "2");
            }
        }
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102080", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    private void audit(OrdCancelPO cancelPO) {
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(cancelPO.getCreateOperId());
        noTaskAuditCreateReqBO.setCreateOperName(cancelPO.getCreateOperName());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(cancelPO.getCreateOperId());
        infoReqBO.setUsername(cancelPO.getCreateOperName());
        infoReqBO.setRemark("订单取消需要进行审批");
        infoReqBO.setOrderId(cancelPO.getOrderId());
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        noTaskAuditCreateReqBO.setProcDefKey("cancelOrder");
        approvalObjBO.setObjId(String.valueOf(cancelPO.getId()));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102080", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }
}
