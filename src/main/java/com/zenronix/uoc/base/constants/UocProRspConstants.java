package com.zenronix.uoc.base.constants;

/**
 * 响应码常量
 */
public class UocProRspConstants {
    /**
     * 成功码
     */
    public static final String RSP_CODE_SUCCESS = "0000";
    /**
     * 成功描述
     */
    public static final String RSP_DESC_SUCCESS = "成功";

    /**
     * 失败码
     */
    public static final String RSP_CODE_FAILUR = "8888";
    /**
     * 失败描述
     */
    public static final String RSP_DESC_FAILUR = "失败";

    /**
     * 查询接口模拟错误
     */
    public static final String RSP_QRY_MOCK_ERROR = "211001";

    /**
     * 远程能开连接失败，模拟错误
     */
    public static final String RSP_RPC_MOCK_ERROR = "211002";

    /**
     * 合单下单接口失败码
     */
    public static final String RSP_MERGE_CREATE_ORDER_ERROR = "214001";
    /**
     * 查询单据创建结果失败码
     */
    public static final String RSP_QRY_ORDER_RESULT_ERROR = "214002";
    /**
     * 付款处理确认接口失败码
     */
    public static final String RSP_DEAL_PAYMENT_ERROR = "214003";

    /**
     * 采购到货确认接口失败码
     */
    public static final String RSP_PURCHASE_ARRIVE_CONFIRM_ERROR = "214004";
}
