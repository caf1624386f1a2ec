/*
 * Response object for print data. It pairs one print-oriented header object with its item rows,
 * and Lombok supplies accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName:UocShipPrintQueryRspBO <br/>
 * Reason:	 业务能力-发货单明细打印所需信息查询接口出参bo <br/>
 */
@Data
public class UocShipPrintQueryRspBO implements Serializable{

	private static final long serialVersionUID = -7387624778745117991L;

	@DocField("发货单详情（主表信息）")
	private UocOrdShipPrintRspBO ordShipPrint;
	
	@DocField("发货明细Item信息（明细Item信息）")
	private List<UocOrdShipItemPrintRspBO> ordShipItemPrintList;
	
}
