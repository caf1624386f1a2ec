/*
 * Holds one order state change record (old and new state, state type, time, operator, reason code
 * and note), plus an order id list, a sort clause and a display flag that starts false.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * For the boolean isShow, Lombok drops the is prefix, so the generated accessors are isShow() and
 * setShow().
 */
@Data
public class OrdStateChgLogPO implements Serializable {

    private static final long serialVersionUID = 8593038709637377817L;

    /**
     * ID
     */
    private Long id;
 
    /**
     * 订单号
     */
    private Long orderId;
    /**
     * 订单号列表
     */
    private List<Long> orderIds;
    
    /**
     * 原订单状态
     */
    private Integer oldState;

    /**
     * 新订单状态
     */
    private Integer newState;
    
    /**
     * 存储的状态类型
     */
    private String stateType;
    
    /**
     * 状态变更时间
     */
    private Date chgTime;
    
    /**
     * 操作人员
     */
    private String operId;
    
    /**
     * 变更原因
     */
    private Integer chgReson;
    
    /**
     * 备注
     */
    private String chgDesc;
    
    //排序条件
    private String orderBy;
    
    //是否展示，默认false
    private boolean isShow = false;
}
