/*
 * Flat record of one order's header. It holds the order's ids and numbers, type, pay mode and
 * states, sale and purchase totals, lifecycle timestamps and operators, cancellation details, ten
 * free extension slots, and push-result fields. It is the row type of UocQueryOrderDetailsRspBO.
 * Lombok @Data generates accessors and value equality across all of these fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc query order details BO
 */
@Data
public class UocQueryOrderDetailsBO implements Serializable {
    private static final long serialVersionUID = -1284225204670961136L;

    @DocField("订单Id")
    private Long orderId;

    @DocField("父订单Id")
    private Long upperOrderId;

    @DocField("订单编号")
    private String orderNo;

    @DocField("订单名称")
    private String orderName;

    @DocField("业务系统标识")
    private String orderSystem;

    @DocField("订单类型")
    private Integer orderType;

    /**
     * The mode codes are Strings, so test them with equals("0"), not numerically.
     */
    @DocField("模式: 0:MALL  1:MSC")
    private String payMod;

    @DocField("付款方式")
    private String payType;

    @DocField("付款状态(0:待付款, 1:付款中, 2:付款成功, 3:部分付款, 4:付款失败)")
    private Integer payState;

    @DocField("采购单付款状态")
    private Integer proPayState;

    /**
     * This is a whole number of cents (fen). For example, 12.34 yuan is stored as 1234. A Long
     * avoids rounding, but the value must be divided by 100 for display; totalPurchaseFee below
     * uses the same unit.
     */
    @DocField("销售总额，以分为单位")
    private Long totalSaleFee;

    @DocField("采购总额，以分为单位")
    private Long totalPurchaseFee;

    @DocField("订单状态")
    private Integer orderState;

    @DocField("流程状态")
    private String procState;

    @DocField("完成标志")
    private Integer finishFlag;

    /**
     * java.util.Date is mutable, and the Lombok getter returns the same instance, so changing the
     * returned Date also changes this BO.
     */
    @DocField("订单创建时间")
    private Date createTime;

    @DocField("创建人")
    private String createOperId;

    @DocField("最后修改时间")
    private Date updateTime;

    @DocField("最后修改人")
    private String updateOperId;

    @DocField("*取消单时间")
    private Date cancelTime;

    @DocField("*取消人名字")
    private String cancelOperId;

    @DocField("*取消单原因")
    private String cancelReason;

    @DocField("*取消单说明")
    private String cancelDesc;

    @DocField("完成时间")
    private Date finishTime;

    @DocField("*支付失败过期时间")
    private Date expTime;

    @DocField("订单说明")
    private String orderDesc;

    @DocField("扩展字段，是否已填写订单说明")
    private String isOrderDesc;

    @DocField("用户类型  0：单位，1：个人")
    private String userType;

    @DocField("部门排序")
    private String orgLevel;

    @DocField("单个支付类型  1：现金单支付 2：积分单支付")
    private Integer individuallyPayType;

    /**
     * These are ten free-text slots whose meaning is defined by the code that writes them, not by
     * this class.
     */
    @DocField("扩展字段1")
    private String ext1;

    @DocField("扩展字段 2")
    private String ext2;

    @DocField("扩展字段 3")
    private String ext3;

    @DocField("扩展字段 4")
    private String ext4;

    @DocField("扩展字段 5")
    private String ext5;

    @DocField("扩展字段 6")
    private String ext6;

    @DocField("扩展字段 7")
    private String ext7;

    @DocField("扩展字段 8")
    private String ext8;

    @DocField("扩展字段 9")
    private String ext9;

    @DocField("扩展字段 10")
    private String ext10;

    @DocField("订单来源")
    private Integer orderSource;

    @DocField("销售单状态")
    private Integer saleState;

    @DocField("审单时间")
    private Date auditTime;

    @DocField("竞价单说明")
    private String biddingSingleDesc;

    @DocField("订单维度类型，主要用于售后对是否是同一个子单来做的查询")
    private Integer objType;

    @DocField("订单维度id，主要用于售后对是否是同一个子单来做的查询")
    private String objId;

    private String operId;

    @DocField("结算模式")
    private Integer modelSettle;

    @DocField("是否在广分支付业务时用")
    private Integer flPayType;

    @DocField("广分支付业务时使用的机构编码")
    private String flOrgCode;

    @DocField("*")
    private Date finalSubmitTime;

    /**
     * pushNcSuccess, ncOrderPk, ncOrderCode and pushNcSuccessTime are filled together.
     * pushNcSuccess is a String, so its values are not constrained here.
     */
    private String pushNcSuccess;

    private String ncOrderPk;

    private String ncOrderCode;

    private Date pushNcSuccessTime;

    private Long parOrdId;
}
