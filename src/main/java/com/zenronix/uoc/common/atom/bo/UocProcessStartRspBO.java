/*
 * Result of starting a process instance. It extends the shared base response with the template id,
 * key and name, the source system, the current step's id, name and description, and flags for
 * whether that step is automatic and whether the process has finished. Its equals and hashCode
 * also take in the base class's fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

/**
 *
 * uoc启动流程输出参数
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class UocProcessStartRspBO extends UocProBaseRspBo {


    /**
     * Explicit serialization id; changing it makes previously serialized responses fail to
     * deserialize.
     */
    private static final long serialVersionUID = -5697202221179021169L;
    /**
     * 流程模板id
     */
    private String procDefId;

    /**
     * 流程模板key
     */
    private String procDefKey;

    /**
     * 流程模板名称
     */
    private String procDefName;

    /**
     * 来源系统
     */
    private String sysCode;

    /**
     * 流程实例id
     */
    private String stepId;

    /**
     * 流程节点实例名称（可以是相同的，定义模板时可以相同，也可以不同）
     */
    private String stepName;

    /**
     * 流程节点实例描述
     */
    private String stepDesc;

    /**
     * 是否为自动环节（false否，true自动）
     */
    private Boolean auto;

    /**
     * 流程是否流完
     */
    private Boolean isFinish;

    /**
     * 用户组织等信息
     */
    private Map<String,Object> customAttributes;


}
