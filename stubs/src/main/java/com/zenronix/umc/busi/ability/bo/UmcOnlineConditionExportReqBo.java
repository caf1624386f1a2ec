// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcOnlineConditionExportReqBo implements Serializable {
    private static final long serialVersionUID = 8900437191561354267L;

    private Long orgId;
}
