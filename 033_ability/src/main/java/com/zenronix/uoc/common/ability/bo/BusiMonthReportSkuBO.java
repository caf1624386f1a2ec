package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi month report sku BO
 */
@Data
public class BusiMonthReportSkuBO implements Serializable {
    private static final long serialVersionUID = 6020905980549272889L;
}
