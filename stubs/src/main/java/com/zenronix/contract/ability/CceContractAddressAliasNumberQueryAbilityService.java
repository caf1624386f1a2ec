// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

public interface CceContractAddressAliasNumberQueryAbilityService {
}
