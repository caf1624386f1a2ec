// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcWorkBenchOvertimeConfigQryReqBo implements Serializable {
    private static final long serialVersionUID = 1073072362304442677L;

    private Integer overtimeType;
    private String centerCode;
}
