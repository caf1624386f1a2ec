// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SupplierDetailBO implements Serializable {
    private static final long serialVersionUID = 7301897160709729977L;

    private String orgCode;
    private String supplierName;
    private String supplierCode;
    private String linkPhone;
    private String bankAccount;
    private String bankName;
    private String linkMan;
    private String orgName;
    private String erpOrgCode;
}
