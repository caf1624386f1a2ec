// Stand-in for the to-do centre (todo) TodoAuditWaitDoneQueryConfigInfoBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAuditWaitDoneQueryConfigInfoBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String center;
    private String busiCode;
    private String auditMenuName;
    private String auditUrl;
    private String auditLogUrl;
    private String auditAlreadyUrl;
    private String auditAlreadyAppUrl;
    private String auditTodoUrl;
    private String auditWaitUrl;
    private String auditWaitUrlUrl;
    private String ext1;
    private String ext2;
}
