package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.Data;

/**
 * 售后付款凭证表
 */
@Data
public class OrdAbnormalPO {

    /**
     * 售后凭证ID
     */
    private Long abnormalVoucherId;

    /**
     * 售后凭证编码
     */
    private String abnormalVoucherNo;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 申请人编码
     */
    private String createOperId;

    /**
     * 申请人名称
     */
    private String createOperName;

    /**
     * 申请人电话
     */
    private String mobile;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 业务类型
     */
    private Integer busiType;

    /**
     * 变更金额
     */
    private Long changeFee;

    /**
     * 售后状态
     */
    private Integer abnormalState;

    /**
     * 订单当前环节编码
     */
    private String stepId;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 申请时间开始
     */
    private Date createTimeEff;

    /**
     * 申请时间结束
     */
    private Date createTimeExp;

    /**
     * 采购金额
     */
    private Long purchaseFee;

    /**
     * 采购变更金额
     */
    private Long purchaseChangeFee;

    /**
     * 驳回原因
     */
    private String refusalReason;

    /**
     * 售后状态集合
     */
    private List<Integer> abnormalStates;

    /**
     * 订单ID集合
     */
    private List<Long> orderIdList;

    /**
     * 运营商审批人id
     */
    private String auditYyOperId;

    /**
     * 运营商审批人名称
     */
    private String auditYyOperName;

    /**
     * 运营商审批人电话
     */
    private String auditYyOperMobile;

    /**
     * 运营商审批备注
     */
    private String auditYyOperRemark;

    /**
     * 运营商审批时间
     */
    private Date auditYyOperTime;

    /**
     * 供货商审批人id
     */
    private String auditGyOperId;

    /**
     * 供货商审批人名称
     */
    private String auditGyOperName;

    /**
     * 供货商审批人电话
     */
    private String auditGyOperMobile;

    /**
     * 供货商审批备注
     */
    private String auditGyOperRemark;

    /**
     * 供货商审批时间
     */
    private Date auditGyOperTime;

    /**
     * 售后付款凭证id集合
     */
    private Set<Long> abnormalIds;

    /**
     * 是否要退运营商款
     */
    private Integer refundUpFlag;

    /**
     * 是否要退供货商款
     */
    private Integer refundDownFlag;

}
