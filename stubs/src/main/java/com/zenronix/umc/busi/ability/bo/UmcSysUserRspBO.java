// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcSysUserRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 1391115205052620982L;

    private String loginName;
    private String name;
}
