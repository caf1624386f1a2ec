// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ContractSettlementDetailBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer days;
    private String extField1;
    private Long id;
    private Integer moneyType;
    private String panelPointCode;
    private String panelPointName;
    private BigDecimal payPercent;
}
