/*
 * A serializable Lombok bean pairing an orderId with an extOrderId string and an Integer
 * serviceType.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class TempletePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer serviceType;

    private Long orderId;

    private String extOrderId;
}
