// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcOrderImportGetDetailReqBO implements Serializable {
    private static final long serialVersionUID = 6477917149210570991L;

    private List<Long> userIds;
    private List<String> acquirerIds;
    private List<String> consigneeIds;
    private List<String> supNos;
    private List<String> organizationIds;
}
