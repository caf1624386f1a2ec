/*
 * Handles an approval decision on a sale voucher that is waiting for approval. dealPebApprove
 * loads the sale record by order id and voucher id, checks its state, and sends the decision to
 * the audit ability service as a no-task audit of that one voucher. When the audit reports the
 * flow finished and the decision was an approval, run starts the UOC process engine for the sale.
 * When the flow is not finished, the next step id is saved on the sale record in tbOrderId, and a
 * later call picks it up as its default step. checkJD holds a second process start that depends on
 * the order's supplier number.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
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
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Supplier number read from the SUPPLIER_JD_ID property; checkJD compares it with the
     * stakeholder's supNo.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Autowired
    UocOrdPayConfMapper uocOrdPayConfMapper;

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
        try {
            // If no sale matches, salePO becomes null and the next getter throws; the catch turns
            // that, like any query error, into the generic lookup failure.
            salePO = ordSaleMapper.getModelBy(salePO);
            rsp.setOrderId(salePO.getOrderId());
            rsp.setSaleId(salePO.getSaleVoucherId());
        } catch (Exception e) {
            throw new UocProBusinessException("102049", "查询销售单失败");
        }
        // Only sales in PENDING_APPROVAL may be audited; this check sits outside the second try,
        // so its message reaches the caller unwrapped.
        if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())) {
            throw new UocProBusinessException("102049", "订单不在待审批状态");
        }

        try {
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            // An explicit step id wins; otherwise the one stored in tbOrderId by an earlier
            // unfinished round is used.
            if (StringUtils.isNotBlank(reqBO.getStepId())) {
                uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
            } else {
                uacNoTaskAuditOrderAuditReqBO.setStepId(salePO.getTbOrderId());
            }
            // The flag and the audit result are inverted: flag "1" is sent as audit result 0, and
            // any other flag is sent as 1.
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
            // The voucher id is the only object audited, under object type ACTPEB007.
            objIds.add(salePO.getSaleVoucherId());
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            // Any code other than "0000" aborts before the sale record or the process is touched.
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("102049", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }
            // When finish is true, only an approval (flag "1") starts the process; a finished
            // rejection changes nothing here.
            if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {

                if ("1".equals(reqBO.getFlag())) {
                    run(salePO, reqBO);
                }
            } else {
                // Records the step the audit moved to, so a later call without stepId continues
                // from it.
                OrdSalePO update = new OrdSalePO();
                update.setOrderId(salePO.getOrderId());
                update.setSaleVoucherId(salePO.getSaleVoucherId());
                update.setTbOrderId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                ordSaleMapper.updateById(update);
            }

            // pay is echoed from the request unchanged.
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
     * Starts the process engine for the approved sale, with payFlag "1" as the only process
     * variable; a non-"0000" reply throws, and dealPebApprove then rewraps it.
     */
    private void run(OrdSalePO salePO, UocPebApproveBusiReqBO reqBO) {
        Map<String, Object> map = new HashMap<>();
        map.put("payFlag", "1");
        // 调用状态机变更订单状态
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Looks up the order's stakeholder and, only when its supNo equals jdId, starts the same sale
     * process as run but with no process variables; a missing stakeholder throws code 100001.
     */
    private void checkJD(OrdSalePO salePO, UocPebApproveBusiReqBO reqBO) {
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("100001", "未查询到三方信息");
        }

        if (jdId.equals(ordStakeholderPO.getSupNo())) {
            // 调用状态机变更订单状态
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(salePO.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(salePO.getOrderId());
            processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }
}
