// Stand-in for the finance/settlement centre (fsc) BO FscOrderItemBO, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscOrderItemBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderItemId;

    private Long skuId;

    private BigDecimal num;

    private BigDecimal saleAmt;
}
