// Stand-in for the finance/settlement centre (fsc) BO FscComOrderListQueryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscComOrderListQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long qryContractId;

    private String fscOrderNo;

    private List<Integer> orderFlows;

    private Integer pageNo;

    private Integer pageSize;
}
