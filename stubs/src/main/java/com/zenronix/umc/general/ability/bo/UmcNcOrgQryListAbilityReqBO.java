// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcNcOrgQryListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 965927333810835194L;

    private List<String> purNameList;
    private List<Long> orgIdList;
}
