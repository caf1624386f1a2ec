// Stand-in for the to-do centre (todo) TodoAuditWaitDoneQueryConfigInfoReqBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAuditWaitDoneQueryConfigInfoReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String center;
    private String busiCode;
}
