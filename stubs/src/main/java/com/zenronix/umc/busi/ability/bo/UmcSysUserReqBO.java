// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSysUserReqBO implements Serializable {
    private static final long serialVersionUID = 5375258201159361423L;

    private Long userId;
}
