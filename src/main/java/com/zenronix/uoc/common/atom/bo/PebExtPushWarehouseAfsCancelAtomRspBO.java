/*
 * Standalone serializable response of three strings: respData, message and code. It has no base
 * class and no defaults, so each field is null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtPushWarehouseAfsCancelAtomService.dealWarehouseAfsCancel.
 */
@Data
public class PebExtPushWarehouseAfsCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = 56496924465870475L;

    private String respData;
    private String message;
    private String code;
}
