// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcStatisticalUnitRspBo extends UmcRspBaseBO {
    private static final long serialVersionUID = 4824512878318322647L;

    private Long statisticalId;
    private Long parentId;
    private String statisticalCode;
    private String statisticalName;
}
