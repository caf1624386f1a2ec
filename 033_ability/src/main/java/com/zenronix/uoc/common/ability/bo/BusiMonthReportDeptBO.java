package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi month report dept BO
 */
@Data
public class BusiMonthReportDeptBO implements Serializable {
    private static final long serialVersionUID = 4122540771916256659L;
}
