// Stand-in for the to-do centre (todo) TodoCancelWaitDoneAbilityParamBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityParamBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objId;
    private String objNo;
    private String stepId;
    private String title;
    private String handleUserNo;
    private String handleUserName;
}
