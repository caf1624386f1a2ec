/*
 * One inbound message for a general consumer: message id, type and time, plus whichever order,
 * package, service and supplier identifiers and status it carries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc peb general consumer request BO
 */
@Data
public class UocPebGeneralConsumerReqBO implements Serializable {
    private static final long serialVersionUID = 7495396902912857953L;

    @DocField("外部订单编号")
    private String extOrderId;

    @DocField("msg id")
    private String msgId;

    @DocField("msg type")
    private Integer msgType;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单类型")
    private Integer orderType;

    @DocField("外部发货单号")
    private String packageId;

    @DocField("服务单号Id")
    private String serviceId;

    /**
     * An Integer here, while UocOrdRhInfoBO keeps its status as a String.
     */
    @DocField("报价状态")
    private Integer status;

    @DocField("供应商id")
    private Long supplierId;

    @DocField("time")
    private Date time;
}
