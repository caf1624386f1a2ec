package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderStatusLogoInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.UocConfButtonMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.UocConfButtonPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 订单同步ES业务处理服务
 */
@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private final OrdAfterServiceMapper ordAfterServiceMapper;
    private final OrdAbnormalMapper ordAbnormalMapper;
    private final UocConfButtonMapper uocConfButtonMapper;
    private final OrdInspectionMapper ordInspectionMapper;
    private final OrdPayConfMapper ordPayConfMapper;

    /**
     * 组建json对象子订单信息
     *
     * @param childOrderInfo                     传递对象
     * @param mainOrderDetailQueryRspBO          主订单信息
     * @param salesSingleDetailsQueryRspBO       子订单信息
     * @param upperMainOrderDetailQueryRspBO     主订单信息（父）
     * @param upperSalesSingleDetailsQueryRspBO  子订单信息（父）
     * @param purchaseSingleDetailsQueryRspBO    采购单详情
     * @param payRspBO                           付款单信息
     */
    private Map<String, Object> buildEsObjJsonChildOrderInfo(UocPebChildOrderAbilityBO childOrderInfo,
                                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                             UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                                             UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                                             List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                             UocPayOrderDetailQueryRspBO payRspBO,
                                                             UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();
        //是否显示审批流程信息
        childOrderInfo.setIsShowApproval(false);
        //设置所属单位（二级单位）
        childOrderInfo.setPur2LevelUnitName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        boolean isShowConfirmPayment = false;
        // The confirm-payment button is considered only while the sale is in the paying state.
        // Only the first buyer-side pay config row (user type 1) is looked at.
        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            OrdPayConfPO confPO = new OrdPayConfPO();
            confPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            confPO.setUserType(1);
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                confPO = payConfPOS.get(0);
                //如果是后付款，判断是否已推送单位
                if ("2".equals(String.valueOf(confPO.getPayType()))) {
                    //未推送，则显示确认付款
                    if (null == confPO.getIsPushQua() || 1 != confPO.getIsPushQua()) {
                        isShowConfirmPayment = true;
                    }
                } else {
                    //如果付款金额和预付款金额不相等，则显示确认付款
                    if (null != confPO.getPrePayFee() && !confPO.getPrePayFee().equals(confPO.getPrePayedFee())) {
                        isShowConfirmPayment = true;
                    }
                }
            }
        }
        // Expected time is set only for pay type "2", and only in arrival or receipt states.
        // Without an expected time, a partial-acceptance or received sale is marked with isExpTime
        // 1 instead.
        if ("2".equals(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()))) {
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getExpTime()) {
                if (
                        UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                ) {
                    childOrderInfo.setExpTime(mainOrderDetailQueryRspBO.getOrderRspBO().getExpTime());
                }
            } else {
                if (
                        UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                ) {
                    childOrderInfo.setIsExpTime(1);
                }
            }

        }
        childOrderInfo.setIsShowConfirmPayment(isShowConfirmPayment);
        childOrderInfo.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
        // Cancel status fields are copied only when a cancel record exists. The cancel BO itself
        // is always copied, even when null.
        if(null!=mainOrderDetailQueryRspBO.getUocOrdCancelBO()){
            childOrderInfo.setCancelStatus(String.valueOf(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus()));
            childOrderInfo.setCancelStatusStr(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
            childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        }
        // Pay status is taken only from a successful "0000" response, and then only from the first
        // pay order in the list.
        if ("0000".equals(payRspBO.getRespCode())) {
            if (!CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
                childOrderInfo.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
                childOrderInfo.setPayStatusStr(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayStatusStr());

            }
        }
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            //京东协议号
            childOrderInfo.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderInfo.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
        }
        childOrderInfo.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        childOrderInfo.setIsNeedArtificailArrivalConfirm(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        childOrderInfo.setVendorOrderTypeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        childOrderInfo.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());


        // The main order's process state replaces the sale state whenever it is present. The
        // exception is a deleted sale order, which keeps its own sale state so the deletion stays
        // visible.
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //saleState 主订单采用 pecOrderRspBO.getProcState() 订单状态显示
            childOrderInfo.setSaleState(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState());
            childOrderInfo.setSaleStateStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProcStateStr());
        } else {
            childOrderInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            childOrderInfo.setSaleStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());
        }

        childOrderInfo.setOrderSourceStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSourceStr());
        childOrderInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        childOrderInfo.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        childOrderInfo.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        //销售单编号
        childOrderInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        //采购单
        if (null != purchaseSingleDetailsQueryRspBO) {
            childOrderInfo.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            childOrderInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderInfo.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderInfo.setPurchaseStateStr(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseStateStr());
        }
        //订单ID与订单编号
        childOrderInfo.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        childOrderInfo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        childOrderInfo.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        //订单类型
        childOrderInfo.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        childOrderInfo.setOrderTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr()));
        //销售单业务类型
        childOrderInfo.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        childOrderInfo.setUserTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr()));
        //订单费用
        childOrderInfo.setSaleFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderInfo.setPurchaseFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseMoney() + "");
        //客户信息
        childOrderInfo.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        childOrderInfo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        //订单名称
        childOrderInfo.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        //取消原因说明
        childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
        //积分
        childOrderInfo.setUsedIntegral(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUsedIntegral() + "");
        //优惠券
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            childOrderInfo.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            childOrderInfo.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            childOrderInfo.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            childOrderInfo.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }
        //联系人信息
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            childOrderInfo.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            childOrderInfo.setReceivePhone(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
        }
        childOrderInfo.setReceiveAddress(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getAddress());
        //度量中心
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderInfo.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderInfo.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderInfo.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
        }
        //结算类型
        childOrderInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle() + "");
        childOrderInfo.setTradeModeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettleStr());
        //商品列表组装
        List<UocPebOrderItemAbilityBO> itemListBO = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        // The returned Boolean is unboxed further down to decide the acceptance logo, so the item
        // builder must never return null. It also receives childOrderInfo and the request object
        // and may write to them, so it has to run before the ship list and the after-sale fields
        // below.
        Boolean isWithAcceptance = buildChildOrderItemInfo(itemListBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO,childOrderInfo);
        childOrderInfo.setOrderItemList(itemListBO);
        //包裹列表
        List<UocPebOrdShipAbilityBO> shipListRspBO = new ArrayList<>();
        // The returned map is also the return value of this method. The after-sale and
        // change-order sections below add "IS_EXIST_SERVER" and "IS_EXIST_ABNORMAL" to it, so it
        // must be created before those sections run.
        Map<String, Object> shipMap = buildChildOrderShipItemInfo(shipListRspBO, salesSingleDetailsQueryRspBO,uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrdShipList(shipListRspBO);
        //特殊订单字段处理
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        String supNo = mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo();
        // Spring's isEmpty treats a null extras map as empty, so no special fields are set when
        // extras are absent.
        if (!org.springframework.util.CollectionUtils.isEmpty(saleExtraMap)) {
            //签收时间
            if (null != saleExtraMap.get("delieveredTime")) {
                childOrderInfo.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            //京东且为拆单
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                childOrderInfo.setIsJDchangzhi("1");
            }
        }
        // The cast unboxes whatever the ship builder stored under "IS_REJECT", so that map must
        // always hold an Integer for this key. A missing key or another type throws at this point.
        // The rejection label is added only for order source "2", and never when the sale itself
        // is in the rejected state.
        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                && "2".equals(childOrderInfo.getOrderSource()) && (int) shipMap.get("IS_REJECT") == 1) {
            childOrderInfo.setIsRejectStr("有拒收");
        }
        // 售后服务
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // Both totals start at zero, so an order with no after-sale or change records reports 0
        // instead of null.
        BigDecimal totalReFundFee = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(afterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
            boolean isAfterComplete = false;
            boolean isAfterSale = false;
            Integer orderStatusLogoType = null;
            boolean isAllComplete = true;
            List<String> afterServiceCodeList = new ArrayList<>();
            // Each record's code, and its refund amount if completed, are recorded before the skip
            // and break checks. Cancelled or refused records still count toward these, but the
            // first loop to set both flags stops early, and later records add neither a code nor a
            // refund.
            for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                afterServiceListBO.setAfterServCode(afterServicePOL.getAfterServCode());
                afterServiceListBO.setServType(afterServicePOL.getServType());
                afterServiceListBO.setServTypeDesc(afterServicePOL.getServTypeDesc());
                afterServiceList.add(afterServiceListBO);
                afterServiceCodeList.add(afterServicePOL.getAfterServCode());
                // A failed money conversion on any record aborts the whole sync with code "8888"
                // instead of leaving a partial total.
                try {
                    // Only purchaser-complete or complete after-sales add to the refund total.
                    if (UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()) || UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(afterServicePOL.getServState())) {
                        totalReFundFee = totalReFundFee.add(MoneyUtils.Long2BigDecimal(afterServicePOL.getRetTotalSaleFee()));
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
                if (UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState())
                        || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(afterServicePOL.getServState())) {
                    continue;
                }
                // A record counts as "in progress" when it is neither confirmed nor
                // purchaser-complete. Rejected and cancelled states never reach here because of
                // the continue above.
                if (!isAfterSale && !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())
                        && !UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState())) {
                    isAfterSale = true;
                }
                if (!isAfterComplete && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()))) {
                    isAfterComplete = true;
                }
                // Both logos are decided once each flag is true, so further records cannot change
                // the outcome.
                if (isAfterSale && isAfterComplete) {
                    break;
                }
            }
            // The codes are put on the request object, so the caller sees them after this method
            // returns.
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServiceCodeList);
            if (isAfterSale) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo1 = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo1.setOrderStatusLogoType(1);
                orderStatusLogoInfoBo1.setOrderStatusLogoTypeStr("售后中");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo1);
            }
            if (isAfterComplete) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo2 = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo2.setOrderStatusLogoType(2);
                orderStatusLogoInfoBo2.setOrderStatusLogoTypeStr("有售后");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo2);
            }
            childOrderInfo.setAfterServiceList(afterServiceList);
            //平台单
            if ("2".equals(childOrderInfo.getOrderSource())) {
                childOrderInfo.setIsAfterServ("有售后");
            }
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);
        }
        childOrderInfo.setTotalReFundFee(totalReFundFee);
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAbnormalPO.setOrderBy("CREATE_TIME DESC");
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        BigDecimal totalChangeFee = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(ordAbnormalPOS)) {
        //变更单
        boolean isAbnormalComplete = false;
        boolean isAbnormalSale = false;
            // The change fee is summed in its own full pass. The flag loop below may break early,
            // and summing there would drop later finished records. For example, if two finished
            // changes are followed by a pending one, both fees are still added.
            for (OrdAbnormalPO abnormalPO : ordAbnormalPOS) {
                try {
                    if (UocConstant.ABNORMAL_STATE.FINISH.equals(abnormalPO.getAbnormalState())) {
                        totalChangeFee = totalChangeFee.add(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
            }
            // Refused change orders are ignored. Any other non-finished state sets the in-progress
            // flag, and a finished one sets the complete flag. Only "IS_EXIST_ABNORMAL" on the
            // ship map is driven by this section. The "has change" logo comes from the count query
            // further down.
            for (OrdAbnormalPO ordAbnormalPOL : ordAbnormalPOS) {
                if (UocConstant.ABNORMAL_STATE.REFUSE.equals(ordAbnormalPOL.getAbnormalState())) {
                    continue;
                }
                if (!isAbnormalSale && !UocConstant.ABNORMAL_STATE.FINISH.equals(ordAbnormalPOL.getAbnormalState())) {
                    isAbnormalSale = true;
                }
                if (!isAbnormalComplete && UocConstant.ABNORMAL_STATE.FINISH.equals(ordAbnormalPOL.getAbnormalState())) {
                    isAbnormalComplete = true;
                }
                if (isAbnormalSale && isAbnormalComplete) {
                    break;
                }
            }
            shipMap.put("IS_EXIST_ABNORMAL", UocCoreConstant.REFUND_FLAG.YES);
        }
        childOrderInfo.setTotalChangeFee(totalChangeFee);
        if (isWithAcceptance) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo4 = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo4.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo4.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo4);
        }
        // Unboxing to long requires the main order id to be non-null. The extension content map is
        // keyed off this id.
        long orderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            String purType = extendedContentMap.get("purType");
            // A non-empty purType is copied as procurementModel, and its description is looked up
            // in the PURCHASE_MODE dictionary. The lookup response itself must not be null. Only
            // its entry is checked.
            if (!StringUtils.isEmpty(purType)) {
                extendedContentMap.put("procurementModel", purType);
                SelectSingleDictRspBO dictRspBO = qryDic(purType, "PURCHASE_MODE");
                if (null != dictRspBO.getDicDictionarys()) {
                    extendedContentMap.put("procurementModelStr", dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            childOrderInfo.setExtendedContentMap(extendedContentMap);
        }
        // The literal text "null" is excluded as well as a real null, because the value is parsed
        // with Integer.valueOf. Any other non-numeric value throws NumberFormatException.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getPayType() != null && !"null".equals(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType())) {
            childOrderInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        }
        childOrderInfo.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        childOrderInfo.setPayMod(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMod());
        childOrderInfo.setPayModStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMethodStr());
        childOrderInfo.setDelieveredTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getDelieveredTime());
        childOrderInfo.setInspectionTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime());
        childOrderInfo.setPaymentTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPaymentTime());
        childOrderInfo.setJdShipTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getJdShipTime());
        childOrderInfo.setProvince(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProvince());
        childOrderInfo.setCity(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCity());
        childOrderInfo.setCounty(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCounty());
        childOrderInfo.setTown(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getTown());

        // The "has change" logo and the flag on both childOrderInfo and the request depend on this
        // count. The list read above does not decide them. The flag is always written, as 1 or 0,
        // so a stale value on the request is overwritten.
        int ordAbnormalNum = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        if(ordAbnormalNum>0){
            childOrderInfo.setIsAbnormalChangeOrder(1);
            uocEsSyncOrderListReqBO.setIsAbnormalChangeOrder(1);
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo2 = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo2.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo2.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo2);
        } else {
            childOrderInfo.setIsAbnormalChangeOrder(0);
            uocEsSyncOrderListReqBO.setIsAbnormalChangeOrder(0);
        }
        // Logos are appended in the order after-sale in progress (1), after-sale done (2),
        // acceptance (3), change (4). Any combination, including none, is possible.
        childOrderInfo.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);
        //显示确认收货，发货选择性确认按钮
        // 1、配置了该按钮的供应商编码  2、订单来源是电商超市
        if (PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderInfo.getOrderSource())
                && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderInfo.getSaleState())){
            // 获取配置表中的按钮配置
            UocConfButtonPO buttonPO = new UocConfButtonPO();
            // An empty condition object reads every button config row, which is then filtered by
            // the exact codes below, including their spaces.
            List<UocConfButtonPO> confButtonPOList = uocConfButtonMapper.selectByCondition(buttonPO);
            if(!CollectionUtils.isEmpty(confButtonPOList)){
                List<String> arrivalButtons = confButtonPOList.stream().filter(o -> "DD03 - DHQR".equals(o.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> rejectButtons = confButtonPOList.stream().filter(o -> "DD03 - JS".equals(o.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                //配置表有确认收货，则是需要的， ，不是京东的
                if(arrivalButtons.contains(supNo)){
                    // 是京东的单
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)){
                        // 只有拆单的京东还需要确认到货
                        if("1".equals(childOrderInfo.getIsJDchangzhi())){
                            childOrderInfo.setIsShowArrivalButton(true);
                        }
                    }else{
                        childOrderInfo.setIsShowArrivalButton(true);
                    }
                }
                //配置表有确认拒收，则是需要的， ，不是京东的
                if (rejectButtons.contains(supNo)){
                    //是京东的单
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)){
                        //只有拆单的京东还需要拒收订单
                        if("1".equals(childOrderInfo.getIsJDchangzhi())){
                            childOrderInfo.setIsShowRejectButton(true);
                        }
                    }else{
                        childOrderInfo.setIsShowRejectButton(true);
                    }
                }
            }
        }
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        // Inspection codes are looked up by the request's order id, not the main order's id. They
        // are stored on the request only when at least one exists.
        inspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        if(!CollectionUtils.isEmpty(inspectionPOList)){
            List<String> inspectionVoucherCode = new ArrayList<>(inspectionPOList.size());
            for (OrdInspectionPO ordInspectionPO : inspectionPOList) {
                inspectionVoucherCode.add(ordInspectionPO.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(inspectionVoucherCode);
        }
        // The stage text is derived from the request's order stage, not from the sale or process
        // state set above.
        childOrderInfo.setOrderStageStr(changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        return shipMap;
    }

}
