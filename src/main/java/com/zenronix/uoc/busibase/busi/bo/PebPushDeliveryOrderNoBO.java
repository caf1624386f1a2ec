/*
 * Pairs an outorderId with a saleVoucherNO; Lombok keeps the upper-case NO in the accessor, giving
 * getSaleVoucherNO.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebPushDeliveryOrderNoBO implements Serializable {

    private static final long serialVersionUID = -7307133891439525231L;

    private String outorderId;
    private String saleVoucherNO;
}
