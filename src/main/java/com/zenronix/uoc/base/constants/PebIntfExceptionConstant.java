package com.zenronix.uoc.base.constants;

/**
 * 公共定义类
 * 以下全为公共定义通用，接口异常响应码
 */
public class PebIntfExceptionConstant {
    // 传参验证异常码
    public static final String PARAM_VERIFY_EXCEPTION = "7777";

    // 调用第三方接口，通用错误码
    public static final String RSP_CODE_CALL_THIRD_SERVICE = "6000";

}
