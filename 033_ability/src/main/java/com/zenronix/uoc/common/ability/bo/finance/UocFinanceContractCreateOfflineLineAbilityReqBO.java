package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance contract create offline line ability request BO
 */
@Data
public class UocFinanceContractCreateOfflineLineAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 844754271063974561L;

    @DocField("合同Id")
    private Long contractId;
}
