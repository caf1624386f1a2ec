// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierLinkManBO implements Serializable {
    private static final long serialVersionUID = 2375875322294936627L;

    private String orgCode;
    private String phone;
    private String linkMan;
    private Long orgId;
}
