/*
 * A serializable Lombok bean pairing an orderId with a payChannel string.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdPayApply implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private String payChannel;
}
