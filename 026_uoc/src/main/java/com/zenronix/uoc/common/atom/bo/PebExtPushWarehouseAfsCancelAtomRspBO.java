package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtPushWarehouseAfsCancelAtomService.dealWarehouseAfsCancel.
 */
@Data
public class PebExtPushWarehouseAfsCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3019596530149395493L;

    private String respData;
    private String message;
    private String code;
}
