package com.zenronix.uoc.zone.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单推送计划请求
 */
@Data
public class PebBHOrderPushPlanAtomBO implements Serializable {

    //补货明细id
    private String lineIds;
    //补货单号
    private String order;
    //操作类型
    private Integer optType;
}
