/*
 * Serializable request bean holding only the organization id used to query payment agent
 * information.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PebIntfQryPayAgentInfoReqBO implements Serializable {

	private static final long serialVersionUID = 5687519679943864495L;
	
	/**
	 * 组织架构
	 */
	private String paramOrgId;

}
