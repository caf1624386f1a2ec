// Stand-in for the to-do centre (todo) TodoBusinessWaitDoneAddRspBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoBusinessWaitDoneAddRspBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
