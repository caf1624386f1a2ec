// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseSendEmailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1620067585715551562L;

    private Long memId;
    private String content;
    private String subject;
}
