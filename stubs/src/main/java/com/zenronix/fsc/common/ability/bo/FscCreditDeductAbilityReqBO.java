// Stand-in for the finance/settlement centre (fsc) BO FscCreditDeductAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class FscCreditDeductAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long supId;

    private Long creditOrgId;

    private List<String> orderNo;

    private BigDecimal amount;

    private String payBusiness;

    private Integer busiCategory;

    private Long userId;

    private String name;

    private Integer orderType;

    private Integer tradeMode;

    private Long objId;

    private List<FscCreditDeductOrderInfo> orderInfoList;
}
