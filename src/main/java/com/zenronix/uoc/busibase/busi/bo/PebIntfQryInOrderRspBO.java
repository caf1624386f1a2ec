/*
 * Holds the reply to an order query: the order lines, the raw returned text and the parameters the
 * call was made with, on top of the inherited base response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 物流订单查询网仓接口业务响应参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfQryInOrderRspBO extends UocProBaseRspBo {
    /**
     * Because of callSuper = true, the Lombok-generated equals and hashCode also compare the
     * inherited base response fields, not just the three declared here.
     */
    private static final long serialVersionUID = -6098153673497391461L;

    /**
     * 物流交易单行
     */
    private List<PebIntfQryInOrderLine> lines;

    /**
     *返回的一个jsonObject
     */
    private String returnString;

    /**
     *查询接口调用参数
     */
    private String inString;



}
