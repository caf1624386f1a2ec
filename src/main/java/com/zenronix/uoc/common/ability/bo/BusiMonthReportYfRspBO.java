/*
 * Returns the balances and amounts of the yf month report on top of the shared base response.
 * Every amount is a BigDecimal and stays null when not filled in.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi month report yf response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiMonthReportYfRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3366616729226778106L;

    /**
     * Lombok's equals compares these fields with BigDecimal.equals, which is sensitive to scale.
     * For example, monBeginBal 10.0 in one response and 10.00 in another makes the two responses
     * unequal even though the values match.
     */
    @DocField("mon begin bal")
    private BigDecimal monBeginBal;

    @DocField("mon deposit amt")
    private BigDecimal monDepositAmt;

    @DocField("mon deposit bal")
    private BigDecimal monDepositBal;

    @DocField("mon order amt")
    private BigDecimal monOrderAmt;

    @DocField("mon return amt")
    private BigDecimal monReturnAmt;

    @DocField("overdraft")
    private BigDecimal overdraft;

    @DocField("overdraft bal")
    private BigDecimal overdraftBal;

    @DocField("year deposit amt")
    private BigDecimal yearDepositAmt;

    /**
     * Month and year totals are stored side by side. Nothing here derives yearOrderAmt from the
     * monthly figures, so the filler must keep them consistent.
     */
    @DocField("year order amt")
    private BigDecimal yearOrderAmt;
}
