/*
 * Paged request for a complaint list, carrying a complainant user id, a supplier id and a tab id
 * alongside inherited paging fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

@Data
public class UocQueryComplainListBusiReqBO extends UocProPageReqBo {

	private static final long serialVersionUID = -57230135147459961L;

	private Long complainUserId;

	private Long supplierId;

	private String tabId;


}
