/*
 * Serializable request that carries an external order ID together with the order system it belongs
 * to.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 通用-工单中心外部订单号查询订单信息原子服务REQ
 */
@Data
public class UocPebQryAfsOrderByOutOrderNoReqBO implements Serializable {
    private static final long serialVersionUID = 7923411401968590633L;

    private String extOrderId;
    private String orderSystem;
}
