// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierInfoErpBO implements Serializable {
    private static final long serialVersionUID = 8061531233936344071L;

    private Integer supType;
    private Boolean isPlaceOrder;
    private Long supplierOrgId;
    private String supplierOrgName;
    private String supplierLinkManName;
    private String supplierLinkManTel;
}
