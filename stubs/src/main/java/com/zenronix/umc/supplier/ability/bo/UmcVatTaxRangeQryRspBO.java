// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcVatTaxRangeQryRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 2287796593250045795L;

    private Long skuId;
    private String supTaxCode;
}
