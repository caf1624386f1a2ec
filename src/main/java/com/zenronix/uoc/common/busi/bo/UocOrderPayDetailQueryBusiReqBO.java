/*
 * Request object for fee data tied to an order or to a settlement document, with a level field
 * that selects fees alone or fees plus their details.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocOrderPayDetailQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1460490635246117158L;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 待结算单id/结算单id
     */
    private Long objId;
    /**
     * 单据类型
     */
    private Integer objType;
    /**
     * 查询级别 1：查询费用 2：查询费用和费用详情
     */
    private Integer queryLevel;
}
