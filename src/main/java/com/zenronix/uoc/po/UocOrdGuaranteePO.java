/*
 * Serializable Lombok data holder that links an id and an accessory id to a guarantee state
 * string.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdGuaranteePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String guaranteeState;

    private Long id;

    private Long accessoryId;
}
