// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ContractMoneyProgressBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String desc1;
    private String endTime;
    private Long id;
    private BigDecimal money;
    private String moneyConditions;
    private BigDecimal moneyScale;
    private Integer nature;
    private String natureStr;
    private String startTime;
}
