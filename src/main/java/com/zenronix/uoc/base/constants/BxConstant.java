/*
 * Integer codes 1 to 6 for where an order view was entered from, plus YES and NO as 1 and 0; all
 * are boxed Integers, so compare them with equals.
 */
package com.zenronix.uoc.base.constants;

public class BxConstant {
    //从购物车详情进入订单来源
    public static final Integer CART_SOURCE = 1;
    //进入订单确认界面，来源为订单
    public static final Integer ORDER_CONFIRM_PAGE_ORDER = 2;
    //进入订单确认界面，来源为商品
    public static final Integer ORDER_CONFIRM_PAGE_GOODS = 3;
    //进入订单确认界面，来源为计算价格（整单）
    public static final Integer CALCULATE_FLOW = 4;
    //进去订单详情界面，来源为订单
    public static final Integer ORDER_DETAIL_PAGE_ORDER = 5;
    //进去订单详情界面，来源为商品
    public static final Integer ORDER_DETAIL_PAGE_GOODS = 6;

    public static final Integer YES = 1;//是
    public static final Integer NO = 0;//否
}
