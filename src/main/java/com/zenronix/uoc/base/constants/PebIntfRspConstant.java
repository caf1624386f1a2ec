/*
 * Defines the string codes and descriptions used in interface replies: a success pair ("0000"), a
 * default error pair ("8888"), "102xxx" codes for failed or invalid third-party calls, and a
 * separate success code "0" for notify interfaces.
 */
package com.zenronix.uoc.base.constants;

/**
 * Every member is a public static final String literal, so each is a compile-time constant inlined
 * into callers; changing a value means recompiling the classes that use it.
 */
public class PebIntfRspConstant {

    /**
     * 请求返回
     **/
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * Description paired with RESP_CODE_SUCCESS.
     */
    public static final String RESP_DESC_SUCCESS = "成功";

    //默认错误返回
    public static final String RESP_CODE_ERROR = "8888";
    /**
     * Description paired with RESP_CODE_ERROR.
     */
    public static final String RESP_DESC_ERROR = "调用失败";

    /**
     * 调用三方接口返回异常
     */
    public static final String RSP_ERROR_CODE_CALL_THIRD_SERVICE = "102000";

    /**
     * 调用三方接口返回参数为空,校验不通过
     */
    public static final String RSP_CODE_THREE_DATA_NULL = "102001";

    /**
     * 调用三方接口返回参数校验不通过,商品明细参数为空或skuId在服务端不存在
     */
    public static final String RSP_CODE_NOT_RETURN_INIT_APPLY_DETAIL_ERROR = "102002";

    /**
     * 调用三方接口返回参数校验不通过,申请单主数据有误
     */
    public static final String RSP_CODE_NOT_RETURN_APPLY_DATA_ERROR = "102003";

    /**
     * 调用三方接口返回参数校验不通过,返回商品清单为空||订单渲染为空
     */
    public static final String RSP_CODE_NOT_RETURN_ORDER_LIST_ERROR = "102004";

    /**
     * 调用三方接口返回参数校验不通过,订单渲染为空
     */
    public static final String RSP_CODE_NOT_RETURN_RENDER_ORDER_ERROR = "102005";

    /**
     * 调用三方接口返回参数校验不通过,订单明细为空
     */
    public static final String RSP_CODE_NOT_RETURN_ORDER_INFO_ERROR = "102006";

    /**
     * 调用三方接口返回参数校验不通过,售后详情为空
     */
    public static final String RSP_CODE_NOT_RETURN_REFUND_DETAIL_ERROR = "102006";

    /**
     * 调用三方接口返回参数校验不通过,物流信息为空
     */
    public static final String RSP_CODE_NOT_RETURN_LOGISTICS_INFO_ERROR = "102007";

    /**
     * 通知接口返回成功code
     */
    public static final String NOTIFY_CODE_SUCCESS = "0";

}
