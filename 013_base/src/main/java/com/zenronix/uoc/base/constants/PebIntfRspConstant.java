/*
 * Holds the String response codes and messages that interface calls return: a success pair, a
 * failure pair, codes from 2000 upward for third-party calls that fail or return no data, and a
 * separate success code for asynchronous callbacks.
 */
package com.zenronix.uoc.base.constants;

/**
 * All values are String compile-time constants that are copied into callers, so codes must be
 * compared with equals. The callback success code "0" is not the same as the interface success
 * code "0000".
 */
public class PebIntfRspConstant {

    // 返回编码
    /**
     * 用于接口执行成功
     */
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * 用于接口执行成功
     */
    public static final String RESP_DESC_SUCCESS = "成功";
    /**
     * 用于接口执行失败
     */
    public static final String RESP_CODE_ERROR = "8888";
    /**
     * 用于接口执行失败
     */
    public static final String RESP_DESC_ERROR = "调用失败";
    /**
     * 提交结算 调用三方接口异常码
     */
    public static final String RSP_ERROR_CODE_CALL_THIRD_SERVICE = "2000";
    /**
     * 第三方接口响应结果，数据为空。统一处理的异常码
     */
    public static final String RSP_CODE_THREE_DATA_NULL = "2001";
    /**
     * 第三方 - 请款详情 接口，数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_INIT_APPLY_DETAIL_ERROR = "2002";
    /**
     * 第三方 - 还款申請单 接口 （结算提交、结算确认），数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_APPLY_DATA_ERROR = "2003";
    /**
     * 第三方 - 话费订单列表接口，数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_ORDER_LIST_ERROR = "2004";
    /**
     * 第三方 - 获取话费充值产品列表，数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_RENDER_ORDER_ERROR = "2005";
    /**
     * 第三方 - 查询订单详情，数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_ORDER_INFO_ERROR = "2006";

    /**
     * 第三方 - 查询退款详情，数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_REFUND_DETAIL_ERROR = "2006";
    /**
     * 第三方 - 查询物流信息，调用成功，数据为空。处理的异常码
     */
    public static final String RSP_CODE_NOT_RETURN_LOGISTICS_INFO_ERROR = "2007";

    /**
     * 异步回调，成功响应码为 0
     */
    public static final String NOTIFY_CODE_SUCCESS = "0";
}
