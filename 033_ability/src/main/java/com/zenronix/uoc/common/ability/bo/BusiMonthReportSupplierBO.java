package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi month report supplier BO
 */
@Data
public class BusiMonthReportSupplierBO implements Serializable {
    private static final long serialVersionUID = -3805738125233428314L;

    @DocField("sup order amt")
    private BigDecimal supOrderAmt;

    @DocField("sup order num")
    private BigDecimal supOrderNum;

    @DocField("sup order scale")
    private BigDecimal supOrderScale;

    @DocField("供应商名称")
    private String supplierName;
}
