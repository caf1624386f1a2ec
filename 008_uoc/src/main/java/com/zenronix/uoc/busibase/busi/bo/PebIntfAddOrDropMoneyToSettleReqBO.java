/*
 * Plain request object that carries an order's identifiers, buyer and seller numbers, amounts and
 * an operation name to a settlement service that adds or deducts money. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for every field, and the class itself holds no
 * logic or checks.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
* 加款/扣款到结算(外部使用结算服务使用)
**/
@Data
public class PebIntfAddOrDropMoneyToSettleReqBO implements Serializable{

	/**
	 * Fixed so serialized instances stay compatible across recompiles; changing it makes older
	 * serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5274924409253633017L;

	
	//单据号（标准）：唯一标识外部订单号，在该入口不需要使用

    private String orderNo;

    //订单编号(业务订单号)

    private String saleOrderCode;

    //内部订单编号(原UOC的订单id)

    private String serviceNo;

    //供应商编号

    private String supplierNo;

    //采购单位编号（买方）

    private Long purchaseUnitNo;

    //采购账套编号

    private Long purchaseBookNo;

    //码头编号(卖方)

    private Long operatingUnitNo;

    //用户名

    private String userName;

    //账户编码（业务来源通道）

    private String source;

    //是否任务支付标识：0表示任意付，1表示非任意付
    private Integer anyPayFlag;

    //订单金额

    private BigDecimal orderAmt;

    //采购申请单号[任意付的时候需要]
    private Long purchaseNo;

    //采购方案编号
    private Long purchaseProjectId;

    //业务类型
    private String businessType;

    //订单类型：0按月结1按次结2试运行结算
    private Integer payType;

    //交易金额
    private BigDecimal tranAmt;

    //操作名称：
    //如果是增加：则是"ADDMONEY"
    //如果是扣款：则是"DROPMONEY"
    private String operationName;

    //订单编号
    private String serviceOrderId;

    //服务实例编号
    private Long ordId;

    //对象编号
    private Long objId;

}
