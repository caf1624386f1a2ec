// Stand-in for the workflow/approval engine (osworkflow) EacQueryOperationRecordsListAbilityReqBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacQueryOperationRecordsListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> procInstIds;
    private Integer pageNo;
    private Integer pageSize;
    private Integer isAll;
}
