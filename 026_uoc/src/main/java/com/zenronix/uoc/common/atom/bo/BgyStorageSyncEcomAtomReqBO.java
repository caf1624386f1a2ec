package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyStorageSyncEcomAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4183546206577507510L;

    private List<BgyStorageSyncEcomStockBO> stockInfo;
    private String orderId;
    private Long ourOrderId;
    private String supplierId;
}
