/*
 * Declares a single audit operation that maps a busi-layer request to its response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiRspBo;

public interface UocAuditTaskBusiService {

	/**
	 * Both the request and response types come from the busi.bo package.
	 */
	UocAuditTaskBusiRspBo auditTask(UocAuditTaskBusiReqBo reqBo);

}
