// Stand-in for the finance/settlement centre (fsc) BO FscOrderPayItemBO, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscOrderPayItemBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long shouldPayId;

    private BigDecimal payAmount;
}
