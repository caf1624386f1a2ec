/*
 * Translates integer codes from UocCoreConstant into Chinese display labels for payment state,
 * payment type, trade mode, payment order status, post-payment state and service type. Each static
 * method builds its own HashMap on every call, so no state is shared and the methods can be called
 * in any order. A code with no entry, including null, yields an empty string rather than null.
 */
package com.zenronix.uoc.base.utils.http;

import com.zenronix.uoc.base.constants.UocCoreConstant;

import java.util.HashMap;
import java.util.Map;

public class UocTransUtils {
    /**
     * 付款状态翻译：未付款、结算中、已付款
     * @param payState 付款状态编码
     * @return 状态名称，未匹配时返回空串
     */
    public static String transPayState(Integer payState){
        // A new map is built per call; if two of these constants held the same value, the later
        // put would overwrite the earlier label.
        Map<Integer,String> payStateMap = new HashMap<>();
        payStateMap.put(UocCoreConstant.PayState.UN_PAID_CODE,"未付款");
        payStateMap.put(UocCoreConstant.PayState.PAID_CODE,"结算中");
        payStateMap.put(UocCoreConstant.PayState.ACCOUNTING_CODE,"已付款");
        // HashMap accepts a null key, so a null payState finds no entry and returns "" instead of
        // throwing.
        return payStateMap.get(payState)==null ? "" : payStateMap.get(payState);
    }

    /**
     * 付款方式翻译：账期、随单付
     * @param payType 付款方式编码
     * @return 付款方式名称，未匹配时返回空串
     */
    public static String transPayType(Integer payType){
        Map<Integer,String> payStateMap = new HashMap<>();
        payStateMap.put(UocCoreConstant.PayType.ACCOUNT_PERIOD_CODE,"账期");
        payStateMap.put(UocCoreConstant.PayType.PAY_WITH_ORD_CODE,"随单付");
        return payStateMap.get(payType)==null ? "" : payStateMap.get(payType);
    }


    /**
     * 交易模式翻译：自营、直销
     * @param modelSettle 交易模式编码
     * @return 交易模式名称，未匹配时返回空串
     */
    public static String transModelSettle(Integer modelSettle){
        Map<Integer,String> modelSettleMap = new HashMap<>();
        modelSettleMap.put(UocCoreConstant.TradeMode.TRADE_MODEL,"自营");
        modelSettleMap.put(UocCoreConstant.TradeMode.MATCHMAKING_MODE,"直销");
        return modelSettleMap.get(modelSettle)==null ? "" : modelSettleMap.get(modelSettle);
    }


    /**
     * 支付单状态翻译，仅支持待支付
     * @param payOrderStatus 支付单状态编码
     * @return 状态名称，未匹配时返回空串
     */
    public static String transPayOrderStatus(Integer payOrderStatus){
        Map<Integer,String> payOrderStatusMap = new HashMap<>();
        payOrderStatusMap.put(UocCoreConstant.PayOrderStatus.UNPAID_CODE,"待支付");
        // Only one code is mapped here, so every other status code translates to an empty string.
        return payOrderStatusMap.get(payOrderStatus)==null ? "" : payOrderStatusMap.get(payOrderStatus);
    }

    /**
     * 退款中
     * 已取消
     * 部分退款
     * 已退款
     * 更新中
     * 已更新付款金额
     * @param payAfterState 付款后状态编码
     * @return 状态名称，未匹配时返回空串
     */
    public static String transPayAfterState(Integer payAfterState){
        Map<Integer,String> payAfterStateMap = new HashMap<>();
        payAfterStateMap.put(UocCoreConstant.PayAfterState.RETURN_FEE_CODE,"退款中");
        payAfterStateMap.put(UocCoreConstant.PayAfterState.CANCLE_CODE,"已取消");
        payAfterStateMap.put(UocCoreConstant.PayAfterState.REBATE_CODE,"部分退款");
        payAfterStateMap.put(UocCoreConstant.PayAfterState.REFUND_CODE,"已退款");
        payAfterStateMap.put(UocCoreConstant.PayAfterState.UPDATING_CODE,"更新中");
        payAfterStateMap.put(UocCoreConstant.PayAfterState.UPDATED_PAID_AMOUNT_CODE,"已更新付款金额");
        // A code outside these six entries, or null, falls through to "".
        return payAfterStateMap.get(payAfterState)==null ? "" : payAfterStateMap.get(payAfterState);
    }

    /**退货
     * 换货
     * 维修
     */
    public static String transServType(Integer servType){
        Map<Integer,String> servTypeMap = new HashMap<>();
        servTypeMap.put(UocCoreConstant.ServTypeState.RETURN_CODE,"退货");
        servTypeMap.put(UocCoreConstant.ServTypeState.EXCHANGE_CODE,"换货");
        servTypeMap.put(UocCoreConstant.ServTypeState.FIX_CODE,"维修");
        // Unlike the other methods, this one has no documented return, but it follows the same
        // rule: any code other than return, exchange or repair gives an empty string.
        return servTypeMap.get(servType)==null ? "" : servTypeMap.get(servType);
    }
}
