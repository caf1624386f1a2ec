// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class DycUmcQuerySupplierListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1780733510214363480L;

    private List<Long> supplierIds;
}
