// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class AcceptancePhaseBO implements Serializable {
    private static final long serialVersionUID = 8332706135030251263L;

    private Long acceptanceId;
    private String acceptanceName;
}
