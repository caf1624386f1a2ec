/*
 * Standalone serializable response holding respData, code and message strings. Each field is null
 * until assigned.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtWarehouseOrderSubmitAtomService.dealWarehouseOrderSubmit.
 */
@Data
public class PebExtWarehouseOrderSubmitAtomRspBO implements Serializable {
    private static final long serialVersionUID = 1900217266731601703L;

    private String respData;
    private String code;
    private String message;
}
