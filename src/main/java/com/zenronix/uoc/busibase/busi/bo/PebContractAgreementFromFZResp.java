/*
 * A response extending UocProBaseRspBo with BigDecimal agreed, minimum and quota amounts, two
 * java.util.Date fields, and isAll, which is a BigDecimal rather than a Boolean.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebContractAgreementFromFZResp extends UocProBaseRspBo {

    private static final long serialVersionUID = -6943715368832479114L;

    private BigDecimal agreedAmount;
    private Date effectDate;
    private Date effectiveDate;
    private BigDecimal isAll;
    private BigDecimal minAmount;
    private BigDecimal quota;
}
