package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 审计关联bo
 */
@Data
public class UocChooseAuditAbilityBO implements Serializable {

    /**
     * 工单/框协ID
     */
    private Long objId;
    /**
     * 工单/框协编号
     */
    private String objCode;
    /**
     * 审计编码
     */
    private String objNo;
    /**
     * 审计名称
     */
    private String objName;

    /**
     * 审批状态代码
     */
    private Integer auditStatus;
    /**
     * 审批状态文字
     */
    private String auditStatusStr;

    /**
     * 创建用户编码
     */
    private String createUserCode;
    /**
     * 创建用户名称
     */
    private String createUserName;
}
