/*
 * Account part of the month report. It holds the account rows, the month's invoiced amount total
 * and the amount of uninvoiced orders, on top of the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi month report account response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiMonthReportAccountRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -883205196838934536L;

    @DocField("account bo list")
    private List<BusiMonthReportAccountBO> accountBOList;

    /**
     * BigDecimal keeps both totals exact. Nothing here checks them against the rows in
     * accountBOList.
     */
    @DocField("mon inv amt total")
    private BigDecimal monInvAmtTotal;

    @DocField("un inv order amt")
    private BigDecimal unInvOrderAmt;
}
