/*
 * Response for a payment agent query, adding the payment method and two arrears permission flags,
 * coded 01 for yes and 02 for no.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebIntfQryPayAgentInfoRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 5687519679943864495L;
	
	/**
	 * 付款方式
	 */
	private String paymentMethod;
	/**
	 * 是否允许采购账户欠费,01 是；02 否
	 */
	private String orderIsArrears;
	/**
	 * 是否允许预算账户欠费,01 是；02 否
	 */
	private String isArrears;

}
