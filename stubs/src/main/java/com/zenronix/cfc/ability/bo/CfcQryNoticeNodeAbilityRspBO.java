// Stand-in for the configuration centre (cfc) BO CfcQryNoticeNodeAbilityRspBO, not served by any registry.
package com.zenronix.cfc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CfcQryNoticeNodeAbilityRspBO extends CfcRspBaseBO {
    private static final long serialVersionUID = 1L;

    /** The notice node. */
    private CfcQryNoticeNodeBO cfcQryNoticeNodeBO;
}
