// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class AgrSkuChangeStockBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Long agreementSkuId;
    private BigDecimal changeAmount;
    private Byte type;
}
