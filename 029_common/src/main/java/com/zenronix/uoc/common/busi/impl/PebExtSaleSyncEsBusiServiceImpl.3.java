package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    /**
     * Fills the index BO from the order details. When both upper details are present, order
     * identity, sale voucher, source and cancel info come from the upper order; otherwise they
     * come from this order. Main detail's stakeholder, order, parent order and agreement parts,
     * and this sale's OrdSaleRspBO, must be non-null or this throws NullPointerException. The
     * purchase detail may be null.
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperUocMainOrderDetail, UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailOfUpper, UocPurchaseSingleDetailsQueryRspBO uocPurOrderDetailQryRspBO, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        // Read once here because both branches use this sale's extra map to decide evaluateState.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        uocPebOrdPurIdxDetailRspBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocPebOrdPurIdxDetailRspBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        uocPebOrdPurIdxDetailRspBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        // Concatenating with "" turns a null type into the text "null". Fee, id and voucher fields
        // below do the same.
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());
        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());
        uocPebOrdPurIdxDetailRspBO.setParOrdId(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdId());
        uocPebOrdPurIdxDetailRspBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        // intValue() throws if the count is null. Larger counts are truncated to int.
        uocPebOrdPurIdxDetailRspBO.setGoodsClassNum(mainOrderDetailQueryRspBO.getParOrdRspBO().getGoodsClassNum().intValue());
        uocPebOrdPurIdxDetailRspBO.setGoodsTotalNum(mainOrderDetailQueryRspBO.getParOrdRspBO().getGoodsTotalNum().intValue());
        uocPebOrdPurIdxDetailRspBO.setOrdRelateCount(mainOrderDetailQueryRspBO.getParOrdRspBO().getOrdRelateCount());
        uocPebOrdPurIdxDetailRspBO.setOrdRelateShops(mainOrderDetailQueryRspBO.getParOrdRspBO().getOrdRelateShops());
        uocPebOrdPurIdxDetailRspBO.setParTotalPurchFee(mainOrderDetailQueryRspBO.getParOrdRspBO().getParTotalPurchFee() + "");
        uocPebOrdPurIdxDetailRspBO.setParTotalSaleFee(mainOrderDetailQueryRspBO.getParOrdRspBO().getParTotalSaleFee() + "");
        uocPebOrdPurIdxDetailRspBO.setBudgetName(mainOrderDetailQueryRspBO.getParOrdRspBO().getBudgetName());
        uocPebOrdPurIdxDetailRspBO.setParOrdTime(DateUtils.dateToStr(mainOrderDetailQueryRspBO.getParOrdRspBO().getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setBudgetTab(mainOrderDetailQueryRspBO.getParOrdRspBO().getBudgetTab());
        uocPebOrdPurIdxDetailRspBO.setExpenditureCategoryName(mainOrderDetailQueryRspBO.getParOrdRspBO().getExpenditureCategoryName());
        uocPebOrdPurIdxDetailRspBO.setAgreementModeStr(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementModeStr());
        uocPebOrdPurIdxDetailRspBO.setPebUocOrderTagsBO(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO());
        // Left untouched when no approval time is supplied, so any earlier value stays.
        if (!Objects.isNull(uocEsSyncOrderListReqBO.getApprovalTime())) {
            uocPebOrdPurIdxDetailRspBO.setApproveFinishTime(DateUtils.dateToStr(uocEsSyncOrderListReqBO.getApprovalTime()));
        }
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            // Only the first logistics entry's contact is used as receiver. An empty or null list
            // leaves the receiver unset.
            uocPebOrdPurIdxDetailRspBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        // Both upper arguments must be non-null. If only one is given, the else branch runs and
        // this order's own data is used.
        if (null != upperUocMainOrderDetail && null != uocSalesSingleDetailOfUpper) {
            // 上游订单id取本单的upperOrderId，订单id、订单名称取上游订单
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperUocMainOrderDetail.getOrderRspBO().getOrderId() + "");
            // Replaces the order name already set from this order. So the indexed name is the
            // upper order's name.
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperUocMainOrderDetail.getOrderRspBO().getOrderName());
            // 销售单id、编号取上游订单的销售明细
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperUocMainOrderDetail.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getOrderSource());
            //采购单
            if (null != uocPurOrderDetailQryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            uocPebOrdPurIdxDetailRspBO.setSplitReason(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSplitReason());
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleExtraMap();
            //评价标识：本单有标识时，上游有标识取上游，否则取本单
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null) {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperUocMainOrderDetail.getUocOrdCancelBO());
            if (null != upperUocMainOrderDetail.getOrderRspBO().getExtraMap()) {
                // A missing key still stores the text "null", because String.valueOf(null Object)
                // returns "null".
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperUocMainOrderDetail.getOrderRspBO().getExtraMap().get("createExtJson")));
            }
        } else {
            // An empty string, not null, marks an order with no upstream in the index.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
            uocPebOrdPurIdxDetailRspBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            // 采购单
            if (null != uocPurOrderDetailQryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            if (null != mainExtraMap) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                // A direct cast. A non-String value under this key throws ClassCastException.
                String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
                // 价格调整标记，1，调整
                if (!StringUtils.isEmpty(adjustPriceTime)) {
                    uocPebOrdPurIdxDetailRspBO.setAdjustmentFlag(1);
                }
            }
        }
    }


}
