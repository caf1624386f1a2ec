// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcOperLinkManInfoBO implements Serializable {
    private static final long serialVersionUID = 5185366746669071063L;

    private Long linkManId;
    private String linkManName;
    private String linkManErpCode;
}
