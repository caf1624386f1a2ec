// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SupplierInfoBO implements Serializable {
    private static final long serialVersionUID = 1373671841544691339L;

    private Long orgId;
}
