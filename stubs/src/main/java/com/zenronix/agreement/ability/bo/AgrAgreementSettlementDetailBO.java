// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class AgrAgreementSettlementDetailBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer days;
    private Integer moneyType;
    private String panelPointCode;
    private String panelPointName;
    private BigDecimal payPercent;
    private Long settlementDetailId;
}
