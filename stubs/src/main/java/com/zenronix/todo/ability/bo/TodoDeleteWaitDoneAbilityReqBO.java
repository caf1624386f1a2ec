// Stand-in for the to-do centre (todo) TodoDeleteWaitDoneAbilityReqBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoDeleteWaitDoneAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objId;
    private String flowId;
    private String userHandlerNo;
}
