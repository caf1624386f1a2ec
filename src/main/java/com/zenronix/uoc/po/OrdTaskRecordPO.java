/*
 * A serializable Lombok bean recording a dealCode, dealDesc and dealOperId for a taskId on an
 * order, under its own id.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdTaskRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private String taskId;

    private String dealCode;

    private Long id;

    private String dealDesc;

    private String dealOperId;
}
