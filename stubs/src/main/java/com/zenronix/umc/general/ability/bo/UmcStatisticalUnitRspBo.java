// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcStatisticalUnitRspBo implements Serializable {
    private static final long serialVersionUID = 4824512878318322647L;

    private Long statisticalId;
    private Long parentId;
    private String statisticalCode;
    private String statisticalName;
}
