// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DycUmcQueryOrgPermissionRspBo extends UmcRspBaseBO {
    private static final long serialVersionUID = 2444437379094809769L;

    private List<DycUmcQueryOrgPermissionBo> rows;
    private List<String> orgCodes;
    private List<UmcEnterpriseOrgBO> orgInfos;
}
