// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcAccountInvoiceDetailAbilityBO implements Serializable {
    private static final long serialVersionUID = 6803789641940880904L;

    private Long invoiceId;
    private String invoiceTitle;
    private String phone;
    private String taxpayerId;
    private String address;
    private String bank;
    private String account;
}
