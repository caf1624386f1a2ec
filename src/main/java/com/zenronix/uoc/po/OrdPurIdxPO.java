package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OrdPurIdxPO {

    /**
     * Object ID; read together with objType, which tells what kind of object it points to.
     */
    private Long objId;

    private Integer objType;

    private Long orderId;

    // 上级订单ID
    private Long upperOrderId;

    // 采购申请单号
    private String purNo;

    // 采购申请单号集合
    private List<String> purNoList;

    // 采购申请单名称
    private String purName;

    // 采购人工号
    private String purAccount;

    // 采购人工号集合
    private List<String> purAccountList;

    // 采购人姓名
    private String purAccountName;

    // 订单状态
    private Integer saleState;

    /**
     * Order state collection; it sits beside the single saleState field, so a caller may set
     * either or both.
     */
    private List<Integer> saleStateList;

    // 订单来源
    private String orderSource;

    // 订单来源集合
    private List<String> orderSourceList;

    // 采购方式
    private String purchaseType;

    // 商品id
    private String skuId;

    // 商品名称
    private String skuName;

    // 是否存在退单标记 1确认退单
    private Integer refundFlag;

    // 订单创建时间
    private Date createTime;

    // 订单创建时间起
    private Date createTimeEff;

    // 订单创建时间止
    private Date createTimeExp;

    // 创建订单人员ID
    private String createOperId;

    // 创建订单人员name
    private String createOperName;

    // 创建订单人员ID集合
    private List<String> createOperIdList;

    // 工单json对象
    private String objJson;

    // 供应商编号
    private String supNo;

    // 供应商名称
    private String supName;

    // 销售单号
    private String saleVoucherNo;

    // 外部订单编号
    private String outOrderNo;

    // 外部SKU ID
    private String outSkuId;

    // 是否查询待办已办 非空或者1 查询待办 0查询已办
    private Integer qryTaskFlag;

    /**
     * Operator ID as a Long, while ownOperId holds an operator ID as a String.
     */
    private Long operId;

    // 任务类型 1订单 3任务 工作台查询
    private Integer taskType;

    // 任务状态 0进行中 1已处理
    private List<Integer> taskState;

    /**
     * Tache code collection; entries are kept in the given order and duplicates are not removed
     * here.
     */
    private List<String> tacheCode;

    // 操作员用户id
    private String ownOperId;

    // 采购截单订单号
    private List<String> outOrderNoList;

    // 是否已评价标识
    private String evaluateState;

    // 服务定义标识
    private Integer servState;

    // 控制聚合条件-是否翻页
    private String aggregationCondition;

    // 收货人
    private String consignee;

    // 收货人电话
    private String consigneePhone;

    // 经办人
    private List<String> taskOperId;

    // 排序
    private String orderBy;

}
