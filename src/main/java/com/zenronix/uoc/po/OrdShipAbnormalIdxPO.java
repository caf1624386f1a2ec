package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 *  履约异常数据结构
 */

@Data
public class OrdShipAbnormalIdxPO {

    /**
     * 异常表id
     */
    private Long objId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 销售单编码
     */
    private String saleVoucherNo;

    /**
     * 商城订单号
     */
    private String outOrderNo;

    /**
     * 采购单编码
     */
    private String purNo;

    /**
     * 采购账号
     */
    private String purAccount;

    /**
     * 采购账号名称
     */
    private String purAccountName;

    /**
     * 供应商编号
     */
    private String supNo;

    /**
     * 供应商名称
     */
    private String supName;

    /**
     * 销售单状态
     */
    private Integer saleState;

    /**
     * 创建人ID
     */
    private String createOperId;

    /**
     * 创建人名称
     */
    private String createOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 异常JSON
     */
    private String objJson;

    /**
     * 异常类型
     */
    private Integer changeType;

    /**
     * 异常或者履约单号
     */
    private Long abnormalVoucherNo;

    /**
     * 创建时间有效
     */
    private Date createTimeEff;

    /**
     * 创建时间失效
     */
    private Date createTimeExp;

    /**
     * 销售状态列表
     */
    private List<Integer> saleStateList;

    /**
     * 是否查询待办任务标志
     */
    private Integer qryTaskFlag;

    /**
     * 当前用户ID
     */
    private Long operId;

    /**
     * 任务类型
     */
    private Integer taskType;

    /**
     * 任务状态
     */
    private List<Integer> taskState;

    /**
     * 当前环节编码
     */
    private List<String> tacheCode;

    /**
     * 任务处理人
     */
    private String ownOperId;

    /**
     * 任务操作人ID列表
     */
    private List<String> taskOperId;

    /**
     * 排序要求
     */
    private String orderBy;

}
