// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcEnterpriseSuplierAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 8210450936228621155L;

    private List<Long> userId;
}
