/*
 * Carries a list of stock entries together with order and supplier ids in a serializable Lombok
 * request.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of BgyStorageSyncEcomAtomService.dealStorageSyncEcom.
 */
@Data
public class BgyStorageSyncEcomAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1954084442487995791L;

    private List<BgyStorageSyncEcomStockBO> stockInfo;
    private String orderId;
    /**
     * orderId is a String while ourOrderId is a Long; the two are separate fields and nothing here
     * relates them.
     */
    private Long ourOrderId;
    private String supplierId;
}
