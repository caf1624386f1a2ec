// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcSupplierInfoQryListAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 2439875204986452767L;

    private List<UmcSupplierInfoBO> rows;
}
