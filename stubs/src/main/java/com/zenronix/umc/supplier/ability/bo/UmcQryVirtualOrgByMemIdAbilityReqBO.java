// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryVirtualOrgByMemIdAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7068887705590023699L;

    private Long memId;
    private String type;
}
