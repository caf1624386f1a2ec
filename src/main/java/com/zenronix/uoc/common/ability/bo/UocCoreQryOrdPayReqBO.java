/*
 * Payment-record query request that filters by payment voucher, order, owning document, payment
 * type, fee type and state, and carries amount and operator fields on top of the inherited paging
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Lombok builds the accessors, and equals and hashCode include the parent's paging fields because
 * callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrdPayReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -6963284112811169050L;
    @DocField(value = "支付单ID主键(必填项)")
    private Long payVoucherId;
    @DocField(value = "支付单编码 一般填接入系统订单ID，用于关联")
    private String payVoucherNo;
    @DocField(value = "外部支付流水")
    private String outPayOrderNo;
    @DocField(value = "单据ID")
    private Long objId;
    /**
     * objType tells which kind of document objId refers to, so the two are read together.
     */
    @DocField(value = "单据类型 1订单 2.销售单 3 发货单 4.收货单 5.售后服务单  99.其他(必填项)")
    private Integer objType;
    @DocField(value = "订单ID(必填项)")
    private Long orderId;
    @DocField(value = "退款/扣款标志 0 扣款 1 退款")
    private Integer interType;
    @DocField(value = "支付方式 1 微信 2 支付宝 3 企业账号(必填项)")
    private Integer payType;
    @DocField(value = "货款类型 1 销售费用 2 服务费(必填项)")
    private Integer feeType;
    @DocField(value = "总金额")
    private Long totalFee;
    @DocField(value = "支付金额")
    private Long payFee;
    @DocField(value = "减免金额")
    private Long reduceFee;
    @DocField(value = "支付状态 120扣款成功 121扣款失败 123扣款中  125退款成功 126退款失败 127退款中 (必填项)")
    private Integer payState;
    @DocField(value = "备注")
    private String remark;
    @DocField(value = "支付工号")
    private String payOperId;
    @DocField(value = "支付时间")
    private Date payTime;
    @DocField(value = "创建工号")
    private String createOperId;
    @DocField(value = "创建时间")
    private Date createTime;
    /**
     * Like actFee below, this field has no DocField description.
     */
    private Long redEnvelopeFee;
    /**
     * The sort order is a free string, and this class places no limit on its values.
     */
    @DocField(value = "排序")
    private String orderBy;
    private Long actFee;

}
