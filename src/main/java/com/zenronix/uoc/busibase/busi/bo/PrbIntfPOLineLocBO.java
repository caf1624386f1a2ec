/*
 * Carries one purchase order's header identifiers with its quantity totals (quantity, received,
 * billed) as a serializable value object with no logic of its own.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, with accessor names built from
 * the upper-case field names as written.
 */
@Data
public class PrbIntfPOLineLocBO implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1017775447565878380L;
    /**
     * [PASS]PO主表NUM
     */
    private String PO_NUM;
    /**
     * [PASS]PO主表ID
     */
    private Long PO_HEADER_ID;
    /**
     * [PASS]待收货数量（这个采购资源行ID，采购订单数量总和）
     */
    private BigDecimal QUANTITY;
    /**
     * [PASS]已送货果数量（这个采购资源行ID，发货单中已发货数量总和）
     */
    private BigDecimal QUANTITY_RECEIVED;
    /**
     * [PASS]已送货未结算划数量
     */
    private BigDecimal QUANTITY_BILLED;
}
