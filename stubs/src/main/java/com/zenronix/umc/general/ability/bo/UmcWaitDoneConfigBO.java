// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcWaitDoneConfigBO implements Serializable {
    private static final long serialVersionUID = 5990238396519576499L;

    private String itemCode;
    private String itemName;
}
