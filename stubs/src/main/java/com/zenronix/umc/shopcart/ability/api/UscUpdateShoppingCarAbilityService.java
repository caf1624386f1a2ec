// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.shopcart.ability.api;

public interface UscUpdateShoppingCarAbilityService {
}
