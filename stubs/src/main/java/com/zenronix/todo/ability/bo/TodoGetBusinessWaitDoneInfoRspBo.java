// Stand-in for the to-do centre (todo) TodoGetBusinessWaitDoneInfoRspBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoGetBusinessWaitDoneInfoRspBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<TodoGetBusinessWaitDoneInfoBo> todoGetBusinessWaitDoneInfoBoList;
}
