/*
 * Carries one row of a monthly bill report for a purchasing organization: report and bill numbers,
 * the period date, and the paid, disputed, unpaid and no-detail amounts, each with its share, plus
 * two spare string fields.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class BusiMonthReportBillBO implements Serializable {
    /**
     * Keep this value fixed, because changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -395864685559096927L;
    /**
     * seq
     */
    private Long seq		           ;	

    /**
     * 报表编号
     */
    private String  monrpNo                ;

    /**
     * 采购组织id
     */
    private Long    orgid                  ;

    /**
     * 采购组织名称
     */
    private String  orgname                ;

    /**
     * 账期日期
     */
    private Date    createDate             ;

    /**
     * 账单号
     */
    private String  billNo                 ;

    /**
     * 付款金额
     */
    private BigDecimal billPaiedAmt              ;

    /**
     * 付款金额占比
     */
    private BigDecimal  billPaiedScale             ;

    /**
     * 异议金额
     */
    private BigDecimal billObjectionAmt          ;

    /**
     * 异议金额占比
     */
    private String  billObjectionScale         ;

    /**
     * 未付款金额
     */
    private BigDecimal billUnpayAmt              ;

    /**
     * 未付款金额占比
     */
    private String  billUnpayScale             ;

    /**
     * 无明细金额
     */
    private BigDecimal billOtherAmt              ;

    /**
     * 无明细金额占比
     */
    private String  billOtherScale             ;

    /**
     * 备用元素1
     */
    private String  elementOne                 ;

    /**
     * 备用元素2
     */
    private String  elementTwo                 ;
}
