// Stand-in for the configuration centre (cfc) BO CfcQryNoticeNodeAbilityReqBO, not served by any registry.
package com.zenronix.cfc.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CfcQryNoticeNodeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Notice node code. */
    private String noticeNodeCode;
}
