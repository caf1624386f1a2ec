/*
 * Carries one payment record tied to an order as a response object. It holds the record's ids and
 * links to an order and a business document, integer codes for payment direction, method, fee type
 * and state, amounts as Long values, and operator ids and timestamps. Lombok's @Getter and @Setter
 * generate the accessors. @EqualsAndHashCode and @ToString build equality, hashing and text output
 * from every non-static field, so adding a field changes which objects count as equal. The class
 * has no logic, and the integer fields are not checked against the codes listed in their comments.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单支付单(OrdPay)实体类Rsp
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OrdPayRspBO implements Serializable {
    /**
     * The explicit value means Java serialization does not derive an id from the class layout, so
     * adding or removing fields alone does not make older serialized copies unreadable; changing
     * this number does.
     */
    private static final long serialVersionUID = 3259295199560695485L;
    /**
     * 支付单ID主键
     */
    @DocField(value = "支付单ID主键(必填项)")
    private Long payVoucherId;
    /**
     * 支付单编码 一般填接入系统订单ID，用于关联
     */
    @DocField(value = "支付单编码 一般填接入系统订单ID，用于关联")
    private String payVoucherNo;
    /**
     * 外部支付流水
     */
    @DocField(value = "外部支付流水")
    private String outPayOrderNo;
    /**
     * 单据ID
     */
    @DocField(value = "单据ID")
    private Long objId;
    /**
     * 单据类型 1订单 2.销售单 3 发货单 4.收货单 5.售后服务单  99.其他(必填项)
     */
    @DocField(value = "单据类型 1订单 2.销售单 3 发货单 4.收货单 5.售后服务单  99.其他(必填项)")
    private Integer objType;
    /**
     * 订单ID(必填项)
     */
    @DocField(value = "订单ID(必填项)")
    private Long orderId;
    /**
     * 退款/扣款标志 0 扣款 1 退款
     */
    @DocField(value = "退款/扣款标志 0 扣款 1 退款")
    private Integer interType;
    /**
     * 支付方式 1 微信 2 支付宝 3 企业账号(必填项)
     */
    @DocField(value = "支付方式 1 微信 2 支付宝 3 企业账号(必填项)")
    private Integer payType;
    /**
     * 货款类型 1 销售费用 2 服务费(必填项)
     */
    @DocField(value = "货款类型 1 销售费用 2 服务费(必填项)")
    private Integer feeType;
    /**
     * 总金额
     */
    @DocField(value = "总金额")
    private Long totalFee;
    /**
     * 支付金额
     */
    @DocField(value = "支付金额")
    private Long payFee;
    /**
     * 减免金额
     */
    @DocField(value = "减免金额")
    private Long reduceFee;
    /**
     * 支付状态 120扣款成功 121扣款失败 123扣款中  125退款成功 126退款失败 127退款中 (必填项)
     */
    @DocField(value = "支付状态 120扣款成功 121扣款失败 123扣款中  125退款成功 126退款失败 127退款中 (必填项)")
    private Integer payState;
    /**
     * 备注
     */
    @DocField(value = "备注")
    private String remark;
    /**
     * 支付工号
     */
    @DocField(value = "支付工号")
    private String payOperId;
    /**
     * 支付时间
     */
    @DocField(value = "支付时间")
    private Date payTime;
    /**
     * 创建工号
     */
    @DocField(value = "创建工号")
    private String createOperId;
    /**
     * 创建时间
     */
    @DocField(value = "创建时间")
    private Date createTime;
    /**
     * 支付类型
     */
    @DocField(value = "支付类型")
    private String interTypeStr;
    /**
     * 红包金额
     */
    @DocField(value = "红包金额")
    private Long redEnvelopeFee;
    /**
     * 排序
     */
    @DocField(value = "排序")
    private String orderBy;

    private Long actFee;
    /**
     * 具体支付方式
     */
    @DocField("具体支付方式")
    private Integer payTypeIn;

}
