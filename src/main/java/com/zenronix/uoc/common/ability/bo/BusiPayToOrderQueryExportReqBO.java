/*
 * Carries the sale order codes whose payment-to-order export rows are wanted, one entry per code.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusiPayToOrderQueryExportReqBO implements Serializable {

    private static final long serialVersionUID = -9015920759240683499L;

    /**
     * 销售订单号集合
     */
    private List<String> saleOrderCodes;
}
