package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    /**
     * 构建索引对象主单信息
     *
     * @param uocPebOrdPurIdxDetailRspBO
     * @param mainOrderDetailQueryRspBO 主单信息
     * @param salesSingleDetailsQueryRspBO 销售单信息
     * @param upperMainOrderDetailQueryRspBO 上游主单信息
     * @param upperSalesSingleDetailsQueryRspBO 上游销售单信息
     * @param purchaseSingleDetailsQueryRspBO 采购单信息
     * @param act
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO,
                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO, List<UocOrdItemFlPO> act) {
        // The current sale order's extra map is read up front because both branches use it for
        // evaluate state. The map may be null, and every use checks for that.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();


        uocPebOrdPurIdxDetailRspBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocPebOrdPurIdxDetailRspBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        uocPebOrdPurIdxDetailRspBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        //Integer转String
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        /**
         *  商品属性类型 取自扩展字段1
         */
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());

        if (Objects.nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())) {
            uocPebOrdPurIdxDetailRspBO.setAssistDistCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistCode());
            uocPebOrdPurIdxDetailRspBO.setAssistDistName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistName());
        }

        if(null!=mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()){
            uocPebOrdPurIdxDetailRspBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }

        // The step id is always taken from the current sale order's tbOrderId, even when an
        // upstream order exists.
        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());

        // The return-plan flag is YES only when extField3 equals YES and the first sale item has a
        // plan id. This reads item 0 directly, so an empty item list throws rather than falling
        // back to NO.
        if (PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField3())
                && salesSingleDetailsQueryRspBO.getItemInfo().get(0).getPlanId() != null) {
            uocPebOrdPurIdxDetailRspBO.setIsReturnPlan(PebExtConstant.YES);//是否回传计划
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsReturnPlan(PebExtConstant.NO);//是否回传计划
        }

        // Forced acceptance is decided by extField1, the same field copied into goodsType above.
        // Any value other than the string form of YES, including null, gives NO.
        if(!PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1())){
            //扩展字段1不为是时 不强制验收
            uocPebOrdPurIdxDetailRspBO.setIsAcceptance(PebExtConstant.NO);//是否强制验收
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsAcceptance(PebExtConstant.YES);//是否强制验收
        }
        uocPebOrdPurIdxDetailRspBO.setPayConfChangeTime(mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime());

        // When both upper-order objects are present, the index takes order id, name, sale voucher,
        // create time, source, split reason and cancel info from the upstream order, while the
        // upper order id and number still come from this order's main record. If only one of the
        // two is null, the else branch runs and everything comes from the current order.
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            //上游订单ID取自主单信息
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setUpperOrderNO(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderNo() + "");
            //主单订单
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
            //SaleVoucherId为销售单ID
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            //采购单信息
            if (null != purchaseSingleDetailsQueryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            //拆单拆分原因
            uocPebOrdPurIdxDetailRspBO.setSplitReason(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSplitReason());
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            // Evaluate state is written only when the current sale order's extra map has it. The
            // upstream value then takes priority, and the current value is the fallback. If the
            // current map lacks the key, nothing is set even when the upstream map has one.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if(saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null){
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                }else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperMainOrderDetailQueryRspBO.getUocOrdCancelBO());
            if(null !=  upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap()) {
                // String.valueOf on a missing createExtJson key stores the text "null", not a null
                // field.
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createExtJson")));
            }
        } else {
            // With no upstream order the upper order id is set to an empty string, so the index
            // never holds a null here. The upper order number is left unset.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
            uocPebOrdPurIdxDetailRspBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            if (null != purchaseSingleDetailsQueryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }

            uocPebOrdPurIdxDetailRspBO.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            if(saleExtraMap != null && saleExtraMap.get("evaluateState") != null){
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            if (null != mainExtraMap) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                // The cast assumes adjust_price_time is stored as a String. Any other type throws
                // ClassCastException.
                String adjustPriceTime = (String)mainExtraMap .get("adjust_price_time");
                // The adjustment flag is set to 1 only when the value is non-empty. Otherwise it
                // is left as it was, never set to 0 here.
                if (!StringUtils.isEmpty(adjustPriceTime)) {
                    uocPebOrdPurIdxDetailRspBO.setAdjustmentFlag(1);
                }
            }
            // The HR org code and name are filled only on the no-upstream path. The assist dist
            // fields above are filled on both paths.
            if (Objects .nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())){
                uocPebOrdPurIdxDetailRspBO.setHrOrgCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgCode());
                uocPebOrdPurIdxDetailRspBO.setHrOrgName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgName());
            }
            // 销售单关联字段
            uocPebOrdPurIdxDetailRspBO.setFuncAccountId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountId());
            uocPebOrdPurIdxDetailRspBO.setFuncAccountName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountName());
            uocPebOrdPurIdxDetailRspBO.setGenerateMethod(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod());
            uocPebOrdPurIdxDetailRspBO.setInspExecution(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution());
            uocPebOrdPurIdxDetailRspBO.setUnifyDeptId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUnifyDeptId());
            uocPebOrdPurIdxDetailRspBO.setUnifyDeptName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUnifyDeptName());
        }

    }



}
