// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycUmcSupplierSynergismBo implements Serializable {
    private static final long serialVersionUID = 711966935609668551L;

    private Integer synergism;
}
