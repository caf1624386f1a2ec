/*
 * Serializable holder for one business record's id, key and type, with its data kept as unparsed
 * JSON text in businessValue.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 表单业务数据 Bo
 */
@Data
public class UocProcessBusinessBo implements Serializable {

	private static final long serialVersionUID = -1425915124286982881L;

	/**
	 * 业务id
	 */
	private String businessId;
	/**
	 * 业务key
	 */
	private String businessKey;
	/**
	 * 业务类型
	 */
	private String businessType;
	/**
	 * 业务json
	 */
	private String businessValue;
}
