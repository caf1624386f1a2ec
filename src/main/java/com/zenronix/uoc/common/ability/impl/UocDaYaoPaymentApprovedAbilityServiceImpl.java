/*
 * Approves or rejects payment for a batch of sale orders through a REST endpoint. Every item is
 * validated first: it needs non-zero order and sale voucher ids, must pass an order state check,
 * and must share one purchase type with the rest of the batch. Third-party purchases may not be
 * rejected, while other purchases also need the caller to be a candidate of the order's pending
 * task. Validation writes state data onto the items and may fill the request's purchase type
 * before the business service runs. One order-index sync message per item is sent only after a
 * "0000" response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;
import com.zenronix.uoc.common.ability.api.UocDaYaoPaymentApprovedAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoPaymentApprovedBusiService;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdTaskCandidatePO;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoPaymentApprovedAbilityService")
public class UocDaYaoPaymentApprovedAbilityServiceImpl implements UocDaYaoPaymentApprovedAbilityService {

    @Autowired
    private UocDaYaoPaymentApprovedBusiService uocDaYaoPaymentApprovedBusiService;

    /**
     * Topic and tag of every order-index sync message sent by dealPaymentApproved.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer that publishes the sync messages, one per approval item.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @DuplicateCommitLimit(arrayName = "paymentApprovedBos")
    @PostMapping(value = "dealPaymentApproved")
    @Override
    public UocDaYaoPaymentApprovedRspBo dealPaymentApproved(@RequestBody UocDaYaoPaymentApprovedReqBo reqBo) {
        // Validation runs before the business call because it changes reqBo: it sets step id, pay
        // type and fees on each item and may set the purchase type, so the business service gets
        // the changed request.
        validateArg(reqBo);
        UocDaYaoPaymentApprovedRspBo rspBo = uocDaYaoPaymentApprovedBusiService.dealPaymentApproved(reqBo);
        // Any code other than "0000" becomes an exception, so a failed batch sends no sync
        // messages.
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }
        // Sends one message per item after the business call succeeds; for example, two items give
        // two messages, each with the item's sale voucher id as objId and the SALE object type.
        for (UocDaYaoPaymentApprovedBo paymentApprovedBo : reqBo.getPaymentApprovedBos()) {
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setObjId(paymentApprovedBo.getSaleVoucherId());
            syncReqBO.setOrderId(paymentApprovedBo.getOrderId());
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
        }
        return rspBo;
    }

    /**
     * 参数校验
     */
    private void validateArg(UocDaYaoPaymentApprovedReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (null == reqBo.getAuditResult()) {
            throw new UocProBusinessException("100001", "入参审批结果不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getPaymentApprovedBos())) {
            throw new UocProBusinessException("100001", "入参审批对象信息不能为空");
        }
        // Stays null when the caller lists no stations, or when every listed station id is null or
        // zero; a null set means station candidates can never match in validatePermissions.
        Set<Long> stationSet = null;
        if (null != reqBo.getUmcStationsListWebExt() && reqBo.getUmcStationsListWebExt().size() > 0) {
            stationSet = new HashSet<>(reqBo.getUmcStationsListWebExt().size());
            for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
                // Null and zero station ids are skipped rather than rejected.
                if (null == stationWebBO.getStationId() || 0L == stationWebBO.getStationId().longValue()) {
                    continue;
                }
                stationSet.add(stationWebBO.getStationId());
            }
            // An empty set is turned into null, so validatePermissions only has to check for null.
            if (stationSet.size() == 0) {
                stationSet = null;
            }
        }
        // Items are checked in list order, and the first failing item throws, so no item in the
        // batch is processed.
        for (UocDaYaoPaymentApprovedBo paymentApprovedBo : reqBo.getPaymentApprovedBos()) {
            if (null == paymentApprovedBo.getOrderId() || 0L == paymentApprovedBo.getOrderId().longValue()) {
                throw new UocProBusinessException("100001", "入参审批对象信息订单ID不能为空");
            }
            if (null == paymentApprovedBo.getSaleVoucherId() || 0L == paymentApprovedBo.getSaleVoucherId().longValue()) {
                throw new UocProBusinessException("100001", "入参审批对象信息销售单ID不能为空");
            }
            //校验订单状态
            validateArgObjState(paymentApprovedBo, reqBo, stationSet);
        }
    }

    /**
     * 校验当前用户或其岗位是否为待处理审批任务的候选人
     */
    private void validatePermissions(UocDaYaoPaymentApprovedReqBo reqBo, Set<Long> stationSet, UocDaYaoPaymentApprovedBo paymentApprovedBo) {
        // Looks up candidates of the order's tasks that are still unprocessed and have the
        // payment-approved object type.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(paymentApprovedBo.getOrderId());
        taskCandidatePO.setObjType(Collections.singletonList(UocConstant.APPROVAL_OBJ_TYPE.PAYMENT_APPROVED));
        taskCandidatePO.setTaskState(Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS));
        List<UocPebApprovalTaskQueryBO> taskOperIdList = ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
        boolean isCheck = false;
        if (CollectionUtils.isNotEmpty(taskOperIdList)) {
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : taskOperIdList) {
                // Candidates of USER type are matched as strings, so user id 42 matches a task
                // operator id of "42"; every other type is read as a station id through
                // Long.valueOf.
                if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                    if (reqBo.getUserIdIn().toString().equals(approvalTaskQueryBO.getTaskOperId())) {
                        isCheck = true;
                        break;
                    }
                } else {
                    if (null != stationSet && stationSet.contains(Long.valueOf(approvalTaskQueryBO.getTaskOperId()))) {
                        isCheck = true;
                        break;
                    }
                }
            }
        }
        // With no candidates, or no match, the caller gets the same message as a failed state
        // check.
        if (!isCheck) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
    }

    /**
     * 校验订单状态
     */
    private void validateArgObjState(UocDaYaoPaymentApprovedBo paymentApprovedBo, UocDaYaoPaymentApprovedReqBo reqBo, Set<Long> stationSet) {
        // Checks that the sale voucher's current state allows the action code used here; any code
        // other than "0000" rejects the item.
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setOrderId(paymentApprovedBo.getOrderId());
        stateCheckAtomReqBO.setActionCode("ACTION25");
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(paymentApprovedBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        // The first item fills a missing purchase type, and later items must match it; for
        // example, if item one gives type A and item two gives type B, the batch fails.
        if (null == reqBo.getPurchaseType()) {
            reqBo.setPurchaseType(stateCheckAtomRspBO.getPurchaseType());
        } else if (!reqBo.getPurchaseType().equals(stateCheckAtomRspBO.getPurchaseType())) {
            throw new UocProBusinessException("100001", "入参订单类型不同不能一起审批");
        }
        // Copies the state-check results onto the item, where the business service can read them.
        paymentApprovedBo.setStepId(stateCheckAtomRspBO.getStepId());
        paymentApprovedBo.setPayType(stateCheckAtomRspBO.getPayType());
        paymentApprovedBo.setEarnestFee(stateCheckAtomRspBO.getEarnestFee());
        paymentApprovedBo.setPreFee(stateCheckAtomRspBO.getPreFee());
        // Third-party purchases skip the candidate check but may only be approved, never rejected.
        if (UocConstant.SupType.THIRD_PART.equals(reqBo.getPurchaseType())) {
            if (UocConstant.ACTION_RESULT.NO_PASS.equals(reqBo.getAuditResult())) {
                throw new UocProBusinessException("100001", "该订单不能驳回");
            }
        } else {
            //校验当前用户是否有审批权限
            validatePermissions(reqBo, stationSet, paymentApprovedBo);
            //非线下支付不能驳回
            if (UocConstant.ACTION_RESULT.NO_PASS.equals(reqBo.getAuditResult())
                    && !UocConstant.DaYaoPayType.OFFLINE_PAYMENTS.equals(stateCheckAtomRspBO.getPayType())) {
                throw new UocProBusinessException("100001", "非线下支付不能驳回");
            }
        }
    }
}
