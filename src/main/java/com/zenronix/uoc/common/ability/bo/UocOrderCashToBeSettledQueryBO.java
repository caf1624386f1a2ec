/*
 * One row of cash awaiting settlement: the order and its pay-process instance, the total fee, the
 * purchasing unit's id, number, name, account and account name, the supplier, and several integer
 * state and type codes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order cash to be settled query BO
 */
@Data
public class UocOrderCashToBeSettledQueryBO implements Serializable {
    private static final long serialVersionUID = 8156438832203700456L;

    @DocField("订单id")
    private Long orderId;

    @DocField("订单支付流程实例ID")
    private Long payDetailId;

    /**
     * totalFee is a Long, so it holds only a whole number; a fractional amount cannot be stored
     * here.
     */
    @DocField("总费用")
    private Long totalFee;

    @DocField("采购单位id")
    private Long companyId;

    @DocField("采购单位编号")
    private String purNo;

    @DocField("采购单位名称")
    private String purName;

    @DocField("采购单位账号")
    private String purAccount;

    @DocField("采购单位账号名称")
    private String purAccountName;

    /**
     * supNo is a String here, while UocOrdFinishPushFailBO keeps its supNo as a Long.
     */
    @DocField("供应商编号")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("/* 支付状态")
    private Integer payState;

    @DocField("*")
    private Integer payType;

    @DocField("*")
    private Integer userType;

    @DocField("*")
    private Integer modelSettle;

    @DocField("*")
    private Integer payStage;

    @DocField("采购凭证号")
    private String purchaseVoucherNo;
}
