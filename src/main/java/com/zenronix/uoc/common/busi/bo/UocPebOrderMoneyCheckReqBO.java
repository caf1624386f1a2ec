/*
 * Input for the order money check, keyed by orderId and saleVoucherId. Lombok supplies the
 * accessors and equality.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebOrderMoneyCheckBusiService.dealPebOrderMoneyCheck.
 */
@Data
public class UocPebOrderMoneyCheckReqBO implements Serializable {
    private static final long serialVersionUID = -950709131432697072L;

    private Long orderId;
    private Long saleVoucherId;
}
