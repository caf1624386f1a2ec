// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcStationUserBO implements Serializable {
    private static final long serialVersionUID = 7569818434773949977L;

    private Long userId;
    private String name;
    private String loginName;
}
