package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi month report dept BO
 */
@Data
public class BusiMonthReportDeptBO implements Serializable {
    private static final long serialVersionUID = 4122540771916256659L;

    private Long deptId;

    private String deptName;

    @DocField("BigDecimal keeps department amounts exact, so sums avoid binary floating-point rounding; an")
    private BigDecimal deptOrderAmt;
}
