// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcLogisticsRelaAbilitReqBO implements Serializable {
    private static final long serialVersionUID = 2730063332733643908L;

    private String contactId;
    private String operType;
}
