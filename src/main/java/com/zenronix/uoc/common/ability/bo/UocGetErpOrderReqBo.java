/*
 * Request bean selecting orders by an update-time range, one order number or a list of them, and
 * carrying a nested ERP order response.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocGetErpOrderReqBo implements Serializable {
	private static final long serialVersionUID = 100000000574420374L;

	/**
	 * Times are held as text rather than Date, so parsing and format are left to whoever reads
	 * them.
	 */
	private String lastUpdateTimeStart;
	private String lastUpdateTimeEnd;
	private String orderNo;
	private List<String> orderNos;
	private ErpOrderRspBO erpOrderRspBO;
	private String erpTime;
}
