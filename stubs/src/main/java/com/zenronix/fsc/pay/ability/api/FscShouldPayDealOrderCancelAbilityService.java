// Stand-in for the finance/settlement centre (fsc) service interface FscShouldPayDealOrderCancelAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

public interface FscShouldPayDealOrderCancelAbilityService {
}
