// Stand-in for the finance/settlement centre (fsc) BO FscMerchantBO, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscMerchantBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer payRule;

    private Integer payAccountDayRule;

    private Integer payNodeRule;

    private Integer payNodeAccountDays;

    private Integer payAccountDay;

    private BigDecimal payBreakScale;
}
