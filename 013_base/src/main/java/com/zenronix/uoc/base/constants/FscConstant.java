/*
 * Fixed codes for supplier payment type, for the range of goods a payment setting applies to, and
 * for the mall order settlement mode; the private constructor means these are reached only
 * statically.
 */
package com.zenronix.uoc.base.constants;

public class FscConstant {

    //供应商支付方式  1:预付款   2:账期
    public static final Integer PAY_TYPE_PREPAY = 1;
    public static final Integer PAY_TYPE_ZQ = 2;

    //供应商支付应用场景范围  0-所有商品；1-电子卖场采购的商品；2-协议采购的商品；3-非协议采购的商品
    public static final String PAY_BUSI_SCENE_RANGE_ALL = "0";
    public static final String PAY_BUSI_SCENE_RANGE_ESTORE = "1";
    public static final String PAY_BUSI_SCENE_RANGE_AGR = "2";
    public static final String PAY_BUSI_SCENE_RANGE_NO_AGR = "3";

    // 商城单结算模式 (1 撮合,0 贸易)
    public static final int MODEL_SETTLE_CUOHE = 1;
    public static final int MODEL_SETTLE_MAOYI = 0;

    private FscConstant() {
    }
}
