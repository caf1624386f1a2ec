// Stand-in for the workflow/approval engine (osworkflow) EacStartProjectAbilityReqBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class EacStartProjectAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sysCode;
    private String procDefKey;
    private String partitionKey;
    private String userId;
    private String userName;
    private String orgId;
    private String orgName;
    private Map<String, Object> variables;
    private List<String> businessIdList;
}
