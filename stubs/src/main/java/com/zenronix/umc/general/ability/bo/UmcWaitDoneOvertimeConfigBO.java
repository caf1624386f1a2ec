// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcWaitDoneOvertimeConfigBO implements Serializable {
    private static final long serialVersionUID = 6958760114228308955L;

    private Integer overtime;
    private String projectCode;
    private String stageCode;
}
