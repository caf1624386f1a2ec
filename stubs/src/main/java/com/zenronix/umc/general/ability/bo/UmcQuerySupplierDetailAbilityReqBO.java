// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQuerySupplierDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 303043627969053869L;

    private Long supplierId;
}
