/*
 * Applies one approval decision to a sale voucher that is waiting for approval, then moves the
 * sale onward once the approval flow finishes with consent. dealPebApprove loads the sale by order
 * and voucher id, checks its state and forwards the decision to the audit ability service. An
 * unfinished flow only stores the next step id on the sale, while a finished consent calls run and
 * then checkJD. run starts the state machine with flow variables and then books payable or
 * deductible amounts, and checkJD may start the state machine a second time for one configured
 * supplier. Errors thrown out of dealPebApprove always carry code 102049; failures inside checkJD
 * and the CM record call are only logged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtCmRecordPendingShipmentAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebApproveBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebApproveBusiServiceImpl implements UocPebApproveBusiService {
	
	private static final Logger log = LoggerFactory.getLogger(UocPebApproveBusiServiceImpl.class);

    @Autowired
    UocOrdPayConfMapper uocOrdPayConfMapper;
    
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    
	/**
	 * Started by run after every finished consent, and again by checkJD when the supplier matches
	 * jdId.
	 */
	@Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
	
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	
	/**
	 * Supplier number read from the SUPPLIER_JD_ID property; checkJD compares the order's
	 * stakeholder supNo with it to decide on a second state machine start.
	 */
	@Value("${SUPPLIER_JD_ID}")
	private String jdId;
	
	@Autowired
	private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
	
	@Autowired
	private OrderMapper orderMapper;
	
	//订单请求CM接口
    @Autowired
  	private PebExtCmRecordPendingShipmentAbilityService pebExtCmRecordPendingShipmentAbilityService;
	
	 /**
	  * Returns finish true only when the audit flow has ended, and copies pay from the request
	  * unchanged. A rejection that ends the flow changes nothing locally, because run is reached
	  * only for flag "1".
	  */
	 @Override
	    public UocPebApproveBusiRspBO dealPebApprove(UocPebApproveBusiReqBO reqBO) {
		 UocPebApproveBusiRspBO rsp = new UocPebApproveBusiRspBO();
		    OrdSalePO salePO = new OrdSalePO();
		    salePO.setOrderId(reqBO.getOrderId());
		    salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
		    //查询销售单
		    try {
		    	// Any exception here is reported as a lookup failure with code 102049, including a
		    	// null result, which fails on getOrderId.
		    	salePO = ordSaleMapper.getModelBy(salePO);
		    	rsp.setOrderId(salePO.getOrderId());
		    	rsp.setSaleId(salePO.getSaleVoucherId());
		    }catch (Exception e){
	            throw new UocProBusinessException("102049","查询销售单失败");
	        }
		    //非待审批状态抛错
	        if(!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())){
	            // This check sits outside the audit try block, so its message reaches the caller
	            // without the audit-failure prefix.
	            throw new UocProBusinessException("102049","订单不在待审批状态");
	        }

	        //调用审批组合服务
            try {
            	UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            	// An explicit step id from the request wins. Otherwise the step stored in
            	// tbOrderId by an earlier unfinished round is used, so multi-step approvals
            	// continue where they stopped.
            	if (StringUtils.isNotBlank(reqBO.getStepId())) {
                    uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
                } else {
                    uacNoTaskAuditOrderAuditReqBO.setStepId(salePO.getTbOrderId());
                }
                // Flag "1" means consent and maps to audit result 0; any other value, for example
                // "0", is sent as result 1, a rejection.
                if(reqBO.getFlag().equals("1")){
                	uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("0"));//0:同意  1:拒绝
                }else{
                	uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("1"));//0:同意  1:拒绝
                }
                
                uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
                uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
                uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
                uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
                List<Long> objIds = new ArrayList<>();
                // The audit targets exactly one object, this sale voucher, under object type
                // ACTPEB007.
                objIds.add(salePO.getSaleVoucherId());
                uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
                UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
                // Only "0000" counts as success; the exception thrown here is caught below and
                // wrapped again, so its message gains a second prefix.
                if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("102049", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
                }
                
                // True means the approval flow has ended; false means more approval steps remain
                // for this voucher.
                if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) { // 流程结束
                	if("1".equals(reqBO.getFlag())) {
                        run(salePO, reqBO);
                        //京东订单一种商品直接走一遍状态机
                        try {
                            // Failures here, including a missing stakeholder row, are logged and
                            // swallowed, so the approval still succeeds once run has completed.
                            checkJD(salePO,reqBO);
                             }catch (Exception e){
                        	log.info("京东订单一种商品走一遍状态机异常：",e);
                          }
                	}
                } else {  // 流程未结束
                	// Only the id keys and tbOrderId are set, storing the next step id from the
                	// audit service so that a later call without stepId resumes from it.
                	OrdSalePO update = new OrdSalePO();
                    update.setOrderId(salePO.getOrderId());
                    update.setSaleVoucherId(salePO.getSaleVoucherId());
                    update.setTbOrderId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                    ordSaleMapper.updateById(update);
                    
                }
                rsp.setPay(reqBO.getPay());
                rsp.setFinish(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish());
                rsp.setRespCode("0000");
                rsp.setRespDesc("审批组合服务成功！");
                return rsp;
            }catch (Exception e){
            	
                // Wraps every failure from the audit call, run and the local update into one
                // 102049 exception carrying the original message; checkJD errors never reach here.
                throw new UocProBusinessException("102049","审批组合服务异常:"+e.getMessage());
            }
	 }
	 
	 /**
	  * Sends the approved sale through the state machine and then records payable or deductible
	  * amounts, so it belongs only after a finished consent. Order data is read by the request's
	  * orderId.
	  */
	 private void run(OrdSalePO saleRspBO,UocPebApproveBusiReqBO reqBO) {
		 // User types "3" and "4" take the branch that skips shipment, but only together with the
		 // MY settle mode.
		 List<String> inOrderArr = Arrays.asList("3","4");
		 Map<String, Object> map = new HashMap<String, Object>();
		 // payFlag is always "1" whichever branch is taken; only pendingFlag, set on the MY
		 // branch, differs between the two paths.
		 map.put("payFlag", "1");
             OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
             //指定结算模式且用户类型为3、4时走不用发货流程
             if(PecConstant.BusiModeNew.MY.equals(saleRspBO.getModelSettle()) && (inOrderArr.contains(modelById.getUserType()))){
             	//1.记录推送cm系统消息，失败不影响后续处理
                 try {
                     PebExtOrdInterLogRecordReqBO pebExtOrdInterLogRecordReqBO = new PebExtOrdInterLogRecordReqBO();
                     pebExtOrdInterLogRecordReqBO.setOrderId(reqBO.getOrderId());
                     pebExtOrdInterLogRecordReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                     // Failures of the CM record call are logged only, so the state machine still
                     // starts.
                     pebExtCmRecordPendingShipmentAbilityService.dealCmRecordLog(pebExtOrdInterLogRecordReqBO);
                 }catch (Exception e){
                 	log.info("记录推送cm系统消息异常",e);
                 }
             	//2.不用发货模块
                 map.put("pendingFlag", "1");
                 map.put("payFlag", "1");
             }else{
             	map.put("payFlag", "1");
             }
             //启动状态机
        	UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
         	processRunReqBO.setSysCode("UOC");
         	processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
         	processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
         	processRunReqBO.setOrderId(saleRspBO.getOrderId());
         	processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
         	processRunReqBO.setVariables(map);
             // Starts the state machine for the sale object, keyed by voucher id and order id,
             // with the flag map as process variables; any code other than "0000" aborts before
             // payables are booked.
             UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
             if("0000".equals(uocProcessRunRspBO.getRespCode())){
             }else {
                 throw  new UocProBusinessException("102049","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
             }
             // 处理应付应抵
             UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
             uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
             uocProShouldPayOrDeductDealAtomReqBo.setObjId(reqBO.getSaleVoucherId());
             uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
             // The order's creation time serves as the object date, and the stage marks entry into
             // pending payment.
             uocProShouldPayOrDeductDealAtomReqBo.setObjDate(modelById.getCreateTime());
             uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
             UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
             if("0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())){
             }else {
                 // Keeps the service's own code here, though dealPebApprove wraps it again as
                 // 102049.
                 throw  new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),shouldPayOrDeductDealAtomRspBo.getRespDesc());
             }
	 }
	 
	 /**
	  * Looks up the order's stakeholder row and, when its supplier number equals jdId, starts the
	  * sale's state machine once more; for other suppliers the state stays as run left it.
	  */
	 private void checkJD(OrdSalePO saleRspBO,UocPebApproveBusiReqBO reqBO)  {
		 	OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
	        ordStakeholderPO.setOrderId(reqBO.getOrderId());
	        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
	        // A missing stakeholder row throws 100001, which the caller logs and ignores.
	        if(null == ordStakeholderPO){
	            throw new UocProBusinessException("100001", "未查询到三方信息");
	        }
	        if(jdId.equals(ordStakeholderPO.getSupNo())) {
	        	  UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
	        	  processRunReqBO.setSysCode("UOC");
	        	  processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
	        	  processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
	        	  processRunReqBO.setOrderId(saleRspBO.getOrderId());
	        	  processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
	        	  // This second start passes no variables map, unlike the start in run.
	        	  UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
                  if("0000".equals(uocProcessRunRspBO.getRespCode())){
                  }else {
                      throw  new UocProBusinessException("102049","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
                  } 
	        }
	 }
}
