/*
 * A serializable Lombok bean recording a newFieldValue for one fieldCode of an order item, keyed
 * by wtId, orderId and orderItemId.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdItemMapWtLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long wtId;

    private Long orderId;

    private Long orderItemId;

    private String fieldCode;

    private String newFieldValue;
}
