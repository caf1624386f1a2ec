package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description 账单数据
 */
@Data
public class BusiMonthReportBillRspBO extends UocProBaseRspBo {

    /**
     * 采购组织id
     */
    private Long    purchaseNo             ;

    /**
     * 采购组织名称
     */
    private String  purchaseName           ;

    /**
     * 账单号
     */
    private String  billNo                 ;

    /**
     * 账单金额
     */
    private BigDecimal   billAmt            ;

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
    private BigDecimal   billObjectionScale         ;

    /**
     * 未付款金额
     */
    private BigDecimal  billUnpayAmt              ;

    /**
     * 未付款金额占比
     */
    private BigDecimal   billUnpayScale             ;
}
