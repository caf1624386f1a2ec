package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebExtSaleOrderInfoIntfceReqBO implements Serializable {
    private static final long serialVersionUID = 451351404885290861L;

    private List<SaleOrderItemIntfceBO> saleOrderItemList;
    private Long goodsSupplierId;
    private Boolean checkPrice;
    private Long agrId;
}
