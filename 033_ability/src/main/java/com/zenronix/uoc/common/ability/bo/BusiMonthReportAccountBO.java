package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi month report account BO
 */
@Data
public class BusiMonthReportAccountBO implements Serializable {
    private static final long serialVersionUID = -4347939563677750995L;

    @DocField("账户id")
    private Long accountId;

    @DocField("账套名称")
    private String accountName;

    @DocField("mon acct amt")
    private BigDecimal monAcctAmt;

    @DocField("mon acct bal")
    private BigDecimal monAcctBal;

    @DocField("mon acct order amt")
    private BigDecimal monAcctOrderAmt;

    @DocField("mon acct return amt")
    private BigDecimal monAcctReturnAmt;

    @DocField("mon inv amt")
    private BigDecimal monInvAmt;

    @DocField("un inv amt total")
    private BigDecimal unInvAmtTotal;
}
