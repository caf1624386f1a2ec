/*
 * Request body that createAudit posts as JSON: the list of items to put under level-two approval,
 * the creating operator's id, name, department and role, free-form workflow variables, and a
 * source system code, with accessors generated by Lombok @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 创建审批任务请求BO
 */
@Data
public class PurchaseLevelTwoAuditCreateReqBO implements Serializable {

    /**
     * Fixed version for Java serialization; change it only when the field layout becomes
     * incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 待审核orderid集合
     */
    private List<PurchaseLevelTwoAuditCreateItemBO> auditList;

    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建人
     */
    private String createOperName;
    /**
     * 归属部门
     */
    private String createOperDept;
    /**
     * 岗位ID
     */
    private String createOperRole;

    /**
     * 变量信息
     */
    private Map<String, Object> variables;


    /**
     * 系统来源
     */
    private String sysCode;


}
