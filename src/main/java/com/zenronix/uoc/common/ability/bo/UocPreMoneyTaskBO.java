/*
 * Plain serializable data holder for a fund split task, with Lombok @Data generating the getters,
 * setters, equals, hashCode and toString. Besides an order id, pay type, ratio, amount, status and
 * fail count, it carries a list of statuses, paired start and end dates for creation and update
 * times, and a sort string.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 资金拆分任务 BO UocPreMoneyTask
 */
@Data
public class UocPreMoneyTaskBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable, so changing it breaks
     * deserializing any previously stored instances.
     */
    private static final long serialVersionUID = -7470606957051791979L;
    /**
     * 拆分任务ID 主键
     */
    private Long taskId;

    /**
     * 订单id
     */
    private Long orderId;


    /**
     * 付款方式
     */
    private String payType;

    /**
     * 付款比例
     */
    private BigDecimal payScal;

    /**
     * 付款金额
     */
    private BigDecimal payAmount;

    /**
     * 冗余
     */
    private Long egPayTermsId;


    /** 任务状态 */
    private Integer taskStatus;


    /** 任务状态列表 */
    private List<Integer> taskStatusList;

    /**
     * 失败次数
     */
    private Integer failCount;


    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间-起始
     */
    private Date createTimeStart;
    /**
     * 创建时间-结束
     */
    private Date createTimeEnd;

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新时间-起始
     */
    private Date updateTimeStart;
    /**
     * 更新时间-结束
     */
    private Date updateTimeEnd;

    /**
     * 备用字段1
     */
    private String ext1;

    /**
     * 备用字段2
     */
    private String ext2;

    /**
     * 备用字段3
     */
    private String ext3;
    /**
     * 备用字段4
     */
    private String ext4;

    /**
     * 排序
     */
    private String orderBy;

}
