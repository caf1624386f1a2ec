package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.enums.UocAuditObjTypeEnum;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.PayConfDetailPO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final ConfTabOrdStateMapper confTabOrdStateMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    /**
     * Builds one phase-pay entry per detail row of the given pay configuration, in the order the
     * mapper returns them. No detail rows gives an empty list.
     */
    private List<UocPhasePayListBO> getPayConfigDetail(OrdPayConfPO confPO) {
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(confPO.getId());
        List<PayConfDetailPO> detailList = payConfDetailMapper.selectByCondition(payConfDetailPO);
        List<UocPhasePayListBO> payList = new ArrayList<>(detailList.size());
        for (PayConfDetailPO po : detailList) {
            UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
            uocPhasePayListBO.setNodeName(po.getExt1());
            uocPhasePayListBO.setPayNode(po.getPayNode());
            uocPhasePayListBO.setPayType(po.getPayType());
            // The pay cycle is carried as text, so 30 days becomes "30". A null day count leaves
            // the cycle unset rather than turning it into "null".
            if(po.getPayDays() != null) {
                uocPhasePayListBO.setNodePayCycle(po.getPayDays() + "");
            }
            uocPhasePayListBO.setNodePayRatio(po.getPayPercent());
            uocPhasePayListBO.setPayTermsId(po.getExt4());
            payList.add(uocPhasePayListBO);
        }
        return payList;
    }

    /**
     * Fills the request with the candidates still holding open approval tasks and the approvers
     * who have already acted. The result is split per approval kind: default, price review, cancel
     * and change. The request is changed in place.
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO, boolean isCancel) {
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // 审价
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        // The cancel type is only added when isCancel is true. Without it, cancel tasks are left
        // out of both the open-task query and the finished-approver query below.
        if (isCancel) {
            // 取消审批
            approvalObjType.add(UocConstant.OBJ_TYPE.CANCEL);
        }
        // 变更
        approvalObjType.add(UocConstant.OBJ_TYPE.CHANGE);
        approvalObjType.add(UocConstant.OBJ_TYPE.BH);
        List<String> taskOrgList = new ArrayList<>();

        // 审核先查一下
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getChangeSaleState())
                || UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE.equals(ordPurIdxBusiReqBO.getChangeSaleState())) {
            // Open tasks are only looked up while the sale or change state shows an approval in
            // progress. In any other state the candidate lists keep whatever the request already
            // held.
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());

            // The eight lists are only replaced when at least one open task exists. An empty
            // result leaves the request's lists as they were.
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> taskUserIdList = new ArrayList<>();
                List<String> taskOperIdList = new ArrayList<>();
                List<String> priceTaskUserIdList = new ArrayList<>();
                List<String> priceTaskOperIdList = new ArrayList<>();
                List<String> cancelTaskUserIdList = new ArrayList<>();
                List<String> cancelTaskOperIdList = new ArrayList<>();
                List<String> changeTaskUserIdList = new ArrayList<>();
                List<String> changeTaskOperIdList = new ArrayList<>();
                // The checks run in a fixed order: price review, then cancel, then change or BH,
                // and anything else falls to the default lists. Each branch ends with continue, so
                // a row is never counted twice.
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        // Only the USER candidate type goes to a user-id list. Every other type,
                        // including null, goes to the matching oper-id list.
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            priceTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            priceTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                        continue;
                    }
                    if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            cancelTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            cancelTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                        continue;
                    }
                    if (UocConstant.OBJ_TYPE.CHANGE.equals(approvalTaskQueryBO.getApprovalObjType()) || UocConstant.OBJ_TYPE.BH.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            changeTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            changeTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                        continue;
                    }
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
                ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
                ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
                ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
                ordPurIdxBusiReqBO.setCancelTaskOperIdList(cancelTaskOperIdList);
                ordPurIdxBusiReqBO.setCancelTaskUserIdList(cancelTaskUserIdList);
                ordPurIdxBusiReqBO.setChangeTaskOperIdList(changeTaskOperIdList);
                ordPurIdxBusiReqBO.setChangeTaskUserIdList(changeTaskUserIdList);
            }
            // Deal-operator ids are only filled when osFlag is exactly 1. A null flag is guarded
            // so the Integer comparison cannot unbox null.
            if (Objects.nonNull(ordPurIdxBusiReqBO.getOsFlag()) && ordPurIdxBusiReqBO.getOsFlag() == 1) {
                Integer objType = UocAuditObjTypeEnum.contractOrder.getCode();
                // The audit object type comes from orderSource. "2" gives the mart type, "1" or
                // "3" the agreement type, and any other value, null included, stays as the
                // contract type.
                if("2".equals(ordPurIdxBusiReqBO.getOrderSource())){
                    objType = UocAuditObjTypeEnum.martOrder.getCode();
                }else if("1".equals(ordPurIdxBusiReqBO.getOrderSource()) || "3".equals(ordPurIdxBusiReqBO.getOrderSource())){
                    objType = UocAuditObjTypeEnum.agrOrder.getCode();
                }
                // Three lookups for the same order and type, told apart by deal result and finish
                // tag. APPROVE with NO is still pending; PASS and REFUSE with YES are finished.
                ordPurIdxBusiReqBO.setDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.APPROVE, UocConstant.finishTagType.NO, objType));
                ordPurIdxBusiReqBO.setPassDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.PASS, UocConstant.finishTagType.YES, objType));
                ordPurIdxBusiReqBO.setRefuseDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.REFUSE, UocConstant.finishTagType.YES, objType));
            }
        }

        // Set outside the status check, so the request always leaves with a task-org list, which
        // is empty here.
        ordPurIdxBusiReqBO.setTaskOrgList(taskOrgList);
        // 获取已办,驳回,通过
        List<Long> objIdList = new ArrayList<>();
        // The main object id is always added, even when null. The cancel id and change-order id
        // are added only when present.
        objIdList.add(ordPurIdxBusiReqBO.getObjId());
        if (null != ordPurIdxBusiReqBO.getCancelId()) {
            objIdList.add(ordPurIdxBusiReqBO.getCancelId());
        }
        // Passed through as an empty list; nothing here adds a business code.
        List<String> busiCode = new ArrayList<>();
        if (Objects.nonNull(ordPurIdxBusiReqBO.getChangeOrderId())) {
            objIdList.add(ordPurIdxBusiReqBO.getChangeOrderId());
        }
        // Finished approvers are searched across the same object types as the open tasks, so the
        // isCancel choice applies here too.
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, objIdList);
        if (!CollectionUtils.isEmpty(approverList)) {
            Date approvalTime = null;
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            List<String> cancelApproverIdList = new ArrayList<>();
            List<String> changeApproverIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    priceApproverList.add(approvalTaskQueryBO.getApprover());
                    continue;
                }
                if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    cancelApproverIdList.add(approvalTaskQueryBO.getApprover());
                    continue;
                }
                if (UocConstant.OBJ_TYPE.CHANGE.equals(approvalTaskQueryBO.getApprovalObjType()) || UocConstant.OBJ_TYPE.BH.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    changeApproverIdList.add(approvalTaskQueryBO.getApprover());
                    continue;
                }
                excessApproverList.add(approvalTaskQueryBO.getApprover());
                // The approval time ends up as the latest finish time among default-type rows
                // only. Price, cancel and change rows never move it. If no default row exists it
                // stays null and is written as null.
                if (null == approvalTime) {
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                } else if (approvalTime.before(approvalTaskQueryBO.getFinishTime())) {
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                }
                // While the sale is pending approval the audit result is never taken from here.
                // Otherwise the first default row fills an empty result, and later rows do not
                // overwrite it.
                if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                        && StringUtils.isEmpty(ordPurIdxBusiReqBO.getAuditResult())) {
                    ordPurIdxBusiReqBO.setAuditResult(approvalTaskQueryBO.getAuditResult());
                }
            }
            ordPurIdxBusiReqBO.setApprovalTime(approvalTime);
            ordPurIdxBusiReqBO.setExcessApproverList(excessApproverList);
            ordPurIdxBusiReqBO.setPriceApproverList(priceApproverList);
            ordPurIdxBusiReqBO.setCancelApproverIdList(cancelApproverIdList);
            ordPurIdxBusiReqBO.setChangeApproveIdList(changeApproverIdList);
        }
        // The change-order deal ids are filled whenever a change order exists, whatever the sale
        // state. An orderSource of "4" selects the ht change type, and any other value selects the
        // re change type.
        if (Objects.nonNull(ordPurIdxBusiReqBO.getChangeOrderId())) {
            Integer objType = "4".equals(ordPurIdxBusiReqBO.getOrderSource())
                    ? UocAuditObjTypeEnum.htChangeOrder.getCode()
                    : UocAuditObjTypeEnum.reChangeOrder.getCode();
            ordPurIdxBusiReqBO.setChangeDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.APPROVE, UocConstant.finishTagType.NO, objType));
            ordPurIdxBusiReqBO.setChangePassDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.PASS, UocConstant.finishTagType.YES, objType));
            ordPurIdxBusiReqBO.setChangeRefuseDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.REFUSE, UocConstant.finishTagType.YES, objType));
        }
    }

    /**
     * Finished approvers only: the task state is restricted to PROCESSED.
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(orderId);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    /**
     * Open candidates only: the task state is restricted to UNPROCESS. Unlike getApproverList, no
     * object-id or business-code filter is applied, so every matching task on the order is
     * returned.
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * 获取流程审批过的操作人Id
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, List<String> tacheCode, Long purchaseVoucherId) {
        // The response must carry a sale BO; a null getOrdSaleRspBO throws here. Both the sale
        // voucher id and the given purchase voucher id are passed as object ids, matched against
        // the SALE and PURCHASE types.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.SALE);
        objType.add(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<Long> objId = new ArrayList<>();
        objId.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        objId.add(purchaseVoucherId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);

    }

    /**
     * 获取有效订单状态
     */
    private List<Integer> getStatueList(Integer tabId) {
        List<Integer> stateList = new ArrayList<>();
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        tabOrdStatePO.setTabId(tabId);
        tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
        // No config row, or an empty status code, gives an empty list.
        if (null != tabOrdStatePO && !StringUtils.isEmpty(tabOrdStatePO.getOrderStatusCode())) {
            String[] statue;
            // The status code is a comma-separated list of integers, so "10,20,30" becomes [10,
            // 20, 30]. Any entry that is not a plain integer, including one with surrounding
            // spaces, makes Integer.valueOf throw NumberFormatException.
            if (tabOrdStatePO.getOrderStatusCode().contains(",")) {
                statue = tabOrdStatePO.getOrderStatusCode().split(",");
            } else {
                statue = new String[]{tabOrdStatePO.getOrderStatusCode()};
            }
            for (String state : statue) {
                stateList.add(Integer.valueOf(state));
            }
        }

        return stateList;
    }

}
