// Stand-in for the promotion centre (active) BO ActQueryWelfarePointGrantDetailInfoRspBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ActQueryWelfarePointGrantDetailInfoRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1L;

    /** The grant. */
    private ActWelfarePointGrantDetailInfoBO detailInfoBO;
}
