package com.zenronix.uoc.base.constants;

/**
 * @Description 下单消费者 反射约束
 */
public class UocCreateOrderConsumerReflectInvokeConstant {

    /**
     * 限价下单接口
     */
    public final static String ELC_PRE_ORDER_REQUEST="ElcPreOrderRequest";
    /**
     * 订单提交
     */
    public final static String ELC_PRE_ORDER_SUBMIT="ElcPreOrderSubmit";
    /**
     * 订单取消
     */
    public final static String ELC_ORDER_CANCEL="ElcOrderCancel";
    /**
     * 超标审批
     */
    public final static String ELC_ORDER_EXCESS_APPROVAL="ElcOrderExcessApproval";
    /**
     * 退款
     */
    public final static String PC_REFUND_REQUEST="PcRefundRequest";
    /**
     * 拒付
     */
    public final static String PC_CHARGE_BACKS_REQUEST="PcChargebacksRequest";
    /**
     * 清空购物车
     */
    public final static String UC_CLEAR_SHOPPING_TROLLEY = "UcClearShoppingTrolley";

}
