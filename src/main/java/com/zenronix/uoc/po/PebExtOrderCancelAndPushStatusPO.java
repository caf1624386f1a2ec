/*
 * Pairs an order's sale state with a push-success flag, using Lombok-generated accessors.
 */
package com.zenronix.uoc.po;

import lombok.Data;

@Data
public class PebExtOrderCancelAndPushStatusPO {

    private Integer saleState;

    private Integer isSuccessPush;

}
