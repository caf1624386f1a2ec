package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtWarehouseOrderCancelAtomService.dealWarehouseOrderCancel.
 */
@Data
public class PebExtWarehouseOrderCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3926609781200453332L;

    private String respData;
    private String message;
    private String code;
}
