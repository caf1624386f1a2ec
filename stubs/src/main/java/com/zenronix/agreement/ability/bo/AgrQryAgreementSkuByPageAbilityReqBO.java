// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementSkuByPageAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> agreementIds;
    private List<Long> agreementSkuIds;
    private Integer pageNo;
    private Integer pageSize;
}
