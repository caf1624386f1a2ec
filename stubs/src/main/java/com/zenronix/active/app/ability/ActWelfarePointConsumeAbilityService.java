// Stand-in for the promotion centre (active) welfare point consume service, not served by any registry.
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;

public interface ActWelfarePointConsumeAbilityService {

    /** Uses a member's welfare points for an order (a negative amount gives them back). */
    ActWelfarePointConsumeRspBO consumeWelfarePoint(ActWelfarePointConsumeReqBO reqBO);

    /** Checks that the points could be used, without using them. */
    ActWelfarePointConsumeRspBO consumeWelfarePointCheck(ActWelfarePointConsumeReqBO reqBO);
}
