/*
 * Declares queryComboAfterDetails over PebExtZoneComboAfterDetailsAbility request and response
 * types, both from the ability.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityRspBO;

public interface PebExtZoneComboAfterDetailsBusiService {

    PebExtZoneComboAfterDetailsAbilityRspBO queryComboAfterDetails(PebExtZoneComboAfterDetailsAbilityReqBO reqBO);
}
