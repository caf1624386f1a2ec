/*
 * Serializable carrier of an order's version change: IDs, version, sale state as code and text,
 * operator and time.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderUpdateVersionBO implements Serializable {
	private static final long serialVersionUID = 8143083663616616334L;
	private Long orderId;
    private Long saleVoucherId;
    private Long tempId;
    private Integer version;
    private Integer saleState;
    private String saleStateStr;
    private String operationName;
    /**
     * Held as text, so no date format is checked here.
     */
    private String changeTime;
}
