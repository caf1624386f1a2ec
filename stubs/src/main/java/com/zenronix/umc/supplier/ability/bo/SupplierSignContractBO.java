// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SupplierSignContractBO implements Serializable {
    private static final long serialVersionUID = 6733612789929095935L;

    private List<SupplierSignContractSalesBO> salesBOS;
    private Long supplierId;
    private String monthReceiveNode;
}
