// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycUmcMemberSynergismReqBo implements Serializable {
    private static final long serialVersionUID = 7002058492735875373L;

    private Long memberId;
}
