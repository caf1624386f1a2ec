// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQuerySupplierDetailAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 504313864449866939L;

    private Long supplierId;
    private String supplierName;
    private String supplierCode;
    private String linkMan;
    private String linkPhone;
}
