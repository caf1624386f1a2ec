// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MemberApproverBO implements Serializable {
    private static final long serialVersionUID = 7934382378364006704L;

    private Integer deep;
    private Long memId;
    private String memName;
}
