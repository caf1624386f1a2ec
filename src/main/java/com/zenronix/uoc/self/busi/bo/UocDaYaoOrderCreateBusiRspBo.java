/*
 * Carries the result of creating an order: whether payment is pending, the order and voucher
 * identifiers, supplier, total amount, numeric pay-type and state codes each paired with a display
 * string, order category and an ERP flag. Lombok generates accessors, and its equals and hashCode
 * also include the inherited base response fields.
 */
package com.zenronix.uoc.self.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * @name UocDaYaoOrderCreateBusiRspBo
 * @desc B2C大药房  创建订单业务服务返回的BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderCreateBusiRspBo extends UocProBaseRspBo {

	/**
	 * Java serialization checks this value, so changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 3663735220495864403L;
	/**
	 * 是否待支付
	 */
	private Boolean isPendingPayment;

	/**
	 * 订单id
	 */
	private Long orderId;

	/**
	 * 单据ID
	 */
	private Long saleVoucherId;
	
	/**
     * 单据编号
     */
    private String saleVoucherNo;
    
    /**
     * 供应商编码
     */
    private String supNo;
    
    /**
     * 供应商名称
     */
    private String supName;
    
    /**
     * 订单金额
     */
    private BigDecimal totalSaleMoney;
    
    /**
     * 支付方式
     */
    private Integer payType;
    
    /**
     * 支付方式名称
     */
    private String payTypeStr;
    
    /**
     * 订单状态
     */
    private Integer saleState;
    
    /**
     * 订单状态名称
     */
    private String saleStateStr;
    
    /**
     * 订单类型
     */
    private Integer orderCategories;
    
    /**
     *	是否创建ERP订单
     */
    private Boolean callErp;
}
