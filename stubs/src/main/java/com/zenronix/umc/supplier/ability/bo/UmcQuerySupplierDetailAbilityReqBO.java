// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQuerySupplierDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6495693619754518980L;

    private Long supplierId;
}
