// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcMemDetailQueryAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 1317043896742521513L;

    private UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityRspBO;
    private UmcEnterpriseOrgBO buyOrg;
    private UmcSupplierInfoBO supInfo;
    private UmcEnterpriseOrgBO memOrg;
    private UmcEnterpriseOrgBO purOrg;
    private String phones;
    private List<Long> mgOrgIds;
}
