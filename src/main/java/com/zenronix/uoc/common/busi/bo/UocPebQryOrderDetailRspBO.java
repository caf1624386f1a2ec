/*
 * Bundles one order's full detail view into a single response: the main order, sales order,
 * stakeholders, purchaser data, logistics, operation records and logs, protocol, price-adjustment
 * attachments, invoice, items, shipments, payments and linked contract. The fields are
 * independent. Any that are not set stay null, and the class itself neither links nor checks them.
 * Lombok generates accessors, and its equality also compares the base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询订单详情服务出参
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrderDetailRspBO extends UocProBaseRspBo {

	/**
	 * A fixed serialization version keeps serialized instances readable across compatible changes
	 * to the class.
	 */
	private static final long serialVersionUID = 7219582214565710204L;
	
	//主订单信息
	private EsOrderRspBO orderRspBO;
	//销售订单信息
	private EsOrdSaleRspBO ordSaleRspBO;
	//干系人信息
	private EsOrdStakeholderRspBO ordStakeholderRspBO;
	//购方信息
	private EsOrdPurchaseRspBO ordPurchaseRspBO;
	//采购方集合
	private List<EsOrdPurchaseRspBO> ordPurchaseRspBOList;
	//物流信息
	private EsOrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
	//运营人员操作记录
	private List<EsOrdBusiOperRecordRspBO> ordBusiOperRecordRspList;
	//总订单操作日志
	private EsOrdSaleMtLogRspBO ordSaleMtLogRspBO;
	//协议信息
	private ElProtocolDetailRspBO protocolDetailRspBO;
	//附件明细表--调价附件
	private List<OrdAccessoryRspBO> adjustAccessoryList;
	//发票基本信息
	private EsOrdInvoiceRspBO ordInvoiceRspBO;
	//订单明细表
	private List<EsOrdItemRspBO> ordItemListRspBO;
	//订单物流信息中间件
	private List<EsOrdShipRspBOOld> ordShipListRspBO;
	//支付信息表
	private List<OrdPayRspBO> allPayList;
	//订单关联合同信息
	private UocOrdAgreementRspBO ordAgreementRspBO;


}
