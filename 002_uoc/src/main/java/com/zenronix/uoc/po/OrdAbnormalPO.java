package com.zenronix.uoc.po;

import java.util.Date;

import lombok.Data;

@Data
public class OrdAbnormalPO {

    // 异常单ID
    private Long abnormalVoucherId;

    // 异常单编号
    private String abnormalVoucherNo;

    // 订单ID
    private Long orderId;

    // 发起人id
    private String createOperId;

    // 发起人名称
    private String createOperName;

    // 发起人电话
    private String mobile;

    // 异常单描述
    private String remark;

    // 异常单创建时间
    private Date createTime;

    // 业务类型
    private Integer busiType;

    // 差异费用
    private Long changeFee;

    // 异常状态
    private Integer abnormalState;

    // 步骤id
    private String stepId;

    // 排序
    private String orderBy;

    // 查询参数，异常单创建时间大于等于
    private Date createTimeEff;

    // 查询参数，异常单创建时间小于等于
    private Date createTimeExp;

    // 应结算金额
    private Long purchaseFee;

    // 供应商差异金额
    private Long purchaseChangeFee;

    // 处理原因
    private String dealReason;
}
