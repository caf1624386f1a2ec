// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQrySupplierMembersAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4574397898232679866L;

    private Long supNo;
}
