// Stand-in for the agreement centre (agr) agreement-detail service interface, not served by any registry.
package com.zenronix.agreement.ability.api;

/**
 * The order centre only injects this service; it calls none of its methods.
 */
public interface AgrQryAgreementDetailAbilityService {
}
