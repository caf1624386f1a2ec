// Stand-in for the configuration centre (cfc) BO CfcUniteParamQryListDetailAbilityRspBO, not served by any registry.
package com.zenronix.cfc.ability.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CfcUniteParamQryListDetailAbilityRspBO extends CfcRspBaseBO {
    private static final long serialVersionUID = 1L;

    /** Parameter values. */
    private JSONObject jsonObject;
}
