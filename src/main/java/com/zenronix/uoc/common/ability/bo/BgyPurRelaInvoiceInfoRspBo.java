/*
 * Holds a purchasing unit's invoice details as a serializable value, with Lombok generating
 * accessors, equality and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 采购侧单位关联发票信息返回参数
 *
 */
@Data
public class BgyPurRelaInvoiceInfoRspBo implements Serializable {
	private static final long serialVersionUID = 2716888634073567656L;
	@DocField("发票抬头")
	private String invoiceHeader;
	@DocField("纳税人识别号")
	private String taxpayerId;
	/**
	 * The type code and its display name are stored separately, and nothing here keeps the two in
	 * step.
	 */
	@DocField("发票类型")
	private String invoiceType;
	@DocField("发票类型名称")
	private String invoiceTypeName;
	@DocField("开户银行名称")
	private String bankName;
	@DocField("开户银行账号")
	private String bankAcoountNum;
	@DocField("地址")
	private String address;
}
