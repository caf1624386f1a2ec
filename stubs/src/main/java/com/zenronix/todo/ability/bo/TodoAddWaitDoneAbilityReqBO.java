// Stand-in for the to-do centre (todo) TodoAddWaitDoneAbilityReqBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String centerCode;
    private String systemCode;
    private String busiCode;
    private String busiName;
    private String operatorId;
    private String operatorName;
    private String createId;
    private String createName;
    private String remark;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext7;
    private String ext8;
    private List<TodoAddWaitDoneAbilityParamBO> waitDoneList;
}
