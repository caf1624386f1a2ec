/*
 * Records the result of a payment-slip approval for a batch of orders and sale vouchers, choosing
 * one of three paths. A rejection cancels each order synchronously through the cancel service. For
 * the DA_YAO_SELF purchase type, vouchers are grouped by approval step and each step is passed in
 * the audit service. When that audit finishes, each voucher's pay state is updated, its process is
 * advanced and its should-pay ids are pushed to settlement. Any other purchase type only advances
 * each voucher's process; a failing response from any downstream call throws
 * UocProBusinessException and stops the loop.
 */
package com.zenronix.uoc.common.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.fsc.common.ability.api.FscErpDaYaoPaymentSlipIssuedAbilityService;
import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityReqBo;
import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityRspBo;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedRspBo;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoPaymentApprovedBusiService;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:大药房-结算单审批完成业务流程
 */
@Service
public class UocDaYaoPaymentApprovedBusiServiceImpl implements UocDaYaoPaymentApprovedBusiService {
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private FscErpDaYaoPaymentSlipIssuedAbilityService fscErpDaYaoPaymentSlipIssuedAbilityService;

    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;

    /**
     * Returns "0000" only after every voucher in the request has gone through its branch without a
     * downstream error; one failure part way aborts the rest of the batch.
     */
    @Override
    public UocDaYaoPaymentApprovedRspBo dealPaymentApproved(UocDaYaoPaymentApprovedReqBo reqBo) {
        if (UocConstant.ACTION_RESULT.NO_PASS.equals(reqBo.getAuditResult())) {
            // A JSON round trip copies the fields the request shares with PebExtCancelReqBO. The
            // single cancel request is then reused, with its order, voucher and reason fields
            // overwritten on each pass.
            PebExtCancelReqBO cancelReqBO = JSON.parseObject(JSON.toJSONString(reqBo), PebExtCancelReqBO.class);
            cancelReqBO.setIsSync(true);
            for (UocDaYaoPaymentApprovedBo paymentApprovedBo : reqBo.getPaymentApprovedBos()) {
                cancelReqBO.setOrderId(paymentApprovedBo.getOrderId());
                cancelReqBO.setSaleVoucherId(paymentApprovedBo.getSaleVoucherId());
                cancelReqBO.setCancelReason("5");
                cancelReqBO.setCancelDesc(reqBo.getApprovalRemark());
                PebExtCancelRspBO cancelRspBO = pebExtCancelBusiService.dealOrderCancelled(cancelReqBO);
                // Any code other than "0000" is rethrown with the cancel service's own code and
                // description.
                if (!"0000".equals(cancelRspBO.getRespCode())) {
                    throw new UocProBusinessException(cancelRspBO.getRespCode(), cancelRspBO.getRespDesc());
                }
            }
        } else if (UocConstant.SupType.DA_YAO_SELF.equals(reqBo.getPurchaseType())) {
            // Vouchers sharing a step id are audited together in one call, so a request with three
            // vouchers across two step ids makes two dealAudit calls.
            Map<String, List<UocDaYaoPaymentApprovedBo>> paymentApprovedMap = reqBo.getPaymentApprovedBos().stream().collect(Collectors.groupingBy(UocDaYaoPaymentApprovedBo::getStepId));
            for (Map.Entry<String, List<UocDaYaoPaymentApprovedBo>> paymentApprovedEntry : paymentApprovedMap.entrySet()) {
                UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                uacNoTaskAuditOrderAuditReqBO.setStepId(paymentApprovedEntry.getKey());
                uacNoTaskAuditOrderAuditReqBO.setAuditResult(UocConstant.ACTION_RESULT.PASS);
                // String.valueOf turns a null user id into the text "null" rather than failing.
                uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBo.getUserId()));
                uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBo.getOrgName());
                uacNoTaskAuditOrderAuditReqBO.setUsername(reqBo.getUsername());
                uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBo.getApprovalRemark());
                uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.PAYMENT_APPROVED);
                List<UocDaYaoPaymentApprovedBo> paymentApprovedBos = paymentApprovedEntry.getValue();
                // The audit is applied to the sale voucher ids of the group, not the order ids.
                List<Long> objIds = new ArrayList<>(paymentApprovedBos.size());
                for (UocDaYaoPaymentApprovedBo paymentApprovedBo : paymentApprovedBos) {
                    objIds.add(paymentApprovedBo.getSaleVoucherId());
                }
                uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
                UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
                if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("102044", "审批失败：" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
                }
                // getFinish reports whether this audit completed the whole approval. Only then are
                // payments settled; otherwise the vouchers stay pending at the step the audit
                // returned.
                if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
                    // Collects only vouchers taking the full-payment path; partially paid vouchers
                    // add no id, so the list sent at the end can be shorter than the group, or
                    // empty.
                    List<Long> shouldPayIds = new ArrayList<>(paymentApprovedBos.size());
                    for (UocDaYaoPaymentApprovedBo paymentApprovedBo : paymentApprovedBos) {
                        // Full payment when the pay type is BILLING_PERIOD, the earnest fee is
                        // missing or not positive, or a positive pre-fee is present. For example,
                        // earnest 100 with pre-fee null takes the else branch, while earnest 100
                        // with pre-fee 50 takes this one.
                        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(paymentApprovedBo.getPayType()) || null == paymentApprovedBo.getEarnestFee() || paymentApprovedBo.getEarnestFee() <= 0 || (null != paymentApprovedBo.getPreFee() && paymentApprovedBo.getPreFee() > 0)) {
                            //收款状态修改
                            dealPayInfo(paymentApprovedBo, UocConstant.SalePayStatus.SUCCESS);
                            // payFlag 0 is passed to the process run for fully paid vouchers,
                            // matching the SUCCESS pay state set just above.
                            run(reqBo, paymentApprovedBo, 0);
                            UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
                            ordFscShouldPayPo.setOrderId(paymentApprovedBo.getOrderId());
                            ordFscShouldPayPo.setObjectId(paymentApprovedBo.getSaleVoucherId());
                            // Looks up the should-pay row by order id plus voucher id, replacing
                            // the query object with the row found.
                            ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
                            shouldPayIds.add(ordFscShouldPayPo.getFscShouldPayId());
                        } else {
                            //收款状态修改
                            dealPayInfo(paymentApprovedBo, UocConstant.SalePayStatus.PARTIAL_PAYMENT);
                            // payFlag 1 goes with PARTIAL_PAYMENT, so the process variable and
                            // stored pay state always agree.
                            run(reqBo, paymentApprovedBo, 1);
                        }
                    }
                    FscErpDaYaoPaymentSlipIssuedAbilityReqBo fscErpDaYaoPaymentSlipIssuedAbilityReqBo = new FscErpDaYaoPaymentSlipIssuedAbilityReqBo();
                    fscErpDaYaoPaymentSlipIssuedAbilityReqBo.setShouldPayIds(shouldPayIds);
                    // One settlement push is made per finished step group, after all of that
                    // group's vouchers have been updated and advanced.
                    fscErpDaYaoPaymentSlipIssuedAbilityReqBo.setOperType(1);
                    FscErpDaYaoPaymentSlipIssuedAbilityRspBo fscErpDaYaoPaymentSlipIssuedAbilityRspBo = fscErpDaYaoPaymentSlipIssuedAbilityService.dealPaymentSlipIssued(fscErpDaYaoPaymentSlipIssuedAbilityReqBo);
                    if (!fscErpDaYaoPaymentSlipIssuedAbilityRspBo.getRespCode().equals("0000")) {
                        throw new UocProBusinessException("102044", "推送结算失败：" + fscErpDaYaoPaymentSlipIssuedAbilityRspBo.getRespCode());
                    }
                } else {
                    for (UocDaYaoPaymentApprovedBo paymentApprovedBo : paymentApprovedBos) {
                        OrdSalePO salePo = new OrdSalePO();
                        salePo.setOrderId(paymentApprovedBo.getOrderId());
                        salePo.setSaleVoucherId(paymentApprovedBo.getSaleVoucherId());
                        // Writes the step id returned by the audit into each voucher's tbOrderId
                        // field, keyed by order id and voucher id.
                        salePo.setTbOrderId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                        ordSaleMapper.updateById(salePo);
                    }
                }
            }
        } else {
            // Purchase types other than DA_YAO_SELF skip the audit service and pay-state updates
            // entirely, advancing every voucher with payFlag 0.
            for (UocDaYaoPaymentApprovedBo paymentApprovedBo : reqBo.getPaymentApprovedBos()) {
                run(reqBo, paymentApprovedBo, 0);
            }
        }
        UocDaYaoPaymentApprovedRspBo rspBo = new UocDaYaoPaymentApprovedRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Writes the given pay state to the sale's payment record, keyed by order id, voucher id and
     * SALE object type. It then copies the same state onto the order header, so both rows hold one
     * value.
     */
    private void dealPayInfo(UocDaYaoPaymentApprovedBo paymentApprovedBo, Integer payState) {
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(paymentApprovedBo.getOrderId());
        ordPayPO.setObjId(paymentApprovedBo.getSaleVoucherId());
        ordPayPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordPayPO.setPayState(payState);
        ordPayMapper.updateById(ordPayPO);

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(paymentApprovedBo.getOrderId());
        // Reads the state back from the payment object rather than the parameter; both are the
        // same value here.
        orderPO.setPayState(ordPayPO.getPayState());
        orderMapper.updateById(orderPO);
    }

    /**
     * Starts the UOC process for one sale voucher, passing variableValue as the single process
     * variable payFlag. It throws with code 102035 and the service's description when the response
     * code is not "0000".
     */
    private void run(UocDaYaoPaymentApprovedReqBo reqBO, UocDaYaoPaymentApprovedBo paymentApprovedBo, Integer variableValue) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(paymentApprovedBo.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(paymentApprovedBo.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        processRunReqBO.setOperName(reqBO.getUsername());
        // Capacity 1 matches the single entry placed in the map.
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("payFlag", variableValue);
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }
}
