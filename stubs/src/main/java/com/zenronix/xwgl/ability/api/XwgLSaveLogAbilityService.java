// Stand-in for the behaviour management (xwgl) warning log service, not served by any registry.
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;

public interface XwgLSaveLogAbilityService {

    /** Saves warning logs. */
    XwgLSaveLogRspBo saveXwglLog(XwgLSaveLogReqBo reqBo);
}
