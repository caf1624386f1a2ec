/*
 * Request naming the organization, by ID, whose effective accounts are queried.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryOrgEffAccountReqBO implements Serializable {

	private static final long serialVersionUID = -5803371243157413220L;
	
	private Long orgIdWeb; //机构ID
	
}
