// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcVatTaxRangeQryRspBO implements Serializable {
    private static final long serialVersionUID = 2287796593250045795L;

    private Long skuId;
    private String supTaxCode;
}
