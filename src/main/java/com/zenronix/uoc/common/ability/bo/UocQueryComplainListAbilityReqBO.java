/*
 * Adds complainant, supplier and status-tab filters for the complaint list query to the request
 * fields inherited from UocProPageReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

/**
 * 查询订单投诉列表API接口入参BO
 */
@Data
public class UocQueryComplainListAbilityReqBO extends UocProPageReqBo {

	private static final long serialVersionUID = -57230135147459961L;
	
	// 投诉人ID
	private Long complainUserId;
	
	// 供应商ID
	private Long supplierId;
	
	// 状态TABID
	private String tabId;
}
