// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryPurInfoBusiInfoByPurIdAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 5593739227163751651L;

    private UmcCustomerAccountBO customerAccountBO;
    private UmcCustomerDepositErpBO customerDepositErpBO;
    private List<UmcSupplierInfoErpBO> supplierInfoErpBOS;
    private UmcPurInfoBO purInfoBO;
    private UmcOperInfoBO operInfoBO;
}
