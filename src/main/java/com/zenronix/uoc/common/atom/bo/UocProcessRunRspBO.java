/*
 * A response bean from running a process. It echoes the definition id, key and system code, and
 * describes the next step, whether that step advances automatically, whether the process has
 * finished and any custom attributes. auto and isFinish are boxed, so they read null when unset.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 调用流程引擎接口返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProcessRunRspBO extends UocProBaseRspBo {

	/**
	 * A fixed serialVersionUID keeps serialized responses compatible.
	 */
	private static final long serialVersionUID = -5697202221179021169L;
	/**
	 * 流程ID
	 */
	private String procDefId;
	/**
	 * 流程KEY
	 */
	private String procDefKey;
	/**
	 * 流程项目名称
	 */
	private String procDefName;
	/**
	 * 系统编码
	 */
	private String sysCode;
	/**
	 * 下一步骤Id
	 */
	private String stepId;
	/**
	 * 下一步名称
	 */
	private String stepName;
	/**
	 * 下一步骤描述
	 */
	private String stepDesc;
	/**
	 * 下一步是否自动流转
	 */
	private Boolean auto;
	/**
	 * 是否结束
	 */
	private Boolean isFinish;
	/**
	 * 自定义属性,比如流程图中的一些参数
	 */
	private Map<String, Object> customAttributes;
}
