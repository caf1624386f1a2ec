/*
 * Result of that handling: the settlement payable record ID and its amount, on top of
 * UocProBaseRspBo; Lombok's equals includes superclass fields and compares payAmount with
 * BigDecimal.equals, so scale counts.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 处理代垫应付记录和汇总应付ServiceImpl返回Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoReimburseFscShouldPayDealBusiRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -1055471052067823288L;

    /**
     * 结算应付记录ID
     */
    @DocField(value = "结算应付记录ID")
    private Long fscShouldPayId;

    /**
     * 结算应付金额
     */
    @DocField(value = "结算应付金额")
    private BigDecimal payAmount;

}
