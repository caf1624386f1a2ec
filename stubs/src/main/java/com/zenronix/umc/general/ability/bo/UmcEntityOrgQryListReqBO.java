// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcEntityOrgQryListReqBO implements Serializable {
    private static final long serialVersionUID = 8245473154991295493L;

    private List<String> organizationId;
}
