// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.supplier.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierInfoBO implements Serializable {
    private static final long serialVersionUID = 1839312203595891658L;

    private String supplierCode;
    private String erpOrgCode;
    private Long supplierId;
    private String phoneNumber;
    private String consignerName;
    private String fileStatus;
    private String supplierName;
}
