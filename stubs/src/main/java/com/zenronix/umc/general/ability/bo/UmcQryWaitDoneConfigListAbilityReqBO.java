// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryWaitDoneConfigListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2356617129306837143L;

    private String center;
    private Integer pageSize;
}
