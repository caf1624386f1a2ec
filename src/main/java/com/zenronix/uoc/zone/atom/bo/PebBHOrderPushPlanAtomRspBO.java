/*
 * Push result carrying the inherited response code and description plus the sent JSON body and raw
 * reply.
 */
package com.zenronix.uoc.zone.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * 订单推送计划响应
 */
@Data
public class PebBHOrderPushPlanAtomRspBO extends UocProBaseRspBo {

    private String reqStr;

    private String rspStr;

    private Integer status;

}
