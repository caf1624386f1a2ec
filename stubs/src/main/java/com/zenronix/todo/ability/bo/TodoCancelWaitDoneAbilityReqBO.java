// Stand-in for the to-do centre (todo) TodoCancelWaitDoneAbilityReqBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String centerCode;
    private String busiCode;
    private String operatorId;
    private String operatorName;
    private String ext2;
    private String ext4;
    private List<TodoCancelWaitDoneAbilityParamBO> cancelList;
}
