// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QryEnterpriseAccountListReqBO implements Serializable {
    private static final long serialVersionUID = 5785651741776171403L;

    private String fieldValue;
}
