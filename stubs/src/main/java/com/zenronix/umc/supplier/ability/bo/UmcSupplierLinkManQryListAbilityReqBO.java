// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcSupplierLinkManQryListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7026765654258517526L;

    private List<Long> supplierIds;
}
