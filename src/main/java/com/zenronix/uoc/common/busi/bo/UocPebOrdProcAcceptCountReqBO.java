/*
 * Pairs an item id with a BigDecimal quantity to accept, and Lombok @Data gives accessors and
 * value-based equality.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@EqualsAndHashCode
@Data
public class UocPebOrdProcAcceptCountReqBO implements Serializable {
    private static final long serialVersionUID = 5335482713617182776L;

    private Long generalItemId;
    private BigDecimal processAcceptCount;//"购物车中加入的数量+ 库中购物车中已经存在的数量" 或者 直接下单的数量
}
