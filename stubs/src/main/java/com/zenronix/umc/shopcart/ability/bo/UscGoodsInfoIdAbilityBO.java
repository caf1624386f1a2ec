// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UscGoodsInfoIdAbilityBO implements Serializable {
    private static final long serialVersionUID = 2764788325589668884L;

    private String skuId;
    private String storeId;
    private Long stockHouseId;
}
