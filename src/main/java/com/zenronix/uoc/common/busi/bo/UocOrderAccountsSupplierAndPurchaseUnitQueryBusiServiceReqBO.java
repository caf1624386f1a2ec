/*
 * Request object holding filter values for a query over purchasing units and suppliers: the two
 * unit numbers, pay type and state, user type, settlement mode and order source.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields below.
 */
@Data
public class UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO implements Serializable {

    private static final long serialVersionUID = -1973578698511107900L;


    /**
     * 采购单位编号
     */
    private String purNo;


    /**
     * 供应商编号
     */
    private String supNo;


    /**
     * 付款类型
     */
    private Integer payType;


    /**
     * 付款状态
     */
    private Integer payState;


    /**
     * 登录用户类型 0采购订单，1销售订单
     */
    private Integer userType;



    /**
     * 结算模式 0非权益结算 1权益结算
     */
    private Integer modelSettle;



    /**
     * 订单来源 字典UOC_ORDER_SOURCE
     */
    private String orderSource;

}
