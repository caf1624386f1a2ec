/*
 * Lombok @Data row mapping a tacheCode and stateType to an ordState string.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ConfTacheStatePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tacheCode;

    private String stateType;

    private String ordState;
}
