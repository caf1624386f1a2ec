// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractGetPushFailedDataReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> itemIds;
}
