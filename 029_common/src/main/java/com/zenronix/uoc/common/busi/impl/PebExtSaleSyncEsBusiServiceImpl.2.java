package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {


    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    /**
     * Feature switch for per-status operator lookup, bound from configuration with false as the
     * default.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * 构造ES请求参数
     *
     * @param uocEsSyncOrderListReqBO
     * @param mainOrderDetailQueryRspBO
     * @param salesSingleDetailsQueryRspBO
     * @param upperSalesSingleDetailsQueryRspBO
     */
    private void buildEsSearchCondition(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO
            salesSingleDetailsQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, UocPurchaseSingleDetailsQueryRspBO
                                                        purchaseSingleDetailsQueryRspBO, UocPayOrderDetailQueryRspBO payRspBO) {
        // 结算对象
        uocEsSyncOrderListReqBO.setOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        // 结算单位
        uocEsSyncOrderListReqBO.setOrgPathPro(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());

        // Refund and abnormal flags are always reset to "no" for every sync; nothing in this
        // method sets them otherwise.
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
        uocEsSyncOrderListReqBO.setAbnormalFlag(UocCoreConstant.ABNORMAL_FLAG.NO);
        // Inspection time arrives as a string and is parsed into a date here.
        uocEsSyncOrderListReqBO.setInspectionTime(DateUtils.strToDateLong(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime()));

        //优化内容订单信息
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());

        //优化内容采购方信息
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncOrderListReqBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        uocEsSyncOrderListReqBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        uocEsSyncOrderListReqBO.setCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        uocEsSyncOrderListReqBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncOrderListReqBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocEsSyncOrderListReqBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncOrderListReqBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocEsSyncOrderListReqBO.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        //优化内容销售方信息
        uocEsSyncOrderListReqBO.setProAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccount());
        uocEsSyncOrderListReqBO.setProDeliveryId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        // 客户二级单位名称
        uocEsSyncOrderListReqBO.setPur2LevelUnitName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        // 需求提报(查询主订单信息)
        uocEsSyncOrderListReqBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        // 货物类型
        uocEsSyncOrderListReqBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        if (!Objects.isNull(mainOrderDetailQueryRspBO.getParOrdRspBO())) {
            uocEsSyncOrderListReqBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        }
        // Only the first logistics contact is indexed as the receiver.
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            //收货人姓名
            uocEsSyncOrderListReqBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        // The main order's process state overrides the sale state unless the sale order is in the
        // deleted state, so a deleted sale order always shows as deleted in the index. procState
        // must be a numeric string, otherwise parseInt throws.
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState())
                && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            uocEsSyncOrderListReqBO.setSaleState((Integer.parseInt(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState())));
        } else {
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }
        // Agreement fields stay unset when the order has no agreement; the agreement name fills
        // both the protocol name and the supply agreement name.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            //平台协议编码
            uocEsSyncOrderListReqBO.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            //协议名称
            uocEsSyncOrderListReqBO.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            //协议场景
            uocEsSyncOrderListReqBO.setAgreementMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());
            //配送区域
            uocEsSyncOrderListReqBO.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            uocEsSyncOrderListReqBO.setVendorDepartmentId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentId());
            //销售协议编码
            uocEsSyncOrderListReqBO.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            //采购协议名称
            uocEsSyncOrderListReqBO.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            //采购协议id
            uocEsSyncOrderListReqBO.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
        }
        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            //退单ID
            uocEsSyncOrderListReqBO.setCancelId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getId());
            //退单号
            uocEsSyncOrderListReqBO.setCancelNo(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCancelNo());
            //取消人姓名
            uocEsSyncOrderListReqBO.setCancelOperName(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperName());
            //取消时间
            uocEsSyncOrderListReqBO.setCancelTime(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateTime());
            //取消人id
            uocEsSyncOrderListReqBO.setCancelOperId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperId());
            //取消单状态
            uocEsSyncOrderListReqBO.setCancelStatus(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus().toString());
            //非电子专区、非协议生成的订单按未取消查询审批信息
            if (!PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())
                    && !UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                // Approval info for a cancelled order is looked up as not cancelled unless the
                // order comes from the electronic area or was generated from a protocol; orders
                // with no cancel record also take the not-cancelled path.
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            }
        } else {
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }
        //上级销售单不为空访问父级数据
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        if (upperSalesSingleDetailsQueryRspBO != null) {
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            // Evaluate state is taken from the upper sale order only when the current sale order
            // already carries one; the upper value wins, else the current value is kept. If the
            // current map lacks the key, the field stays unset even when the upper order has it.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                // saleExtraMapOther is not null-checked here, so the upper sale order must carry
                // an extra map whenever the current one has an evaluate state.
                if (saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else {
            // With no upper sale order the value is copied unconditionally, so a missing key or
            // null map yields the text "null" (String.valueOf on null), and a null saleExtraMap
            // throws.
            uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
        }
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        // Flags are only ever set to 1 here; an empty or missing key leaves them untouched, never
        // cleared to 0.
        if (null != mainExtraMap) {
            //流转履约人工号
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            if (!StringUtils.isEmpty(deliveryOperId)) {
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            //人工调价
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }
            //待分配时间
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            // Uses the sale state chosen above, so this must run after saleState is set; the
            // distribution time is only indexed while the order is waiting to be distributed.
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }


        // Purchase fields are only filled when a purchase order exists; the post lookup below then
        // receives a null purchase voucher id.
        if (null != purchaseSingleDetailsQueryRspBO ) {
            uocEsSyncOrderListReqBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
            uocEsSyncOrderListReqBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            uocEsSyncOrderListReqBO.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        }
        uocEsSyncOrderListReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        uocEsSyncOrderListReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        uocEsSyncOrderListReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncOrderListReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        // Concatenating with "" turns a null purchase type into the text "null" rather than a null
        // field.
        uocEsSyncOrderListReqBO.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");
        uocEsSyncOrderListReqBO.setVendorOrderType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        uocEsSyncOrderListReqBO.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        // Overwrites the order type set earlier with the same value; both forms give "null" when
        // the type is null.
        uocEsSyncOrderListReqBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        uocEsSyncOrderListReqBO.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));

        // A failed amount conversion is swallowed and only logged at debug level, leaving
        // saleFeeMoney unset instead of aborting the whole sync.
        try {
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }
        //优惠券
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            // Only the first coupon on the sale order is indexed; further coupons are not
            // reflected.
            uocEsSyncOrderListReqBO.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            uocEsSyncOrderListReqBO.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        //查询人岗
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(salesSingleDetailsQueryRspBO, tacheCode, uocEsSyncOrderListReqBO.getPurchaseVoucherId());
            if (!CollectionUtils.isEmpty(statusPostIdList)) {
                List<String> salePostIdList = new ArrayList<>();
                List<String> purchasePostIdList = new ArrayList<>();
                // Task operator ids are split by approval object type; tasks of any other type are
                // ignored, and duplicates are kept.
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : statusPostIdList) {
                    if (UocCoreConstant.OBJ_TYPE.SALE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        salePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        purchasePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                // Both lists are set together, so one may be empty when all tasks belong to the
                // other side.
                uocEsSyncOrderListReqBO.setSalePostIdList(salePostIdList);
                uocEsSyncOrderListReqBO.setPurchasePostIdList(purchasePostIdList);
            }
        }
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Groups the extension rows by field code, so several rows with the same code become
            // one list of values, in input order, under that code.
            Map<String, List<OrdExtSyncMapBO>> collect = ordExtSyncMapBOList.stream().collect(Collectors.groupingBy(OrdExtSyncMapBO::getFieldCode));
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            for (Map.Entry<String, List<OrdExtSyncMapBO>> entry : collect.entrySet()) {
                String mapKey = entry.getKey();
                List<OrdExtSyncMapBO> mapValue = entry.getValue();
                List<String> expansionConditionsValue = new ArrayList<>();
                if (!CollectionUtils.isEmpty(mapValue)) {
                    for (OrdExtSyncMapBO mapPO : mapValue) {
                        expansionConditionsValue.add(mapPO.getFieldValue());
                    }
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            // orderCategory and isContracted default to a single "0" when no row supplied them, so
            // searches on these keys still match. This applies only when the extension list is
            // non-empty.
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }
        // Pay status is taken only from a successful pay query ("0000") with at least one pay
        // order, using the first one; otherwise the field stays unset.
        if ("0000".equals(payRspBO.getRespCode()) && !CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
            uocEsSyncOrderListReqBO.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
        }
        // payType on the order must be a numeric string; Integer.valueOf throws on null or
        // non-numeric text.
        uocEsSyncOrderListReqBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        // Guarantees a non-null, possibly empty extension map in the document even when no
        // extension rows were given.
        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        if (null != mainOrderDetailQueryRspBO.getPebUocOrderTagsBO()) {
            uocEsSyncOrderListReqBO.setTag1Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag1Content());
            uocEsSyncOrderListReqBO.setTag2Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag2Content());
            uocEsSyncOrderListReqBO.setTag3Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag3Content());
            uocEsSyncOrderListReqBO.setTag4Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag4Content());
            uocEsSyncOrderListReqBO.setTag5Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag5Content());
            uocEsSyncOrderListReqBO.setTag6Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag6Content());
            uocEsSyncOrderListReqBO.setTag7Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag7Content());
            uocEsSyncOrderListReqBO.setTag8Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag8Content());
        }
        // The order stage is derived from the raw sale state, not from the overridden saleState
        // set above.
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //交易模式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
        // Repeats the earlier parent order number assignment with the same source, so the result
        // is unchanged.
        if (!Objects.isNull(mainOrderDetailQueryRspBO.getParOrdRspBO())) {
            uocEsSyncOrderListReqBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        }
    }

}
