package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyStorageSyncEcomAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1476305230715997552L;

    private List<BgyStorageSyncEcomStockBO> stockInfo;
    private String orderId;
    private Long ourOrderId;
    private String supplierId;
}
