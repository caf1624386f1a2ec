// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UmcVatTaxRangeQryBO implements Serializable {
    private static final long serialVersionUID = 3413962376395156209L;

    private Long supplierId;
    private BigDecimal supTaxRate;
    private Long skuId;
}
