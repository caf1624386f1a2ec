// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcVatTaxRangeQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7537555090944484689L;

    private List<UmcVatTaxRangeQryBO> umcVatTaxRangeQryBOList;
}
