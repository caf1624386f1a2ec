/*
 * Standalone serializable response with respData, message and code strings. It has no base class,
 * and every field stays null until assigned.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtPushWarehouseAfsOrderAtomService.dealPushWarehouseAfsOrder.
 */
@Data
public class PebExtPushWarehouseAfsOrderRspBO implements Serializable {
    private static final long serialVersionUID = 557479881191882050L;

    private String respData;
    private String message;
    private String code;
}
