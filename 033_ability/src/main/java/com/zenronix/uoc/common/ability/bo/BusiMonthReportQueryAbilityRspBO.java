package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi month report query ability response BO
 */
@Data
public class BusiMonthReportQueryAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -7690185642494401055L;
}
