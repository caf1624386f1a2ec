/*
 * Request to find the organizations a user can see, keyed by user ID, station code and the
 * discipline the station belongs to.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryOrgByUserStationReqBO implements Serializable {

	private static final long serialVersionUID = 1128508251278172353L;
	private Long memIdExt; //用户id
    private String stationCode; //岗位编码
    private String stationType; //岗位所属专业
}
