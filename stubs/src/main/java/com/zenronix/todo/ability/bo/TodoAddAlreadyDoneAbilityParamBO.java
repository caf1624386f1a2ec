// Stand-in for the to-do centre (todo) TodoAddAlreadyDoneAbilityParamBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityParamBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objId;
    private String stepId;
    private String auditRemark;
    private Boolean auditStatus;
    private Date auditTime;
    private Boolean finishYn;
    private Date finishTime;
    private String ext5;
    private String ext8;
}
