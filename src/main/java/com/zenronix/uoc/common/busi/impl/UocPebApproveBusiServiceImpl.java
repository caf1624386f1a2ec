/*
 * Handles one approval action on a sale voucher. It loads the voucher, requires the
 * pending-approval state, and sends the audit to the approval service with workflow variables:
 * material category, sale amount and material codes. When the audit finishes with an approval, run
 * records the audit time, books the payable entry and starts the order state machine with a
 * payFlag variable. When the audit is still in progress, the next step id is written into the
 * voucher's TbOrderId so a later call can resume from it. Two further helpers start the state
 * machine under other conditions: one for two configured supplier numbers, one for a settlement
 * mode combined with user types 3 and 4.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.PebExtCmRecordPendingShipmentAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import java.util.Arrays;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebApproveBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiRspBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdHistoryMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdHistoryPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 公共服务-订单审批组合服务
 */
@Service
public class UocPebApproveBusiServiceImpl implements UocPebApproveBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebApproveBusiServiceImpl.class);
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Supplier number read from configuration; checkJD compares the order stakeholder's SupNo
     * against this value and against jdIdFl.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;
    /**
     * Second supplier number for the same comparison, defaulting to 202200511 when the property is
     * absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;
    @Autowired
    UocOrdPayConfMapper uocOrdPayConfMapper;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocOrdHistoryMapper uocOrdHistoryMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    /**
     * Returns the order and voucher ids, any audit notices, the finish flag and the pay value.
     * Throws UocProBusinessException with code 102049 if the voucher cannot be read, is not
     * pending approval, or any step of the audit fails.
     */
    @Override
    public UocPebApproveBusiRspBO dealPebApprove(UocPebApproveBusiReqBO reqBO) {
        long startTime = System.currentTimeMillis();
        UocPebApproveBusiRspBO rsp = new UocPebApproveBusiRspBO();
        //查询销售单
        OrdSalePO salePO = new OrdSalePO();
        // The voucher is looked up by both orderId and saleVoucherId, so both must match the same
        // row.
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        try {
            // If the mapper returns null, the getter on the next line throws and the catch reports
            // it as a failed voucher query, the same as a database error.
            salePO = ordSaleMapper.getModelBy(salePO);
            rsp.setOrderId(salePO.getOrderId());
            rsp.setSaleId(salePO.getSaleVoucherId());
        } catch (Exception e) {
            throw new UocProBusinessException("102049", "查询销售单失败");
        }

        // The state check runs before any audit call, so a voucher that is no longer pending is
        // never resubmitted to the approval service.
        if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())) {
            throw new UocProBusinessException("102049", "订单不在待审批状态");
        }
        try {
            //组装审批请求
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            // An explicit step id in the request takes precedence; otherwise the step saved in
            // TbOrderId by an earlier unfinished audit is used.
            if (StringUtils.isNotBlank(reqBO.getStepId())) {
                uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
            } else {
                uacNoTaskAuditOrderAuditReqBO.setStepId(salePO.getTbOrderId());
            }
            // Flag "1" maps to audit result 0 and any other flag maps to 1; for example flag "2"
            // sends 1. A null flag throws here and ends up as a 102049 error from the outer catch.
            if (reqBO.getFlag().equals("1")) {
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("0"));
            } else {
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("1"));

            }
            //订单审批信息
            Map<String, Object> ows = new HashMap<>();
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBO.getOrderId());
            // The material category variable is added only when an extra-info row exists for the
            // order.
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if (zmInfoPO != null) {
                ows.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
            }
            try {
                // Converts the stored sale fee with MoneyUtils; if the conversion throws, ysje is
                // simply left out of the variables and the audit still proceeds.
                ows.put("ysje", MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
            } catch (Exception e) {

            }
            // Adds the order's material codes to the same variables map before the map is attached
            // to the audit request.
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows, reqBO.getOrderId());


            uacNoTaskAuditOrderAuditReqBO.setVariables(ows);
            //请求服务
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOrgName());
            uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
            uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            List<Long> objIds = new ArrayList<>();
            // The audited object is the single sale voucher, matching object type ACTPEB007.
            objIds.add(salePO.getSaleVoucherId());
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
            log.error("uacNoTaskAuditOrderAuditReqBO=================" + uacNoTaskAuditOrderAuditReqBO.toString());
            long startTime1 = System.currentTimeMillis();

            // Synchronous call to the approval service; its elapsed time is logged in seconds on
            // the following lines.
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO =
                    uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);

            log.error("uacNoTaskAuditOrderAuditRspBO=================" + uacNoTaskAuditOrderAuditRspBO.toString());

            log.error("0、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (System.currentTimeMillis() - startTime1) / 1000.0);
            // Any code other than "0000" aborts. Because the outer catch rewraps it, the caller
            // sees a message like "审批组合服务异常:审批失败" followed by the returned code.
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("102049", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }
            if (!CollectionUtils.isEmpty(uacNoTaskAuditOrderAuditRspBO.getAuditNoticeList())) {
                // Converts the approval service's notice objects into this module's notice type
                // through a JSON round trip, which matches fields by name.
                List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditOrderAuditRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
                // If the response already holds notices, the new ones are appended; otherwise the
                // converted list becomes the response list.
                if (!CollectionUtils.isEmpty(rsp.getAuditNoticeList())) {
                    rsp.getAuditNoticeList().addAll(auditNoticeList);
                } else {
                    rsp.setAuditNoticeList(auditNoticeList);
                }
            }

            // The request's pay value is the default; run below sets "2" when the order must be
            // paid first.
            rsp.setPay(reqBO.getPay());
            //审批完成
            if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
                //如果是通过进行流程流转，不通过走人工交互去处理
                if ("1".equals(reqBO.getFlag())) {
                    //审批通过，推进流程
                    run(salePO, reqBO, rsp);
                    //更新订单审批时间
                    OrderPO orderPO = new OrderPO();
                    // Reached only for a finished audit with flag "1", after run succeeds. A
                    // finished rejection changes neither the voucher nor the order here.
                    orderPO.setOrderId(reqBO.getOrderId());
                    // The audit time is the finish time of the first audit info; an empty list
                    // would throw and be reported as 102049.
                    orderPO.setAuditTime(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getAuditInfos().get(0).getFinishTime());
                    orderMapper.updateById(orderPO);
                }
            } else {
                //更新销售单当前审批环节
                OrdSalePO update = new OrdSalePO();
                // The audit is not finished, so the step id returned by the approval service is
                // stored in TbOrderId, keyed by order and voucher id.
                update.setOrderId(salePO.getOrderId());
                update.setSaleVoucherId(salePO.getSaleVoucherId());
                update.setTbOrderId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                ordSaleMapper.updateById(update);

            }
            // Finish is reported for approvals and rejections alike, so the caller can tell
            // whether further approval steps remain.
            rsp.setFinish(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish());
            rsp.setRespCode("0000");
            rsp.setRespDesc("审批组合服务成功！");
            long endTime = System.currentTimeMillis();
            log.error("1、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (endTime - startTime) / 1000.0);
            return rsp;
        } catch (Exception e) {
            // Every exception from the try block, including the UocProBusinessException thrown
            // above, is wrapped again under 102049, keeping only the inner message text.
            throw new UocProBusinessException("102049", "审批组合服务异常:" + e.getMessage());
        }
    }


    /**
     * 审批通过后处理应付款并启动状态机。
     * 付款方式为1时，若付款配置明细中没有下单节点的配置，则按待付款(payFlag=2)处理。
     *
     * @param saleRspBO
     * @param reqBO
     * @param rsp
     */
    private void run(OrdSalePO saleRspBO, UocPebApproveBusiReqBO reqBO, UocPebApproveBusiRspBO rsp) {

        long startTime = System.currentTimeMillis();
        //更新历史单审核时间
        UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
        // Stamps the current time as the audit time on the order's history row, before the payment
        // and state machine steps run.
        historyPO.setAuditTime(new Date());
        historyPO.setOrderId(saleRspBO.getOrderId());
        uocOrdHistoryMapper.update(historyPO);
        Map<String, Object> variables = new HashMap<>();
        // payFlag starts at "1" and is switched to "2" for pay types 2 to 5, or for pay type 1
        // without a CREATE-node detail. The final value is passed to the state machine.
        variables.put("payFlag", "1");

        OrdPayConfPO confPO= new OrdPayConfPO();
        confPO.setOrderId(saleRspBO.getOrderId());
        // Only the pay configuration with user type 1 is considered.
        confPO.setUserType(1);
        List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(confPO);

        // Only the first matching configuration is used; an empty result throws here, and the
        // caller reports it as 102049.
        confPO=ordPayConfPOS.get(0);
        // 选择付款或货到，审批通过后自动唤醒。
        if (("2").equals(confPO.getPayType().toString())
                || ("3").equals(confPO.getPayType().toString())
                || ("4").equals(confPO.getPayType().toString())
                || ("5").equals(confPO.getPayType().toString())) {
            // Pay types 2, 3, 4 and 5 are compared as strings. For example, pay type 3 sets
            // payFlag "2", books the pending payment with isToBePaid true and reports pay "2" to
            // the caller.
            variables.put("payFlag", "2");
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(saleRspBO.getOrderId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocProShouldPayOrDeductDealAtomReqBo.setIsToBePaid(true);
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(saleRspBO.getSaleVoucherId());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
            UocProShouldPayOrDeductDealAtomRspBo uocProShouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            // The pay value is set before the result code is checked; on failure the exception
            // discards the response anyway.
            rsp.setPay("2");
            if (!"0000".equals(uocProShouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(uocProShouldPayOrDeductDealAtomRspBo.getRespCode(), uocProShouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
            // Elapsed time since run started, logged after the payable booking.
            log.error("0_0、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (System.currentTimeMillis() - startTime) / 1000.0);
        } else {
            // For pay type 1, the detail rows of this configuration are scanned. With nodes
            // [CREATE], payFlag stays "1"; with no detail rows, or none on CREATE, payFlag becomes
            // "2".
            if ("1".equals(confPO.getPayType().toString())) {
                PayConfDetailPO payConfDetailPO =new PayConfDetailPO();
                payConfDetailPO.setPayConfId(confPO.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
                if (payConfDetailPOS.stream().anyMatch(x-> UocCoreConstant.PayNode.CREATE.equals(x.getPayNode()))){

                }else {
                    variables.put("payFlag", "2");
                }
            }
            // 默认，应付款收款单，点审批通过唤醒
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            // Every other pay type, including 1 and any value outside 1 to 5, books with stage
            // ENTER_PENDING_PAYMENT_NOW; the response keeps the pay value taken from the request.
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(saleRspBO.getOrderId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(saleRspBO.getSaleVoucherId());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW);
            // Loads the order row to use its creation time as the object date of the payable
            // entry.
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(orderMapper.getModelById(saleRspBO.getOrderId()).getCreateTime());
            UocProShouldPayOrDeductDealAtomRspBo uocProShouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(uocProShouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(uocProShouldPayOrDeductDealAtomRspBo.getRespCode(), uocProShouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
            log.error("0_0、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (System.currentTimeMillis() - startTime) / 1000.0);
        }

        // The state machine is started only after the payable booking has returned "0000", using
        // the payFlag chosen above.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-"0000" code from the state machine is thrown with code 102049 and the service's
        // description.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        long endTime = System.currentTimeMillis();
        log.error("0_1、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (endTime - startTime) / 1000.0);

    }

    /**
     * Loads the order's stakeholder row and fails with 100001 when there is none. It then starts
     * the state machine, without variables, only when the supplier number equals jdId or jdIdFl;
     * for any other supplier it does nothing.
     */
    private void checkJD(OrdSalePO saleRspBO, UocPebApproveBusiReqBO reqBO) {
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("100001", "未查询到三方信息");
        }
        // jdId is dereferenced first, so both configured values must be present for the comparison
        // to run.
        if (jdId.equals(ordStakeholderPO.getSupNo()) || jdIdFl.equals(ordStakeholderPO.getSupNo())) {
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(saleRspBO.getOrderId());
            processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }

	
	//订单请求CM接口
    @Autowired
  	private PebExtCmRecordPendingShipmentAbilityService pebExtCmRecordPendingShipmentAbilityService;

	 
	 /**
	  * Starts the state machine and then books the payable entry with stage ENTER_PENDING_PAYMENT,
	  * the opposite order from the three-argument run. For settlement mode MY with user type 3 or
	  * 4, it also records a CM push log and sets pendingFlag "1".
	  */
	 private void run(OrdSalePO saleRspBO,UocPebApproveBusiReqBO reqBO) {
		 // contains uses equals, so the order's user type must be the string "3" or "4" to match.
		 List<String> inOrderArr = Arrays.asList("3","4");
		 Map<String, Object> map = new HashMap<String, Object>();
		 map.put("payFlag", "1");
             // The order row supplies the user type for the mode check and the creation date for
             // the payable entry.
             OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
             //指定结算模式且用户类型为3、4时走不用发货流程
             if(PecConstant.BusiModeNew.MY.equals(saleRspBO.getModelSettle()) && (inOrderArr.contains(modelById.getUserType()))){
             	//1.记录推送cm系统消息，失败不影响后续处理
                 try {
                     PebExtOrdInterLogRecordReqBO pebExtOrdInterLogRecordReqBO = new PebExtOrdInterLogRecordReqBO();
                     pebExtOrdInterLogRecordReqBO.setOrderId(reqBO.getOrderId());
                     pebExtOrdInterLogRecordReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                     // A failure while recording the CM log is only logged at info level and does
                     // not stop the state machine start.
                     pebExtCmRecordPendingShipmentAbilityService.dealCmRecordLog(pebExtOrdInterLogRecordReqBO);
                 }catch (Exception e){
                 	log.info("记录推送cm系统消息异常",e);
                 }
             	//2.不用发货模块
                 map.put("pendingFlag", "1");
                 // payFlag stays "1" on both paths; only pendingFlag distinguishes the
                 // settlement-mode case.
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
         	// Here the variables carry pendingFlag in addition to payFlag, unlike the
         	// three-argument run.
         	processRunReqBO.setVariables(map);
             UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
             // Any code other than "0000" from the state machine is thrown before the payable
             // entry is booked, so that booking is skipped.
             if("0000".equals(uocProcessRunRspBO.getRespCode())){
             }else {
                 throw  new UocProBusinessException("102049","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
             }
             // 处理应付应抵
             UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
             uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
             // The payable object id comes from the request's saleVoucherId, not from the loaded
             // voucher.
             uocProShouldPayOrDeductDealAtomReqBo.setObjId(reqBO.getSaleVoucherId());
             uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
             uocProShouldPayOrDeductDealAtomReqBo.setObjDate(modelById.getCreateTime());
             uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
             UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
             // A failed booking is rethrown with the booking service's own code and description,
             // after the state machine has already started.
             if("0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())){
             }else {
                 throw  new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),shouldPayOrDeductDealAtomRspBo.getRespDesc());
             }
	 }
}
