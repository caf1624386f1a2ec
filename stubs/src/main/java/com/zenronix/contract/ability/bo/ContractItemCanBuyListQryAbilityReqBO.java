// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractItemCanBuyListQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long contractId;
    private List<Long> itemIds;
    private List<String> materialCodes;
    private String occupation;
    private Long orgId;
    private Integer pageNo;
    private Integer pageSize;
    private Long userId;
    private List<Long> contractIds;
    private String isprofess;
}
