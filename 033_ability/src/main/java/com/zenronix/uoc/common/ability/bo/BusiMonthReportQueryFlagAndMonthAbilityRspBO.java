package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi month report query flag and month ability response BO
 */
@Data
public class BusiMonthReportQueryFlagAndMonthAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1353443261807926962L;
}
