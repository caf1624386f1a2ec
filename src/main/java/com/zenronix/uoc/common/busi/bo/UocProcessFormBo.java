/*
 * Serializable holder for a form's type, name and content as plain strings, with Lombok-generated
 * accessors and equality.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 表单业务数据 Bo
 */
@Data
public class UocProcessFormBo implements Serializable {

	private static final long serialVersionUID = 2319243329554553043L;

	/**
	 * 表单标识
	 */
	private String formType;
	/**
	 * 表单名称
	 */
	private String formName;
	/**
	 * 表单内容
	 */
	private String formContent;
}
