/*
 * Names the remote service steps of the forward cart-order distributed transaction as String
 * constants, one per step, such as stock reservation, refund, approval and order push. The class
 * has no methods or state. Each value is a compile-time constant that the compiler copies into the
 * classes that reference it, so an edited string takes effect there only after those classes are
 * recompiled.
 */
package com.zenronix.uoc.base.constants;

/**
 * 正向购物车订单分布式事务功能
 */
public class UocCreateOrderConsumerReflectInvokeConstant {

    /**
     * 远程服务:ElcOrderCancel
     * 订单主动取消
     */
    public static final String ELC_ORDER_CANCEL = "ElcOrderCancel";

    /**
     * 远程服务:ElcOrderExcessApproval
     * 订单审批
     */
    public static final String ELC_ORDER_EXCESS_APPROVAL = "ElcOrderExcessApproval";

    /**
     * 远程服务:ElcPreOrderRequest
     * 预占库存
     */
    public static final String ELC_PRE_ORDER_REQUEST = "ElcPreOrderRequest";

    /**
     * 远程服务:ElcPreOrderSubmit
     * 扣减库存
     */
    public static final String ELC_PRE_ORDER_SUBMIT = "ElcPreOrderSubmit";

    /**
     * 远程服务:PcChargebacksRequest
     * 退库存
     */
    public static final String PC_CHARGE_BACKS_REQUEST = "PcChargebacksRequest";

    /**
     * 远程服务:PcRefundRequest
     * 退款申请
     */
    public static final String PC_REFUND_REQUEST = "PcRefundRequest";

    /**
     * 远程服务:UcClearShoppingTrolley
     * 清空购物车
     */
    public static final String UC_CLEAR_SHOPPING_TROLLEY = "UcClearShoppingTrolley";

    /**
     * 远程服务:REQUEST_ORDER_CREATE_FIRST_APPROVE
     * 初次创单审批
     */
    public static final String REQUEST_ORDER_CREATE_FIRST_APPROVE = "REQUEST_ORDER_CREATE_FIRST_APPROVE";
    /**
     * 远程服务:REQUEST_ORDER_CREATE_SECOND_APPROVE
     * 二次审批
     */
    public static final String REQUEST_ORDER_CREATE_SECOND_APPROVE = "REQUEST_ORDER_CREATE_SECOND_APPROVE";

    /**
     * Sits beside the first and second create-approval keys and, like them, its string equals its
     * field name.
     */
    public static final String REQUEST_ORDER_RESTART_APPROVE = "REQUEST_ORDER_RESTART_APPROVE";
    /**
     * 远程服务:电商申请单同步到地航
     * 创单时调用申请单信息同步到地航的接口
     * */
    public static final String SYNC_ECOM_STORAGE_ORDER = "SYNC_ECOM_STORAGE_ORDER";
    /**
     * 远程服务:SHIP_ORDER_PUSH_ISP
     * 把地航下单的采购计划推送NC
     * */
    public static final String SHIP_ORDER_PUSH_ISP = "SHIP_ORDER_PUSH_ISP";

    /**
     * The two push keys differ only by the REQUEST_ part, so a slip between them selects the other
     * step without any compile error.
     */
    public static final String PUSH_NC_ORDER = "PUSH_NC_ORDER";

    public static final String PUSH_NC_REQUEST_ORDER = "PUSH_NC_REQUEST_ORDER";

    /**
     * 远程服务:PUSH_SAP
     * 把电商订单信息推送至SAP
     * */
    public static final String PUSH_SAP = "PUSH_SAP";

    /**
     * 远程服务:NC_CANCEL_ORDER
     * 取消NC订单
     * */
    public static final String NC_CANCEL_ORDER = "NC_CANCEL_ORDER";
    /**
     * 远程服务:NC_GET_ORDER
     * 查询NC订单
     * */
    public static final String NC_GET_ORDER = "NC_GET_ORDER";


}
