// Stand-in for the to-do centre (todo) TodoAddWaitDoneAbilityParamBO, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityParamBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objId;
    private String objNo;
    private String stepId;
    private String title;
    private Date objSubTime;
    private String handleUserNo;
    private String handleUserName;
    private String auditUrl;
    private String auditLogUrl;
    private String auditAlreadyUrl;
    private String auditTodoUrl;
    private String auditWaitUrl;
    private String auditWaitPassUrl;
    private String auditWaitRejectUrl;
    private String infoBeforeUrl;
    private String infoAfterUrl;
    private String auditPassParma;
    private String auditRejectParma;
    private String auditLogParma;
    private String auditRemark;
    private Boolean auditStatus;
    private Date auditTime;
    private Boolean finishYn;
    private Date finishTime;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
}
