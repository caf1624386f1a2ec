/*
 * Standalone serializable response with respData, message and code strings. It has no base class
 * and no field defaults.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtWarehouseOrderCancelAtomService.dealWarehouseOrderCancel.
 */
@Data
public class PebExtWarehouseOrderCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = 4026188970824090445L;

    private String respData;
    private String message;
    private String code;
}
