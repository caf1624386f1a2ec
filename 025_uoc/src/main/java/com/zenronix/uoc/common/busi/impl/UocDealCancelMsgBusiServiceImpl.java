/*
 * Handles the reported result of an order cancellation request. It loads the pending cancel-apply
 * record for the order and marks it as success or as failed, based on the reported status. It then
 * drives the sale order's state machine, saves the record and sends a cancel confirmation outward.
 * On success the internal order-cancel service runs first, with outward cancel calls turned off,
 * and then the state machine starts. On failure an approval-result variable, chosen from the order
 * status, steers the state machine instead. A non-0000 reply from the cancel service or the state
 * machine throws UocProBusinessException before the record is saved or the confirmation is pushed.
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
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDealCancelMsgBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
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

/**
 * 订单取消服务
 */
@Service
public class UocDealCancelMsgBusiServiceImpl implements UocDealCancelMsgBusiService {

    @Autowired
    private OrdCancelMapper ordCancelMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UacNoTaskAuditCreateAbilityService  uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Override
    public UocDealCancelMsgShipRspBO dealCancelMsg(UocDealCancelMsgShipReqBO reqBO) {
        UocDealCancelMsgShipRspBO rspBO = new UocDealCancelMsgShipRspBO();
        // The response starts as success, so when no pending record is found the early return
        // hands it back unchanged and without a sale id.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //1.根据订单查询订单取消信息
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setOrderId(reqBO.getOrderId());
        cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_APPLY);
        // Only records still in cancel-apply status match. A second result for a cancellation that
        // is already settled finds nothing and returns success without doing anything.
        List<OrdCancelPO> list = ordCancelMapper.getList(cancelPO);
        if(CollectionUtils.isEmpty(list)){
            return rspBO;
        }
        // Only the first pending record returned is handled. A status of 0 means success; any
        // other value, including null (which String.valueOf turns into "null"), takes the failure
        // branch.
        cancelPO = list.get(0);
        //        如果取消失败 同步状态变为失败并发起状态机
        if("0".equals(String.valueOf(reqBO.getStatus()))){
            //成功
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        }else{
            //失败
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED_OF_TH);
        }
        // run goes before the save, so an exception from the cancel service or the state machine
        // stops the method while the new status is still only in memory.
        run(cancelPO,reqBO,rspBO);
        ordCancelMapper.updateById(cancelPO);
        //推送消息
        push(cancelPO,reqBO.getStatus());
        // The sale id comes from the cancel record. It is the same voucher id that the state
        // machine and the confirmation push used.
        rspBO.setSaleId(cancelPO.getSaleVoucherId());
        return rspBO;
    }

    /**
     * Builds the outward cancel confirmation. The external order number comes from the sale
     * query-index row for the record's sale voucher. The supplier id is the stakeholder's supplier
     * number parsed with Long.valueOf, and the cancel flag is the raw status from the request.
     */
    private void push(OrdCancelPO cancelP,Integer status){
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(cancelP.getOrderId());
        //组装参数
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(cancelP.getOrderId());
        indexPO.setObjId(cancelP.getSaleVoucherId());
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        // Long.valueOf throws NumberFormatException if the supplier number is not a plain decimal
        // number.
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        orderReqBO.setCancelFlag(status);
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(cancelP.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The org id is optional: when the order has no matching extension row, the request goes
        // out without it.
        mapPO =  ordExtMapMapper.getModelBy(mapPO);
        if(mapPO != null){
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        // Any exception from the confirmation call is caught and dropped. The cancel record is
        // already saved at this point, and dealCancelMsg still returns its response.
        try{
            pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        }catch (Exception e){

        }
    }

    /**
     * Runs the internal order cancellation for the record's order and sale voucher, reusing the
     * stored cancel reason as both the description and the reason. A non-0000 reply copies the
     * service's request JSON onto the shared response and then throws. A success copies the
     * returned send-order id list onto the response.
     */
    private void cancel(OrdCancelPO cancelPO,UocDealCancelMsgShipRspBO shipRspBO){
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(cancelPO.getOrderId());
        cancelReqBO.setSaleVoucherId(cancelPO.getSaleVoucherId());
        //不再向外部接口发起取消
        cancelReqBO.setNotInterface(true);
        cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
        cancelReqBO.setCancelReason(cancelPO.getCancelReason());
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            shipRspBO.setReqJsonStr(rspBO.getReqJsonStr());
            throw new UocProBusinessException("102080",rspBO.getRespDesc());
        }
        shipRspBO.setSendOrderIdList(rspBO.getSendOrderIdList());
    }

    /**
     * Starts the UOC state machine on the sale object of this order, with the operator who created
     * the cancellation as the operator id. On success it first cancels the order and sets no
     * approvalResult. On failure approvalResult is 1 when the order status is to-be-shipped and 2
     * for any other status, so an order past that stage yields 2.
     */
    private void run(OrdCancelPO cancelPO,UocDealCancelMsgShipReqBO reqBO,UocDealCancelMsgShipRspBO rspBO){
        //        发起处理状态机
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(cancelPO.getOrderId());
        // String.valueOf turns a null creator id into the text "null" rather than failing.
        processRunReqBO.setOperId(String.valueOf(cancelPO.getCreateOperId()));
        Map<String,Object> map = new HashMap<>(1);
        //审批后变量设置
        if("0".equals(String.valueOf(reqBO.getStatus()))){
            //成功时发起订单取消
            cancel(cancelPO,rspBO);
        }else{
            if(cancelPO.getOrderStatus().equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP)){
                map.put("approvalResult", "1");
            }else{
                map.put("approvalResult", "2");
            }
        }
        // Material codes are added to the same variable map. On the success path they are the only
        // variables this method sets.
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, cancelPO.getOrderId());
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failed state-machine start throws with the reply's description appended, so the
        // caller's save and push do not run.
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102080","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 调审批
     */
    private void audit(OrdCancelPO cancelPO){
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
            throw new UocProBusinessException("102080","调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }
}
