/*
 * Carries one after-sales service record, tied to an order item, back to callers as a serializable
 * response value with no logic of its own. Lombok's @Data supplies accessors, equals, hashCode and
 * toString over every field below, and each @DocField label describes its field for generated
 * docs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OrderOverviewAfRspBO implements Serializable {
	/**
	 * Fixed so serialized copies stay compatible while the field set is unchanged; changing fields
	 * without keeping this value can break reading older streams.
	 */
	private static final long serialVersionUID = -2662908603571727463L;	
	
	@DocField("订单明细ID")
	private Long ordItemId;
	/**
	 * The required note is only documentation text; nothing in this class rejects a null value.
	 */
	@DocField("售后服务单ID主键(必填项)")
	private Long afterServId = null;
	@DocField("售后服务单编码")
	private String afterServCode = null;
	@DocField("订单ID")
	private Long orderId = null;
	@DocField("外部售后服务单号")
	private String afsServiceId = null;
	@DocField("外部订单编号")
    private String extOrderId = null;
	/**
	 * This and the other state, mode and type codes below are bare Integers whose meanings are not
	 * defined in this class.
	 */
	@DocField("服务类型")
    private Integer servType = null;
	@DocField("服务类型说明")
	private String servTypeDesc = null;
	@DocField("服务方式")
    private Integer serviceWay = null;
	@DocField("服务方式名称")
	private String serviceWayName = null;
	@DocField("服务单状态")
    private Integer servState = null;
	@DocField("是否可取消")
    private Integer isCancel = null;
	@DocField("计量单位")
    private String unitName = null;
	/**
	 * Refund totals are Long integers, so no fractional part is stored in this object.
	 */
	@DocField("销售退款总金额")
    private Long retTotalSaleFee = null;
	@DocField("采购退款总金额")
    private Long retTotalPurchaseFee = null;
	@DocField("支付方式")
    private String payType = null;
	@DocField("支付状态")
    private Integer payState = null;
	@DocField("销售时间")
    private Date saleTime = null;
	/**
	 * Like the other required marks, this is not enforced here; a fresh instance leaves it null.
	 */
	@DocField ("服务提出时间(必填项)")
	private Date submiteTime = null;
	@DocField("服务提出人ID")
	private String submitterOperId = null;
	@DocField("服务提出人名称")
	private String submitterOperName = null;
	@DocField ("服务提出联系人")
	private String subContactName = null;
	@DocField ("服务提出联系人电话")
	private String subContactMobile = null;
	@DocField("服务提出部门ID")
	private String subDeptId = null;
	@DocField("服务提出部门名称")
	private String subDeptName = null;
	@DocField("服务提出公司ID")
	private String subCompId = null;
	@DocField("服务提出公司名称")
	private String subCompName = null;
	@DocField("返件方式")
    private Integer retMode = null;
	@DocField ("取货服务类型")
    private Integer pickwareType = null;
	@DocField ("取货开始时间(必填项)")
	private Date pickupStartTime = null;
	@DocField ("取货结束时间(必填项)")
	private Date pickupEndTime = null;
	@DocField ("取货联系人ID")
	private Long pickupContactId = null;
	@DocField ("收货联系人ID")
	private Long takeContactId = null;
	@DocField ("取消人ID")
	private String cancelOperId = null;
	@DocField ("取消人名称")
	private String cancelOperName = null;
	@DocField ("取消时间")
	private Date cancelTime = null;
	@DocField ("取消原因")
	private String cancelReason = null;
	@DocField ("取消类型")
	private Integer cancelType = null;
    /*
     * 创建人ID
     */
	@DocField ("创建工号")
    private String createOperId = null;
	@DocField ("创建时间")
    private Date createTime = null;
	@DocField ("完成时间")
	private Date finishTime = null;
	/*
     * 拒绝原因
     */
	@DocField ("拒绝/确认备注")
    private String returnReason = null;
	/**
	 * Required only per its doc label; it defaults to null.
	 */
	@DocField("问题描述(必填项)")
	private String questionDesc = null;
    /*
     * 备注信息
     */
	@DocField ("备注")
    private String remark = null;
}
