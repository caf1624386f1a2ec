/*
 * Carries one order id as a serializable Lombok bean.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyArrivalGoodsListAtomService.getArrivalGoods.
 */
@Data
public class BgyArrivalGoodsListAtomReqBO implements Serializable {
    private static final long serialVersionUID = -712819997263601942L;

    /**
     * orderId is boxed and has no default, so a request built without setting it carries null.
     */
    private Long orderId;
}
