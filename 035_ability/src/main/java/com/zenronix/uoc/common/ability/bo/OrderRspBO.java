/*
 * Serializable response bean carrying one order's basic data, including its parent link, payment,
 * amounts, state, audit times and cancellation details. Lombok generates the getters, setters,
 * equals, hashCode and toString at compile time, so the class holds no logic of its own. Each
 * field's DocField label supplies its description to the doc-generation utility.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * 订单基本信息 响应对象
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OrderRspBO implements Serializable {
    
	/**
	 * Fixed version id, so serialized instances stay readable after fields are added; changing it
	 * makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = -7051635324538778197L;
   	
    @DocField("订单ID主键")
	private Long orderId;          	// 订单ID主键
    
    @DocField("父订单ID")
   	private Long upperOrderId;     	// 父订单ID
    
    @DocField("订单编码")
   	private String orderNo;             // 订单编码
    
    @DocField("订单名称")
   	private String orderName;          	// 订单名称
    
    @DocField("下单系统")
   	private String orderSystem;      	// 下单系统
    
    @DocField("订单类型")
   	private Integer orderType;          // 订单类型
    
    @DocField("下单用户类型")
   	private String userType;           	// 下单用户类型
    
    @DocField("支付方式")
   	private String payType;            	// 支付方式
    
    @DocField("支付类型")
   	private String payMod;             	// 支付类型
    
    @DocField("支付状态")
   	private Integer payState;           // 支付状态
    
    /**
     * Sale and purchase amounts exist both as Long fees and as BigDecimal totals; nothing here
     * keeps each pair consistent, so callers must set both.
     */
    @DocField("销售金额")
   	private Long totalSaleFee;         	// 销售金额
    
    @DocField("总销售金额")
   	private BigDecimal totalSaleMoney; 	// 总销售金额
    
    @DocField("采购金额")
   	private Long totalPurchaseFee;     	// 采购金额
    
    @DocField("总采购金额")
   	private BigDecimal totalPurchaseMoney;	// 总采购金额
    
    @DocField("订单状态")
   	private Integer orderState;         // 订单状态
    
    @DocField("流转状态")
   	private String procState;          	// 流转状态
    
    @DocField("竣工标志")
   	private Integer finishFlag;         // 竣工标志
    
    @DocField("创建时间")
   	private Date createTime;            // 创建时间
    
    @DocField("创建工号")
   	private String createOperId;       	// 创建工号
    
    @DocField("更新时间")
   	private Date updateTime;            // 更新时间
    
    @DocField("更新工号")
   	private String updateOperId;       	// 更新工号
    
    @DocField("撤单时间")
   	private Date cancelTime;            // 撤单时间
    
    @DocField("撤单工号")
   	private String cancelOperId;       	// 撤单工号
    
    @DocField("撤单原因")
   	private String cancelReason;       	// 撤单原因
    
    @DocField("撤单备注")
   	private String cancelDesc;         	// 撤单备注
    
    @DocField("竣工时间")
   	private Date finishTime;            // 竣工时间
    
    @DocField("逾期时间")
   	private Date expTime;               // 逾期时间
    
    @DocField("订单说明")
   	private String orderDesc;          	// 订单说明
    
    /**
     * Values are typed Object, so Java serialization of this bean succeeds only if every map value
     * is itself serializable; the generated equals and hashCode also compare the map's contents.
     */
    @DocField("订单扩展信息Map")
   	private Map<String , Object> extraMap;        		// 订单扩展信息Map
    
    @DocField("评价状态")
   	private String evaluateState;        // 评价状态

	/**
	 * Held as plain text rather than Date like the other times, so no parsing or formatting
	 * happens here.
	 */
	@DocField("调价时间")
	private String adjustPriceTime;

	@DocField("调价备注")
	private String adjustPriceRemark;

	@DocField("贸易模式")
	private String busiMode;

	@DocField("账期天数")
	private String paymentDays;

	@DocField("NC订单编号")
	private String ncOrderCode;
    
}
