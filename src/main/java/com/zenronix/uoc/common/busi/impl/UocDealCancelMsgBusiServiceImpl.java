/*
 * Handles an approval-result message for an order cancel request and moves the order through the
 * state machine. dealCancelMsg takes the first cancel record that is still under audit for the
 * order and checks that its sale order is still in the cancel-request state. It then starts two
 * flows in a fixed order: the sale-order flow, then the cancel-record flow. If either flow fails,
 * an exception is thrown. When there is nothing to process it returns a success response with no
 * saleId. The private helpers build related requests: they push a confirm-cancel result to the
 * external interface, run the order cancel service, drive the sale-order flow with an
 * approvalResult variable, and create a cancel approval. Two of them are overloads that also copy
 * cancel results onto a response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import cn.hutool.core.util.ObjectUtil;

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
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * UOC 处理取消单审批结果消息
 */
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

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocDealCancelMsgShipRspBO dealCancelMsg(UocDealCancelMsgShipReqBO reqBO) {

        // The response starts as success. Each early return keeps code 0000 and leaves saleId
        // unset, so a processed message can be told apart from a skipped one only by saleId.
        UocDealCancelMsgShipRspBO rspBO = new UocDealCancelMsgShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //先查询审核中的取消单
        OrdCancelPO cancelPO = new OrdCancelPO();
        // The lookup is filtered by both order id and the CANCEL_AUDIT status. Cancel records in
        // any other status are ignored.
        cancelPO.setOrderId(reqBO.getOrderId());
        cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT);
        List<OrdCancelPO> list = ordCancelMapper.getList(cancelPO);
        if (ObjectUtil.isEmpty(list)) {
            return rspBO;
        }
        // Only the first cancel record under audit is processed.
        cancelPO = list.get(0);

        //取消请求才能取消成功
        OrdSalePO salePO = ordSaleMapper.getModelById(cancelPO.getSaleVoucherId());

        // The state check guards against a repeated or late approval message moving a sale order
        // that has already left the cancel-request state.
        if (!UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(salePO.getSaleState())) {
            // A repeated or late message is acknowledged as a success without changing anything.
            // The sale order found by the cancel record's saleVoucherId must exist, because its
            // state is read without a null check.
            return rspBO;
        }

        //调用状态机进行状态流转
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // The sale-order flow is keyed by the sale voucher id under object type SALE, with
        // operator id "0".
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPO.getSaleVoucherId());
        processRunReqBO.setOrderId(cancelPO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId("0");
        // The sale-order flow receives auditFlag "1" only on approval. On rejection it is started
        // with no variables.
        Map<String, Object> map = new HashMap<>(1);

        //如果是审核通过
        if ("0".equals(String.valueOf(reqBO.getStatus()))) {
            // The status is compared through String.valueOf, so only a value whose string form is
            // "0" counts as approval. A null status becomes "null" and takes the rejection path.
            map.put("auditFlag", "1");
            processRunReqBO.setVariables(map);
        }
        //调用组件的启动流程服务
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failure here throws before the cancel-record flow is started, so that flow runs only
        // after the sale-order flow succeeds.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102013", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        // The second flow targets the cancel record itself. Its objId is the cancel record id
        // under object type CANCEL, not the sale voucher id.
        UocProcessRunReqBO runCancelProcessRunReqBO = new UocProcessRunReqBO();
        runCancelProcessRunReqBO.setSysCode("UOC");
        runCancelProcessRunReqBO.setObjId(cancelPO.getId());
        runCancelProcessRunReqBO.setOrderId(cancelPO.getOrderId());
        runCancelProcessRunReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        runCancelProcessRunReqBO.setOperId("0");
        Map<String, Object> cancelMap = new HashMap<>(1);
        //如果是审核通过
        if ("0".equals(String.valueOf(reqBO.getStatus()))) {
            // On the cancel-record flow the approve value "0" means approved and "1" means
            // rejected, which is the opposite coding to auditFlag above.
            cancelMap.put("approve", "0");
            //如果是审核不通过
        } else {
            cancelMap.put("approve", "1");
        }
        // Unlike the sale-order flow, this flow always receives a variables map, with approve set
        // to either "0" or "1".
        runCancelProcessRunReqBO.setVariables(cancelMap);
        UocProcessRunRspBO runCancelProcessRunRspBO = uocRunProcessAtomService.start(runCancelProcessRunReqBO);
        if (!"0000".equals(runCancelProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102013", "状态机处理失败" + runCancelProcessRunRspBO.getRespDesc());
        }
        // The saleId is set only on this fully processed path.
        rspBO.setSaleId(salePO.getSaleVoucherId());
        return rspBO;
    }

    //向外部接口推送取消确认结果
    private void push(OrdCancelPO cancelP, Integer status) {
        // The stakeholder row is fetched by the order id and supplies the supplier number used
        // below.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(cancelP.getOrderId());
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(cancelP.getOrderId());
        indexPO.setObjId(cancelP.getSaleVoucherId());
        // The query result replaces the probe object. The index row for the sale object provides
        // the external order number that is sent as orderId.
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        // Long.valueOf throws NumberFormatException if the supplier number is not numeric.
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        // The caller's status is passed through unchanged as the cancel flag.
        orderReqBO.setCancelFlag(status);
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(cancelP.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        // The org id is optional and is sent only when a jdOrgId extension field exists for the
        // order.
        if (mapPO != null) {
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        // A non-"0000" reply becomes a business exception with code 102080 and the interface's
        // description.
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102080", rspBO.getRespDesc());
        }
    }

    //执行订单取消
    private void cancel(OrdCancelPO cancelPO) {
        // Builds a cancel request for the order and sale voucher from the cancel record. Its
        // reason text fills both the description and the reason fields.
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(cancelPO.getOrderId());
        cancelReqBO.setSaleVoucherId(cancelPO.getSaleVoucherId());
        // setNotInterface(true) is passed with the cancel request to dealOrderCancel.
        cancelReqBO.setNotInterface(true);
        cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
        cancelReqBO.setCancelReason(cancelPO.getCancelReason());
        // A failed cancel throws with code 102080, carrying the cancel service's description.
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102080", rspBO.getRespDesc());
        }
    }

    //按审核结果驱动销售单状态机
    private void run(OrdCancelPO cancelPO, UocDealCancelMsgShipReqBO reqBO) {
        // Drives the sale-order flow as the user who created the cancel record, whose id is
        // converted to a string.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(cancelPO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(cancelPO.getCreateOperId()));
        Map<String, Object> map = new HashMap<>(1);
        // On approval the order is cancelled first and the flow starts with an empty map. On
        // rejection approvalResult is "1" when the record's orderStatus equals TO_BE_SHIP and "2"
        // otherwise. For example, a rejected cancel of an order that was waiting to ship sends
        // approvalResult "1".
        if ("0".equals(String.valueOf(reqBO.getStatus()))) {
            cancel(cancelPO);
        } else if (cancelPO.getOrderStatus().equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP)) {
            map.put("approvalResult", "1");
        } else {
            map.put("approvalResult", "2");
        }
        processRunReqBO.setVariables(map);
        // Any failure of the order cancel above throws before this flow is started.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102080", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    //创建取消单审批
    private void audit(OrdCancelPO cancelPO) {
        // Builds an approval request with process key "cancelOrder". It holds one info entry with
        // one approval object whose id is the cancel record id as a string, and a create log is
        // requested.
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
        // The object count "1" matches the single approval object added below.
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
        // The returned step id is set only on the in-memory cancel record. This method does not
        // write it to the database.
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }

    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;


    /**
     * Like the single-argument cancel, but results are also copied onto the response. On success
     * the send-order id list is copied; on failure the request JSON is copied before the exception
     * is thrown.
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
        // When the cancel fails, the request JSON is copied onto the response before the exception
        // is thrown, so callers can inspect it.
        if(!"0000".equals(rspBO.getRespCode())){
            shipRspBO.setReqJsonStr(rspBO.getReqJsonStr());
            throw new UocProBusinessException("102080",rspBO.getRespDesc());
        }
        // This runs only after a successful cancel, so sendOrderIdList is filled only when the
        // cancel succeeded.
        shipRspBO.setSendOrderIdList(rspBO.getSendOrderIdList());
    }


    /**
     * Like the two-argument run, but it uses the response-aware cancel, so an approved cancel also
     * fills the response before the flow starts.
     */
    private void run(OrdCancelPO cancelPO,UocDealCancelMsgShipReqBO reqBO,UocDealCancelMsgShipRspBO rspBO){
        //        发起处理状态机
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(cancelPO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(cancelPO.getCreateOperId()));
        // On success the map stays empty, apart from whatever fillOrderMaterialCode adds. On
        // failure approvalResult is 1 if the order is still waiting to ship and 2 otherwise, which
        // drives the state machine branch.
        Map<String,Object> map = new HashMap<>(1);
        //审批后变量设置
        if("0".equals(String.valueOf(reqBO.getStatus()))){
            //成功时发起订单取消
            cancel(cancelPO,rspBO);
        }else{
            // orderStatus must not be null here.
            if(cancelPO.getOrderStatus().equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP)){
                map.put("approvalResult", "1");
            }else{
                map.put("approvalResult", "2");
            }
        }
        // Material codes are added to the flow variables on both the approval and rejection paths,
        // after approvalResult has been chosen.
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, cancelPO.getOrderId());
        processRunReqBO.setVariables(map);
        // A flow failure throws with code 102080. On approval the cancel has already run by this
        // point.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102080","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }
    }
}
