/*
 * Carries the filters for the yf month report query. Every field is a nullable wrapper or String,
 * and nothing here validates them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi month report yf request BO
 */
@Data
public class BusiMonthReportYfReqBO implements Serializable {
    private static final long serialVersionUID = -1504361902300337645L;

    /**
     * monthDate and orderCodes are plain Strings. The format of a month, and how several codes
     * share one String, is decided by the code that reads them.
     */
    @DocField("month date")
    private String monthDate;

    @DocField("order codes")
    private String orderCodes;

    @DocField("支付方式")
    private String payType;

    @DocField("purchase no")
    private Long purchaseNo;
}
