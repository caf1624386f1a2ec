/*
 * Request body that auditPass posts as JSON: the items being approved, an advice text, the
 * operator's id, name, department and organisation, an integer message flag, workflow variables
 * with any value type, and extension fields restricted to string values, with accessors generated
 * by Lombok @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 审核同意请求BO
 */
@Data
public class PurchaseLevelTwoAuditPassReqBO implements Serializable {

    /**
     * Fixed version for Java serialization of this request object.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 审核订单BO
     */
    private List<PurchaseLevelTwoAuditPassItemBO> auditList;

    /**
     * 审核描述
     */
    private String auditAdvice;

    /**
     * 操作人ID
     */
    private String operId;

    /**
     * 操作人
     */
    private String username;

    /**
     * 所属部门
     */
    private String operDept;

    /**
     * 机构id
     */
    private String orgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 消息标识
     */
    private Integer msgFlag;


    /**
     * 变量信息
     */
    private Map<String, Object> variables;

    /**
     * 拓展字段信息
     */
    private Map<String, String> ext;


}
