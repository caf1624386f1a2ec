// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UscSpIdComparisonNoBO implements Serializable {
    private static final long serialVersionUID = -3362075198815430512L;

    private Long spId;
    private String comparisonGoodsNo;
}
