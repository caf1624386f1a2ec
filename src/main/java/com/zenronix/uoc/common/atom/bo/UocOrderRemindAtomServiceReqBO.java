/*
 * Lombok bean of remind inputs: Integer sendType and dealType codes, user and order ids, and an
 * actionCode String, all nullable.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrderRemindAtomService.dealRemind.
 */
@Data
public class UocOrderRemindAtomServiceReqBO implements Serializable {
    private static final long serialVersionUID = 3381362775156136119L;

    private Integer sendType;
    private Long userId;
    private Long orderId;
    private String actionCode;
    private Integer dealType;
}
