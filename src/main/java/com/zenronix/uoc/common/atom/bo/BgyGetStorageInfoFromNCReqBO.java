/*
 * Holds the lookup fields for a storage query: a bill code, an order id, a view code and dr, each
 * null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyGetStorageFromNCAtomReqBO (field requestInfo).
 */
@Data
public class BgyGetStorageInfoFromNCReqBO implements Serializable {
    private static final long serialVersionUID = 3589058826551484391L;

    private String cdBillCode;
    private Long orderId;
    private String viewCode;
    private String dr;
}
