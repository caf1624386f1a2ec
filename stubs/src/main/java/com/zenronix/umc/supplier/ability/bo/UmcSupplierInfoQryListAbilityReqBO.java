// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcSupplierInfoQryListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7462444821425929158L;

    private List<Long> supplierIds;
    private List<Long> supplierCodes;
}
