// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcPurOrgNcBO implements Serializable {
    private static final long serialVersionUID = 6057635910195651807L;

    private String name;
    private String pkPurorg;
    private Long orgId;
}
