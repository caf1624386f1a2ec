/*
 * Settlement constants grouped into nested classes for to-do operation type and result status and
 * for order maker and receiver codes, plus scene-range strings, pay types and settle-model codes;
 * the private constructor blocks instances.
 */
package com.zenronix.uoc.base.constants;

public class FscConstant {
	/**
     * 待办操作类型：1新增 2删除
     */
    public static final class WaitDoneType {
        public static final Integer ADD = 1;
        public static final Integer DEL = 2;
    }

    public static final class WaitDoneStatus {
        public static final Integer SUCCESS = 1;
        public static final Integer FAIL = 2;
    }

    /**
     * Scene ranges are the Strings "0" to "3", while MODEL_SETTLE values are primitive ints and
     * pay types are Integers, so each needs its own kind of comparison.
     */
    public static final String PAY_BUSI_SCENE_RANGE_ALL="0";
    public static final String PAY_BUSI_SCENE_RANGE_ESTORE="1";
    public static final String PAY_BUSI_SCENE_RANGE_AGR="2";
    public static final String PAY_BUSI_SCENE_RANGE_NO_AGR="3";
    public static final int MODEL_SETTLE_CUOHE = 1;
    public static final int MODEL_SETTLE_MAOYI = 0;

    public static final Integer PAY_TYPE_PREPAY = 1;
    public static final Integer PAY_TYPE_ZQ = 2;




    
      //订单制单方1电商 2供应商 3运营
    public static final class FscOrderMakeType{
    	public static final Integer ELECTRONIC_COMMERCE = 1;
    	public static final Integer SUPPLIER = 2;
    	public static final Integer OPERTION = 3;
    }
    
  //订单接收方1采购单位2运营3供应商 4个人
    public static final class FscOrderReceiveType{
    	public static final Integer PURCHASE = 1;
    	public static final Integer OPERATION = 2;
    	/**
    	 * SUPPLIER is 3 for receivers but 2 for makers, so codes from the two classes cannot be
    	 * swapped.
    	 */
    	public static final Integer SUPPLIER = 3;
    	public static final Integer INDIVIDUAL = 4;
    }


    private FscConstant() {
    }
}
