/*
 * Request for the to-be-settled list, carrying purchasing-unit, supplier, payment, user-type and
 * settlement-mode filters, and inheriting its other fields from UocProPageReqBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

/**
 * Unlike the similar supplier and purchasing-unit request, this one has no order-source filter.
 */
@Data
public class UocOrderCashToBeSettledQueryBusiServiceReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 1244940766424230810L;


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


}
