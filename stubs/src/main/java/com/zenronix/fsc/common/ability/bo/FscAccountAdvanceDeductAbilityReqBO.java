// Stand-in for the finance/settlement centre (fsc) BO FscAccountAdvanceDeductAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscAccountAdvanceDeductAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer operationType;

    private String creditOrgCode;

    private Long creditOrgId;

    private String orderNo;

    private BigDecimal totalAmount;

    private String payBusiness;

    private Long supId;

    private String name;

    private Long userId;

    private String userName;

    private Long deptId;

    private Integer tradeMode;

    private Integer orderType;

    private Long objId;
}
