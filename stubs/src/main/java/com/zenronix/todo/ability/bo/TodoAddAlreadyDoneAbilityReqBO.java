// Stand-in for the to-do centre (todo) TodoAddAlreadyDoneAbilityReqBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String centerCode;
    private String busiCode;
    private String operatorId;
    private String operatorName;
    private String handleUserNo;
    private String createId;
    private String createName;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private List<TodoAddAlreadyDoneAbilityParamBO> doneList;
}
