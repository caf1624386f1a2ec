// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcOrderImportGetDetailRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 1431830029464079822L;

    private Map<Long, String> agentAccountMap;
    private Map<String, Long> supMap;
    private Map<String, String> acquirerNameMap;
    private Map<String, String> consigneeNameNameMap;
    private Map<String, String> organizationNameMap;
}
