// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgreementSettlementBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String assign;
    private List<AgrAgreementSettlementDetailBO> detailList;
    private String payMethod;
    private String settlementDate;
    private Long settlementId;
    private String settlementObject;
    private String settlementType;
}
