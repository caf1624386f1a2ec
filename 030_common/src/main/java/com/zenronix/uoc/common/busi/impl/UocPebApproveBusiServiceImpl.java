/*
 * Handles a decision on a sale order that is awaiting approval. It loads the sale record, passes
 * the decision to the audit ability service, and then either moves the order on or records the
 * next approval step. When the audit reports the flow finished and the decision is an approval,
 * the private run method pushes the sale through the state machine and creates payable or
 * deduction records. After that, checkJD may advance the sale a second time for one configured
 * supplier. Approval step progress is kept between calls in the sale's tbOrderId column.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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

import java.util.ArrayList;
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

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Supplier number from the SUPPLIER_JD_ID property. checkJD compares a stakeholder's supplier
     * number against it to decide whether to start the state machine an extra time.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Override
    public UocPebApproveBusiRspBO dealPebApprove(UocPebApproveBusiReqBO reqBO) {

        UocPebApproveBusiRspBO rsp = new UocPebApproveBusiRspBO();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // 查询销售单
        try {
            // Any failure here is reported as a sale query failure, including a null lookup result
            // that makes the next line throw.
            salePO = ordSaleMapper.getModelBy(salePO);
            rsp.setOrderId(salePO.getOrderId());
            rsp.setSaleId(salePO.getSaleVoucherId());
        } catch (Exception e) {
            throw new UocProBusinessException("102049", "查询销售单失败");
        }

        // Only sales in the pending-approval state may be decided; anything else stops before the
        // audit service is called.
        if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())) {
            throw new UocProBusinessException("102049", "订单不在待审批状态");
        }

        try {
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            // An explicit step from the caller wins; otherwise the step saved in tbOrderId by an
            // earlier unfinished audit is reused.
            if (StringUtils.isNotBlank(reqBO.getStepId())) {
                uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
            }else{
                uacNoTaskAuditOrderAuditReqBO.setStepId(salePO.getTbOrderId());
            }

            // The audit service uses the opposite encoding: flag "1" (approve) becomes auditResult
            // 0, and any other flag becomes 1. A null flag throws here and ends up in the wrapping
            // catch below.
            if (reqBO.getFlag().equals("1")) {
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("0"));
            } else {
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("1"));
            }
            uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
            uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            List<Long> objIds = new ArrayList<>();
            objIds.add(salePO.getSaleVoucherId());
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);

            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO =
                    uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            // This exception, like any other thrown inside the try (including those from run), is
            // caught at the end and rethrown with code 102049 and the inner message appended.
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {

                throw new UocProBusinessException("102049", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }

            // Finish true means the approval chain has no further step. A finished rejection only
            // reaches the response below; only a finished approval moves the order on.
            if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {

                // 审批通过，状态机走一遍
                if ("1".equals(reqBO.getFlag())) {
                    run(salePO, reqBO);

                    //京东订单,状态机走一遍
                    try {
                        // Failures in the supplier-specific pass are logged and dropped, so the
                        // approval still returns success once run has completed.
                        checkJD(salePO, reqBO);
                    }catch (Exception e){
                        log.info("京东订单一种商品走一遍状态机异常：",e);
                    }
                }
            }else {
                // Not finished: store the next step id returned by the audit so that a later call
                // without stepId continues from it. Only the keys and tbOrderId are set on the
                // update object.
                OrdSalePO update = new OrdSalePO();
                update.setOrderId(salePO.getOrderId());
                update.setSaleVoucherId(salePO.getSaleVoucherId());
                update.setTbOrderId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                ordSaleMapper.updateById(update);
            }

            // The pay value is echoed from the request unchanged.
            rsp.setPay(reqBO.getPay());

            rsp.setFinish(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish());
            rsp.setRespCode("0000");
            rsp.setRespDesc("审批组合服务成功！");
            return rsp;
        } catch (Exception e) {
            throw new UocProBusinessException("102049", "审批组合服务异常:" + e.getMessage());
        }
    }

    /**
     * Starts the sale's state machine process with variable payFlag "1". Only if that returns 0000
     * does it create the payable or deduction records for the enter-pending-payment stage. Either
     * failure throws, which stops dealPebApprove before it reports success.
     */
    private void run(OrdSalePO saleRspBO, UocPebApproveBusiReqBO reqBO) {

        Map<String, Object> map = new HashMap<>();
        map.put("payFlag", "1");
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        processRunReqBO.setVariables(map);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals( uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        //审批通过后进入待支付阶段，处理应付/扣款
        UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
        uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
        // These request ids are the same ones used to load the sale, so they match the ids on
        // saleRspBO.
        uocProShouldPayOrDeductDealAtomReqBo.setObjId(reqBO.getSaleVoucherId());
        uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The object date is the parent order's creation time, read by order id.
        uocProShouldPayOrDeductDealAtomReqBo.setObjDate(orderMapper.getModelById(reqBO.getOrderId()).getCreateTime());
        uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
        UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
        if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
            // The atom's own code and description are passed on here, but the caller's catch
            // rewraps them under 102049.
            throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
        }
    }

    /**
     * Looks up the order's stakeholder record and throws if none is found. If its supplier number
     * equals jdId, the state machine is started once more for the sale, this time without process
     * variables. Called only after run succeeds.
     */
    private void checkJD(OrdSalePO saleRspBO, UocPebApproveBusiReqBO reqBO){
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO=ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if(null==ordStakeholderPO){
            throw new UocProBusinessException("100001","未查询到三方信息");
        }
        // Calling equals on jdId means a null supplier number simply skips the extra pass.
        if(jdId.equals(ordStakeholderPO.getSupNo())){
            //京东订单,状态机走一遍
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(saleRspBO.getOrderId());
            processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));

            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals( uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }
}
