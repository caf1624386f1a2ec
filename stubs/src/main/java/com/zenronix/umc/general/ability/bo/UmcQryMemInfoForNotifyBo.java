// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryMemInfoForNotifyBo implements Serializable {
    private static final long serialVersionUID = 5443659365741065979L;

    private Long memId;
}
