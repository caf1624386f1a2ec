/*
 * A request bean for running a process step. It names the process definition, system, step and
 * action, the target object, the operator and the approval decision, plus the variables used for
 * rule checks. @EqualsAndHashCode(callSuper = true) makes equality include the fields inherited
 * from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 外部调用流程接口实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProcessRunReqBO extends UocProUmcReqInfoBo {
	/**
	 * An explicit serialVersionUID stops the JVM from deriving one from the class shape, so adding
	 * a field does not by itself break deserialization.
	 */
	private static final long serialVersionUID = 4998655963082034168L;
	/**
	 * 流程ID
	 */
	private String procDefId;
	/**
	 * 流程KEY
	 */
	private String procDefKey;
	/**
	 * 系统编码
	 */
	private String sysCode;
	/**
	 * 步骤ID
	 */
	private String stepId;
	/**
	 * 执行动作ID
	 */
	private String actionId;
	/**
	 * 规则校验引擎使用，流程引擎流转不用传变量标识
	 */
	private Map<String, Object> variables;
	/**
	 * 对象类型 如果NUll 获取当前对象类型
	 */

    private Integer objType;
    /**
     * 对象ID 如果NUll 获取当前对象ID
     */

    private Long objId;
    /**
     * 工号
     */
    private String operId;
    /**
     * 姓名
     */
    private String operName;
    /**
     * 审批意见描述
     */
    private String dealDesc;
    /**
     * 审批标识：2-不通过；1-通过
     */
    private String dealCode;
    /**
     * c端订单ID
     */
    private Long orderId;
    /**
     * 是否保存前节点标识
     * <p>
     * 1-无需保存preState;2-需保存preState;3-需清理preState
     */
    private Integer preState;
}
