/*
 * Serializable data holder for one order's header: customer, department, buyer, seller, receiver,
 * bank and contract details, plus its list of line items. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and each @DocField supplies a field's label.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单明细BO
 *
 */
@Data
public class PebOrderDetailBO implements Serializable {

	/**
	 * Deserializing an instance written under a different serialVersionUID fails, so changing this
	 * value breaks compatibility with already serialized objects.
	 */
	private static final long serialVersionUID = 1645776076198935190L;

	@DocField("客户")
	private String purName;
	
    @DocField("部门")
	private String proName;
	
    @DocField("账套")
	private String purAccountName;
	
    @DocField("下单人")
	private String purPlaceOrderName;
	
    @DocField("下单人联系电话")
	private String purMobile;
	
    @DocField("订单编号")
	private String orderNo;
	
    @DocField("买方")
	private String buyerName;
	
    @DocField("买方联系人")
	private String buyerRelaName;
	
    @DocField("买方联系电话")
	private String buyerRelaMobile;
	
    @DocField("供应商订单编号")
	private String outOrderNo;
	
    @DocField("卖方")
	private String supName;
	
    @DocField("卖方联系人")
	private String supRelaName;
	
    @DocField("卖方联系电话")
	private String supRelaMobile;
	
    @DocField("收货人")
	private String contactName;
	
    @DocField("联系方式")
	private String contactMobile;
	
    @DocField("收货地址")
	private String contactAddress;
	
    @DocField("订单备注")
	private String orderDesc;
	
    @DocField("开户名")
	private String bankAccountName;
	
    @DocField("税号")
	private String taxNo;
	
    @DocField("收款银行")
	private String bankName;
	
    @DocField("银行账号")
	private String bankAccount;
	
    /**
     * No initializer is given, so the list stays null until it is set.
     */
    @DocField("订单明细信息列表")
	private List<PebOrderDetailItemBO> orderDetailItemList;
	
	@DocField("合同编号")
	private String ecpContractCode;
	
	@DocField("企业协议编号")
	private String entAgreementCode;
	
	/**
	 * The timestamp is stored as a String, so its format is whatever the caller supplies; this
	 * class does not parse or check it.
	 */
	@DocField("下单时间")
	private String createTime;

}
