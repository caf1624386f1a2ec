// Stand-in for the configuration centre (cfc) BO CfcUniteParamQryListDetailAbilityReqBO, not served by any registry.
package com.zenronix.cfc.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CfcUniteParamQryListDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Parameter code. */
    private String paramCode;

    /** Id of the record the parameter belongs to (e.g. a supplier number). */
    private String relId;
}
