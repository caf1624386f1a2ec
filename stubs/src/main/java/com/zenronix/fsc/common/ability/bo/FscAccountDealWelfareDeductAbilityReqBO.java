// Stand-in for the finance/settlement centre (fsc) BO FscAccountDealWelfareDeductAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscAccountDealWelfareDeductAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer operationType;

    private Integer payType;

    private Long supId;

    private Long creditOrgId;

    private String orderNo;

    private Long orderId;

    private BigDecimal totalAmount;

    private String name;

    private Integer busiOrderType;

    private Long objId;

    private Integer welfareType;

    private String welfareChargeCode;

    private String welfarePointCode;

    private String welfarePointName;
}
