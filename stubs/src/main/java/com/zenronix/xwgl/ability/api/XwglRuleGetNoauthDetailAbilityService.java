// Stand-in for the behaviour management (xwgl) warning rule query, not served by any registry.
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;

public interface XwglRuleGetNoauthDetailAbilityService {

    /** One warning rule by its number. */
    XwglRuleGetNoauthDetailRspBo getNoauthDetail(XwglRuleGetNoauthDetailReqBo reqBo);
}
