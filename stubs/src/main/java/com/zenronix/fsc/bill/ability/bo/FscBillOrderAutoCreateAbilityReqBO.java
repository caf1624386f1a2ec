// Stand-in for the finance/settlement centre (fsc) BO FscBillOrderAutoCreateAbilityReqBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import com.zenronix.fsc.bo.FscOrderInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscBillOrderAutoCreateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private FscAccountInvoiceReqBO accountInvoiceBO;

    private List<FscOrderInfoBO> fscOrderInfoBos;

    private Integer purchaseType;

    /** The purchasing unit of the orders. */
    private Long orgId;
}
