/*
 * Request to sync the stage status of an after-sales service order. It carries the service order
 * ID, the stage's handling time as an unparsed string, and an integer status code.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 同步售后单环节状态 请求BO
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtSyncAfterStatusBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = 1L;

    /**
     * 售后服务单ID
     */
    private Long afsOrderId;

    /**
     * 售后环节处理时间
     */
    private String dealTime;

    /**
     * 同步售后单环节状态
     */
    private Integer status;

}
