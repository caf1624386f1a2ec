// Stand-in for the finance/settlement centre (fsc) BO FscPayBillReqReturnReqBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscPayBillReqReturnReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long shouldPayId;

    private Long orderId;

    private BigDecimal fee;

    private String createAccount;

    private Long createCompanyId;

    private String createCompanyName;

    private Long createId;

    private String createName;

    private Long createOrgId;

    private String createOrgName;
}
