// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UmcCreateUnifiedWaitDownAbilityServiceReqBO implements Serializable {
    private static final long serialVersionUID = 2447139657814776508L;

    private String url;
    private String operType;
    private Date createTime;
    private String center;
}
