/*
 * Request for an order's fees, naming the order, a pending or final settlement document by id and
 * type, and how deep to load.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order pay detail query request BO
 */
@Data
public class UocOrderPayDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = 6910191105844778959L;

    @DocField("订单id")
    private Long orderId;

    @DocField("待结算单id/结算单id")
    private Long objId;

    @DocField("单据类型")
    private Integer objType;

    /**
     * Per its label, 1 loads the fees only and 2 also loads their detail rows.
     */
    @DocField("查询级别 1：查询费用 2：查询费用和费用详情")
    private Integer queryLevel;
}
