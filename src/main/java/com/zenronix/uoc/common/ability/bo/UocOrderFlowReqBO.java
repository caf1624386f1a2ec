package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 变更流水bo
 *
 */
@Data
public class UocOrderFlowReqBO implements Serializable {
    /**
     * 1:流程操作记录 2:单据操作记录
     */
    @DocField(value = "记录类型 1:流程操作记录;2:单据操作记录")
    private Integer recordType;

    /**
     * 订单id
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * 销售单id
     */
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    /**
     * 单据id
     */
    @DocField(value = "单据ID")
    private Long objId;

    /**
     * 单据类型
     */
    @DocField(value = "单据类型")
    private Integer objType;

    /**
     * 创建时间(到达时间)
     */
    @DocField(value = "创建时间（到达时间）")
    private Date createTime;

    /**
     * 处理时间
     */
    @DocField(value = "处理时间")
    private Date dealTime;

    /**
     * 处理工号
     */
    @DocField(value = "处理工号")
    private String dealOperId;

    /**
     * 处理人名称
     */
    @DocField(value = "处理人名称（操作人）")
    private String dealOperName;

    /**
     * 处理人角色
     */
    @DocField(value = "处理人角色")
    private  String  dealRole;

    /**
     * 处理人部门id
     */
    @DocField(value = "处理人部门ID")
    private String dealDeptId;

    /**
     * 处理人部门
     */
    @DocField(value = "处理人部门（单位）")
    private String dealDeptName;

    /**
     * 处理人公司id
     */
    @DocField(value = "处理人公司ID")
    private String dealCompId;

    /**
     * 处理人公司
     */
    @DocField(value = "处理人公司")
    private String dealCompName;

    /**
     * 流程任务ID（放销售单编号）
     */
    @DocField(value = "流程任务ID（放销售单编号）")
    private String taskId;

    /**
     * 流程任务名称
     */
    @DocField(value = "流程任务名称")
    private String taskName;

    /**
     * 处理类型id
     */
    @DocField(value = "处理类型ID")
    private String dealTypeId;

    /**
     * 处理类型名称（操作环节）
     */
    @DocField(value = "处理类型名称（操作环节）")
    private String dealTypeName;

    /**
     * 处理动作编码
     */
    @DocField(value = "处理动作编码")
    private String  dealCode;

    /**
     * 处理动作名称（操作行为）
     */
    @DocField(value = "处理动作名称（操作行为）")
    private String  dealName;

    /**
     * 处理原因
     */
    @DocField(value = "处理原因")
    private String  dealReason;

    /**
     * 处理描述
     */
    @DocField(value = "处理描述")
    private String dealDesc;

    /**
     * 处理人岗位id
     */
    @DocField(value = "处理人岗位ID")
    private String dealPostId;

    /**
     * 处理人岗位名称（岗位）
     */
    @DocField(value = "处理人岗位名称（岗位）")
    private String dealPostName;

    /**
     * 主机ip地址
     */
    @DocField(value = "主机ip地址")
    private String ipAddress;

    /**
     * 订单编号
     */
    @DocField(value = "订单编号")
    private String  orderNo;
}
