// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;

@Data
public class AgrPublicAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private JSONObject m;
}
