package com.zenronix.uoc.base.constants;

/**
 * 名称： FscConstant <br>
 * 描述： 财务中心业务相关<br>
 */

public class FscConstant {
    /**
     * 场景范围   0：全部
     */
    public static final String PAY_BUSI_SCENE_RANGE_ALL = "0";
    /**
     * 场景范围   全量电子超市平台商品订单的结算
     */
    public static final String PAY_BUSI_SCENE_RANGE_ESTORE = "1";
    /**
     * 场景范围   甲供材服务订单的结算
     */
    public static final String PAY_BUSI_SCENE_RANGE_AGR = "2";
    /**
     * 场景范围   非甲供材服务订单的结算
     */
    public static final String PAY_BUSI_SCENE_RANGE_NO_AGR = "3";

    /**
     * 结算模式   1：撮合
     */
    public static final int MODEL_SETTLE_CUOHE = 1;
    /**
     * 结算模式   0：贸易
     */
    public static final int MODEL_SETTLE_MAOYI = 0;

    /**
     * 支付类型   1:预付
     */
    public static final Integer PAY_TYPE_PREPAY = 1;
    /**
     * 支付类型    2:账期
     */
    public static final Integer PAY_TYPE_ZQ = 2;
}
