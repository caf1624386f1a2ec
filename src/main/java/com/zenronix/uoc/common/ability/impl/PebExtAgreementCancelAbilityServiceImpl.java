/*
 * Cancels a single sale order. After validation, the sale is loaded by orderId and saleVoucherId,
 * and the core state check for action ACTPEB017 must return "0000". A sale in TO_BE_SHIP is then
 * cancelled directly by the cancel business service, followed by an index-sync message. Any other
 * state first consults the approval log and then delegates to the order cancellation ability
 * service. Downstream failure codes are rethrown as exceptions carrying the downstream code and
 * description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService")
public class PebExtAgreementCancelAbilityServiceImpl implements PebExtAgreementCancelAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocPebOrderCancellationAbilityService uocPebOrderCancellationAbilityService;
    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;
    /**
     * The sync topic and tag, together with the producer below, are used only on the TO_BE_SHIP
     * path.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Consulted only when the sale is not in TO_BE_SHIP, to decide whether pending approvals block
     * the cancellation.
     */
    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    /**
     * Returns the downstream service's code and description on success; every failure is thrown.
     */
    @PostMapping("agreementCancel")
    @Override
    public PebExtAgreementCancelAbilityRspBO agreementCancel(@RequestBody PebExtAgreementCancelAbilityReqBO reqBO) {
        PebExtAgreementCancelAbilityRspBO rspBO = new PebExtAgreementCancelAbilityRspBO();
        //入参校验
        validateParam(reqBO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The probe object is replaced by the query result; null means no sale matches both ids
        // together.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if(null==ordSalePO){
            throw new UocProBusinessException("0100","未查询到该订单的销售单信息");
        }
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB017");
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The state is checked on the sale voucher (objType SALE), not on the order. A failure is
        // reported as code 10002 with the order id in the message.
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("10002", "订单id:" + uocCoreStateCheckAtomReqBO.getOrderId() + "状态校验不通过");
        }
        //待发货状态订单直接走取消处理
        if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(ordSalePO.getSaleState())){
            // Fields are copied by matching names.
            PebExtCancelReqBO pebExtCancelReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtCancelReqBO.class);
            // The request names this field cancelReson, so it is set on cancelReason explicitly
            // instead of relying on the name-based copy.
            pebExtCancelReqBO.setCancelReason(reqBO.getCancelReson());
            PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelBusiService.dealOrderCancelled(pebExtCancelReqBO);
            if(!"0000".equals(pebExtCancelRspBO.getRespCode())){
                throw new UocProBusinessException(pebExtCancelRspBO.getRespCode(),pebExtCancelRspBO.getRespDesc());
            }
            rspBO.setRespCode(pebExtCancelRspBO.getRespCode());
            rspBO.setRespDesc(pebExtCancelRspBO.getRespDesc());
            //ES订单同步通知
            UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
            uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // Sent only after the direct cancellation returned "0000", and only on this path.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        }else{
            ApprovalLogPO approvalLogPO=new ApprovalLogPO();
            //存在审批记录且都未结束时,不能取消
            approvalLogPO.setOrderId(reqBO.getOrderId());
            // Filters the approval logs by this order, objType 10 and auditResult 0.
            approvalLogPO.setObjType(new Integer(10));
            approvalLogPO.setAuditResult(new Integer(0));
            Boolean isex=true;
            try {
                List<ApprovalLogPO> approvalLogPOS=approvalLogMapper.getList(approvalLogPO);
                // Cancellation is refused when matching logs exist and none has finish 1. For
                // example, finish values 0 and 0 are refused, 0 and 1 proceed, and no logs at all
                // also proceed.
                if(null!=approvalLogPOS&&approvalLogPOS.size()>0){
                    for (ApprovalLogPO approvalLogPO1:approvalLogPOS){
                        if(approvalLogPO1.getFinish()==1){
                            isex=false;
                        }
                    }
                    if(isex){
                        throw new UocProBusinessException("100031","当前订单不可取消，请联系下级审批人驳回订单！");
                    }
                }
            }catch (Exception e){
                // Every exception from the block above, including the refusal, is rethrown as
                // BusinessException "6001" with the original message. The caller therefore sees
                // 6001 rather than 100031.
                throw new BusinessException("6001",e.getMessage());
            }
            // The original request is passed through as it is.
            UocPebOrderCancellationAbilityRspBO cancellationAbilityRspBO = uocPebOrderCancellationAbilityService.dealPebOrderCancellation(reqBO);
            if(!"0000".equals(cancellationAbilityRspBO.getRespCode())){
                throw new UocProBusinessException(cancellationAbilityRspBO.getRespCode(),cancellationAbilityRspBO.getRespDesc());
            }
            rspBO.setRespCode(cancellationAbilityRspBO.getRespCode());
            rspBO.setRespDesc(cancellationAbilityRspBO.getRespDesc());
        }
     return rspBO;
    }


    /**
     * orderId and saleVoucherId must be non-null and non-zero. Spring's StringUtils.isEmpty treats
     * only null and "" as empty, so a reason made only of spaces passes.
     */
    private void validateParam(PebExtAgreementCancelAbilityReqBO reqBO){
        if(reqBO == null){
            throw  new UocProBusinessException("0001","入参不能为空！");
        }
        if (reqBO.getOrderId()== null || 0L == reqBO.getOrderId()) {
            throw  new UocProBusinessException("0001","入参【订单ID】不能为空！");
        }
        if (reqBO.getSaleVoucherId()== null || 0L == reqBO.getSaleVoucherId()) {
            throw  new UocProBusinessException("0001","入参【销售单ID】不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getCancelReson())) {
            throw  new UocProBusinessException("0001","【取消原因】不能为空！");
        }
    }
}
