// Stand-in for the promotion centre (active) BO WelfarePointsChargeSingleRspBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WelfarePointsChargeSingleRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1L;

    /** The charge. */
    private WelfarePointsChargeBO data;
}
