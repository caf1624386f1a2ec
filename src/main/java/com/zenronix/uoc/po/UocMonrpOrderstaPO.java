package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 机构月报 订单状态统计 实体
 */
@Data
public class UocMonrpOrderstaPO implements Serializable {
    private Long seq; //id
    private String monrpNo; //月份
    private Long orgid; //组织ID
    private String orgname; //组织名称
    private Date createDate; //时间
    private BigDecimal monOrderAmt; //月订单金额
    /**
     * Order counts are BigDecimal like the amounts, so callers need BigDecimal arithmetic rather
     * than integer operators on them.
     */
    private BigDecimal monOrderNum; //月订单量
    private BigDecimal unapprNum; //未审核量
    /**
     * Nothing here enforces a range for a scale or keeps it consistent with unapprNum and
     * monOrderNum; the caller sets both.
     */
    private BigDecimal unapprScale; //未审核占比
    private BigDecimal sevenCancelNum; //7天内已取消量
    private BigDecimal sevenCancelScale; //7天内已取消占比
    private BigDecimal approvingNum; //审批中量
    private BigDecimal sendingNum; //配送中量
    private BigDecimal arrivedNum; //已送达量
    private BigDecimal receiveNum; //已收货量
    private BigDecimal cancelNum; //已取消量
    private BigDecimal approvingAmt; //审批中金额
    private BigDecimal sendingAmt; //配送中金额
    private BigDecimal arrivedAmt; //已送达金额
    private BigDecimal receiveAmt; //已收货金额
    private BigDecimal cancelAmt; //已取消金额
    private String elementOne; //预留字段1
    private String elementTwo; //预留字段2
}
