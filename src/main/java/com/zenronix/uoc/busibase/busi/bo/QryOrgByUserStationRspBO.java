/*
 * Paged response of enterprise organizations visible to a user's station, with one list of
 * directly visible org IDs and one that also reaches lower-level orgs.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryOrgByUserStationRspBO extends UocProPageRspBo<EnterpriseOrgBO>{

	private static final long serialVersionUID = -1766899354161951649L;
	
	/**
	 * Starts as false, so a response that never sets it reads as not broad rather than null.
	 */
	private Boolean viewAllFlag = false; //结果是否较多（可自主查看全部机构数据）
    
    private List<String> orgList; // 可查看的机构ID列表（根据用户岗位）
    private List<String> orgListThrough; // 可查看的机构ID列表（根据用户岗位，穿透效果，即某一机构可查看下级机构）
	
}
