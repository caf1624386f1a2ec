// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SupplierSignContractSalesBO implements Serializable {
    private static final long serialVersionUID = 1307491422946314733L;

    private Long itemCatId;
    private String serviceFeeRate;
}
