// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryAccountInvoiceDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4738219682148984858L;

    private Long invoiceId;

    private Long orgId;
}
