// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcHtSupplierListAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 8374492615615823558L;

    private List<UmcSupplierInfoBO> dataList;
}
