// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SupQuerySupplierListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4487517132362372919L;

    private Long supplierId;
}
