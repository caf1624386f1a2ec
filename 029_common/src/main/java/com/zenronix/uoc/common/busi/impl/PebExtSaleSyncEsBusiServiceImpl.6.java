package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    /**
     * 销售单发货主表
     */
    private final OrdShipMapper ordShipMapper;
    /**
     * 销售单发货明细表
     */
    private final OrdShipItemMapper shipItemMapper;

    /**
     * 工作任务候选人表
     */
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;


    /**
     * 字典查询
     */
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * 通用查询字典表
     * @param code
     * @param pCode
     * @return
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        // Dictionary lookup by a code under a parent code; the result is whatever the dictionary
        // service returns.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * 构建子订单发货信息
     * @param shipListRspBO
     * @param salesSingleDetail
     * @param uocEsSyncOrderListReqBO
     * @param childOrderInfo
     * @return
     */
    private Map<String,Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetail, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo){
        int isReject = 0;
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(salesSingleDetail.getOrdSaleRspBO().getOrderId());
        ordShipModel.setSaleVoucherId(salesSingleDetail.getOrdSaleRspBO().getSaleVoucherId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipModel);
        Map<Long,UocOrdItemRspBO> ordItemMap =  salesSingleDetail.getItemInfo().stream()
                .collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),(uocOrdItemRspBO,uocOrdItemRspBO1) -> uocOrdItemRspBO));
        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());

        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetail.getOrdSaleRspBO().getOrderId());
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        // Items are fetched once for the whole order and grouped by voucher id, so each voucher
        // looks up its items without a further query.
        Map<Long,List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // Registration and confirmation buttons can only be turned on while the sale is in the
        // to-be-shipped state; acceptance can also be on from the sale state alone.
        boolean isJudgeButton = UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetail.getOrdSaleRspBO().getSaleState());
        // 判断是否需要显示到货登记按钮
        childOrderInfo.setIsShowArrivalRegistration(false);
        // 判断是否需要显示到货确认按钮
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // 判断是否需要显示到货验收按钮
        childOrderInfo.setIsShowArrivalAcceptance(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetail.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetail.getOrdSaleRspBO().getSaleState()));
        // Each button flag, once set to true by any voucher, stays true for the rest of the loop.
        for (OrdShipPO ordShipPO : ordShipPOList) {
            if (isJudgeButton) {
                // 到货登记
                if (!childOrderInfo.getIsShowArrivalRegistration() && "2202".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                // 到货确认
                if (!childOrderInfo.getIsShowArrivalConfirmation() && "2204".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalConfirmation(true);
                }
                // 	到货验收
                if (!childOrderInfo.getIsShowArrivalAcceptance() && "2203".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
            }
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            // Every voucher returned for this order is expected to have at least one item row in
            // the grouped map; the lookup result is iterated directly without a fallback.
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                if(null != shipItem.getReturnCount()){
                    // The count still open to after-sales work for one item is the arrived count
                    // minus the returned count, e.g. 10 arrived and 3 returned gives 7; with no
                    // return recorded the whole arrived count counts.
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                }else{
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                // The per-voucher total is the sum of its item counts, and it is added to the
                // order-wide total once the voucher's items are all processed.
                availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);
                UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                shipItemRspBO.setSendCount(shipItem.getSendCount());
                shipItemRspBO.setUnitName(shipItem.getUnitName());
                shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                // Item details are copied only when the ship item's order item is in the sale
                // detail; otherwise the row still goes out with ids, counts and its available
                // count but no price or goods data.
                if(null != ordItemMap.get(shipItem.getOrdItemId())){
                    shipItemRspBO.setPurchaseCount(ordItemMap.get(shipItem.getOrdItemId()).getPurchaseCount());
                    shipItemRspBO.setPurchasingPrice(ordItemMap.get(shipItem.getOrdItemId()).getPurchasePriceMoney());
                    shipItemRspBO.setSellingPrice(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney());
                    // Sale fee is the unit sale price times this voucher's sent count, e.g. price
                    // 12.50 and 4 sent gives 50.00, not the full purchased quantity.
                    shipItemRspBO.setSaleFeeMoney(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney().multiply(shipItem.getSendCount()));
                    shipItemRspBO.setSpuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSpuId());
                    shipItemRspBO.setSkuId(ordItemMap.get(shipItem.getOrdItemId()).getSkuId());
                    shipItemRspBO.setNewSkuId(ordItemMap.get(shipItem.getOrdItemId()).getNewSkuId());
                    shipItemRspBO.setOutSkuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuExtSkuId());
                    shipItemRspBO.setSkuName(ordItemMap.get(shipItem.getOrdItemId()).getSkuName());
                    shipItemRspBO.setPicUlr(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemRspBO.setSupplierShopId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSupplierShopId() + "");
                    // The status text comes from the order item, so when a voucher has several
                    // matched items the last matched item's text is the one kept for the voucher.
                    shipStatusStr = ordItemMap.get(shipItem.getOrdItemId()).getShipStatusStr();
                }
                shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                shipItemListRspBO.add(shipItemRspBO);
            }
            availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
            UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
            shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
            shipRspBO.setOrderId(String.valueOf(ordShipPO.getOrderId()));
            shipRspBO.setShipStatus(String.valueOf(ordShipPO.getShipStatus()));
            shipRspBO.setShipStatusStr(shipStatusStr);
            shipRspBO.setShipVoucherId(String.valueOf(ordShipPO.getShipVoucherId()));
            shipRspBO.setShipId(ordShipPO.getShipId());
            shipRspBO.setShipTime(ordShipPO.getShipTime());
            shipRspBO.setArriveTime(ordShipPO.getArriveTime());
            // A single voucher with this status marks the whole order as rejected; later vouchers
            // never reset it.
            if("1205".equals(ordShipPO.getShipStatus())){
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }
        // Voucher codes are always set, so an order without vouchers sends an empty list.
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        // Arrive times and ship ids are set only when at least one voucher exists, and arrive
        // times only when at least one is non-null; otherwise earlier values on the request stay
        // untouched.
        if(!CollectionUtils.isEmpty(shipListRspBO)){
            List<Date> arriveTimeList = shipListRspBO.stream().map(UocPebOrdShipAbilityBO::getArriveTime).filter(Objects::nonNull).collect(Collectors.toList());
            List<String> shipId = shipListRspBO.stream().map(UocPebOrdShipAbilityBO::getShipId).filter(Objects::nonNull).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(arriveTimeList)){
                List<String> arriveTimeForStr = arriveTimeList.stream().map(DateUtils::dateToStr).collect(Collectors.toList());
                uocEsSyncOrderListReqBO.setArriveTime(arriveTimeForStr);
            }
            uocEsSyncOrderListReqBO.setShipId(shipId);
        }
        // Callers read the result by the keys IS_REJECT (0 or 1) and AVAILABLE_AFTER_ORDER_COUNT
        // (sum over all vouchers).
        Map<String,Object> map = new HashMap<>(2);
        map.put("IS_REJECT",isReject);
        map.put("AVAILABLE_AFTER_ORDER_COUNT",availableAfterOrderCount);
        return map;
    }

    /**
     * 构建审批人
     * @param ordPurIdxBusiReqBO
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO, boolean isCancel) {
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        // The cancel object type is queried only when the caller asks for it, so cancel candidates
        // and cancel approvers appear only then.
        if(isCancel){
            approvalObjType.add(UocConstant.OBJ_TYPE.CANCEL);
        }
        // 待审批、调价待审批、取消申请中时查询待办操作人
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(ordPurIdxBusiReqBO.getSaleState())) {
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType,ordPurIdxBusiReqBO.getOrderId());
            if(!CollectionUtils.isEmpty(approvalTaskQueryBOS)){
                List<String> taskUserIdList = new ArrayList<>();
                List<String> taskOperIdList = new ArrayList<>();
                List<String> priceTaskUserIdList = new ArrayList<>();
                List<String> priceTaskOperIdList = new ArrayList<>();
                List<String> cancelTaskUserIdList = new ArrayList<>();
                List<String> cancelTaskOperIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    // Candidates are split first by object type (price adjustment, cancel,
                    // everything else) and then by whether the candidate is a user or not, giving
                    // six separate lists.
                    if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            priceTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            priceTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                    } else if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            cancelTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            cancelTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                    } else {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                    }
                }
                ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
                ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
                ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
                ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
                ordPurIdxBusiReqBO.setCancelTaskOperIdList(cancelTaskOperIdList);
                ordPurIdxBusiReqBO.setCancelTaskUserIdList(cancelTaskUserIdList);
            }
        }

        // The sale object id is always part of the filter; the cancel id is added only when
        // present.
        List<Long> objIdList = new ArrayList<>();
        objIdList.add(ordPurIdxBusiReqBO.getObjId());
        if(null != ordPurIdxBusiReqBO.getCancelId()){
            objIdList.add(ordPurIdxBusiReqBO.getCancelId());
        }
        // An empty business code list is passed, so no business code values are supplied to the
        // filter.
        List<String> busiCode = new ArrayList<>();
        // 已处理状态查询已处理的流程节点id
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, objIdList);
        if(!CollectionUtils.isEmpty(approverList)){
            Date approvalTime = null;
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            List<String> cancelApproverIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    priceApproverList.add(approvalTaskQueryBO.getApprover());
                }else if(UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())){
                    cancelApproverIdList.add(approvalTaskQueryBO.getApprover());
                } else {
                    excessApproverList.add(approvalTaskQueryBO.getApprover());
                    // Approval time ends up as the latest finish time among the non-price,
                    // non-cancel approvers.
                    if(null == approvalTime){
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                    }else if (approvalTime.before(approvalTaskQueryBO.getFinishTime())){
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                    }
                    // The audit result is taken from the first matching approver only, and only
                    // when the sale is not waiting for approval and no result is already set.
                    if(!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) && StringUtils.isEmpty(ordPurIdxBusiReqBO.getAuditResult())){
                        ordPurIdxBusiReqBO.setAuditResult(approvalTaskQueryBO.getAuditResult());
                    }
                }
            }
            // These four fields are written only when processed approvers exist; with none they
            // keep their previous values.
            ordPurIdxBusiReqBO.setApprovalTime(approvalTime);
            ordPurIdxBusiReqBO.setExcessApproverList(excessApproverList);
            ordPurIdxBusiReqBO.setPriceApproverList(priceApproverList);
            ordPurIdxBusiReqBO.setCancelApproverIdList(cancelApproverIdList);
        }
    }

    /**
     * 已处理状态查询已处理的流程节点操作人
     * @param orderId
     * @param approvalObjType
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(orderId);
        // Only processed tasks are returned here, in contrast to the unprocessed query used for
        // pending operators.
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    /**
     * 代办状态查询待审批的节点操作人
     * @param orderId
     * @param approvalObjType
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        // Only unprocessed tasks are returned, giving the current candidates rather than past
        // approvers.
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * 根据节点查询销售单状态修改者丶岗位ID
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocSalesSingleDetailsQueryRspBO salesSingleDetail, List<String> tacheCode, Long purchaseVoucherId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(salesSingleDetail.getOrdSaleRspBO().getOrderId());
        /* 环节编码 */
        taskCandidatePO.setTacheCode(tacheCode);
        // Both sale and purchase object types are queried together, paired with the sale voucher
        // id and the given purchase voucher id.
        List<Integer> objType = new ArrayList<>();
        /* 销售单对象类型 */
        objType.add(UocCoreConstant.OBJ_TYPE.SALE);
        /* 采购单对象类型 */
        objType.add(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<Long> objId = new ArrayList<>();
        /* 销售单ID */
        objId.add(salesSingleDetail.getOrdSaleRspBO().getSaleVoucherId());
        /* 采购单ID */
        objId.add(purchaseVoucherId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

}
