// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcOnlineConditionExportRspBo extends UmcRspBaseBO {
    private static final long serialVersionUID = 3666365356391008046L;

    private String unitName;
}
