/*
 * Bill download figures for the month report. It holds the bill number and amount, the number of
 * orders on the bill, the uninvoiced part of those orders (count and amount), the amounts under
 * objection and unpaid, and an invoice scale.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi month report dl response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiMonthReportDlRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -9039233663455466987L;

    @DocField("bill amt")
    private BigDecimal billAmt;

    /**
     * billInvScale is a String, so its display format is decided by whoever fills it, not here.
     */
    @DocField("bill inv scale")
    private String billInvScale;

    @DocField("bill no")
    private String billNo;

    /**
     * Order counts are Integer wrappers, so an unset count is null rather than 0.
     */
    @DocField("bill order num")
    private Integer billOrderNum;

    @DocField("bill uninv order amt")
    private BigDecimal billUninvOrderAmt;

    @DocField("bill uninv order num")
    private Integer billUninvOrderNum;

    @DocField("objection order amt")
    private BigDecimal objectionOrderAmt;

    @DocField("unpay order amt")
    private BigDecimal unpayOrderAmt;
}
