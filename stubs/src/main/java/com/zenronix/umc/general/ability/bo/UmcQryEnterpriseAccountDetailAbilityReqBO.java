// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcQryEnterpriseAccountDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6447917947761003234L;

    private List<String> orgCodes;
    private Long accountId;
    private String orgCode;
}
