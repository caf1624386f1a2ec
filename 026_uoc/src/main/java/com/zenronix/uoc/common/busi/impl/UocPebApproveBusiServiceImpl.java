/*
 * Records one approval decision on a sale order and, once the approval flow is complete, advances
 * the order's workflow. dealPebApprove loads the sale order, checks it is pending approval, and
 * sends the decision to the audit ability service. If that service reports the flow finished and
 * the decision was an approval, run starts the sale's process with payFlag "1". checkJD then
 * starts the process once more when the order's supplier number matches the configured supplier
 * id. If the flow is not finished, the next step id is written to the sale row's tbOrderId for the
 * following call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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

/**
 * 电商审批后续处理实现类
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
     * Supplier number compared in checkJD against the order stakeholder's supNo; on a match the
     * sale's process is started a second time.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Autowired
    UocOrdPayConfMapper uocOrdPayConfMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Returns respCode "0000", the order and sale ids, the pay value echoed from the request, and
     * whether the approval flow finished. Every failure ends in a UocProBusinessException with
     * code "8888".
     */
    @Override
    public UocPebApproveBusiRspBO dealPebApprove(UocPebApproveBusiReqBO reqBO) {
        UocPebApproveBusiRspBO rsp = new UocPebApproveBusiRspBO();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        try {
            // The row is looked up by order id plus sale voucher id. If no row comes back, reading
            // salePO in the next line throws, and that is reported as a query failure.
            salePO = ordSaleMapper.getModelBy(salePO);
            rsp.setOrderId(salePO.getOrderId());
            rsp.setSaleId(salePO.getSaleVoucherId());
        } catch (Exception e) {
            throw  new UocProBusinessException("8888", "查询销售单失败");
        }

        // Only sale orders in the pending-approval state can be approved or rejected.
        if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())) {
            throw  new UocProBusinessException("8888", "订单不在待审批状态");
        }

        try {
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            // An explicit step id wins. Otherwise the step id stored in tbOrderId by an earlier
            // unfinished round is used.
            if (StringUtils.isNotBlank(reqBO.getStepId())) {
                uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
            } else {
                uacNoTaskAuditOrderAuditReqBO.setStepId(salePO.getTbOrderId());
            }
            // The request flag and the audit result run opposite ways: flag "1" (approve) sends
            // audit result 0, and any other flag sends 1.
            if (reqBO.getFlag().equals("1")) {
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("0"));
            } else {
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt("1"));
            }
            uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
            uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);

            // Only this one sale voucher is audited per call.
            List<Long> objIds = new ArrayList<>();
            objIds.add(salePO.getSaleVoucherId());
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            // This exception is caught by the outer catch below, so callers see it wrapped as
            // "审批组合服务异常:审批失败…" with the response code appended.
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000"))  {
                throw  new UocProBusinessException("8888", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }

            // When the flow finishes with a rejection (flag not "1"), no workflow is started and
            // only the response is filled in.
            if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
                if ("1".equals(reqBO.getFlag())) {
                    run(salePO, reqBO);
                    // JD直接往后走
                    try {
                        // A failure here is only logged. The approval and the first workflow start
                        // from run still stand, and the method still reports success.
                        checkJD(salePO, reqBO);
                    } catch (Exception e) {
                        log.info("京东订单一种商品走一遍状态机异常：", e);
                    }
                }
            } else {
                // Partial update keyed by order id and voucher id. It only sets tbOrderId, so the
                // next call without a stepId continues from the step the audit service returned.
                OrdSalePO update = new OrdSalePO();
                update.setOrderId(salePO.getOrderId());
                update.setSaleVoucherId(salePO.getSaleVoucherId());
                update.setTbOrderId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                ordSaleMapper.updateById(update);
            }
            rsp.setPay(reqBO.getPay());
            rsp.setFinish(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish());
        } catch (Exception e) {
            throw new UocProBusinessException("8888","审批组合服务异常:" + e.getMessage());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("审批组合服务成功！");
        return rsp;
    }

    /**
     * Starts the sale's process as system "UOC", passing payFlag "1" so the process takes its
     * approved path. A response code other than "0000" aborts with the response description.
     */
    private void run(OrdSalePO saleRspBO, UocPebApproveBusiReqBO reqBO) {
        Map<String,Object> map=new HashMap<>();
        // 1：审批通过
        map.put("payFlag", "1");

        // 流转工作流
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        // 流转工作流传递1:审批通过
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Throws code "0100" when the order has no stakeholder row. This is caught and logged by the
     * caller.
     */
    private void checkJD(OrdSalePO saleRspBO, UocPebApproveBusiReqBO reqBO) {
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("0100", "未查询到三方信息");
        }

        if (jdId.equals(ordStakeholderPO.getSupNo())) {
            // 流转工作流
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(saleRspBO.getOrderId());
            processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            // Unlike run, no variables are passed. This second start moves the sale one further
            // step for the matching supplier.
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }
}
