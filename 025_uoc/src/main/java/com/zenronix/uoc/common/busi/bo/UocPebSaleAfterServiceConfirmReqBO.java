package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebSaleAfterServiceConfirmReqBO implements Serializable {
    private static final long serialVersionUID = 5072923615757836L;

    private Integer status;
    private Long afterServId;
    private Long orderId;
    private Long userId;
    private Long supplierId;
}
