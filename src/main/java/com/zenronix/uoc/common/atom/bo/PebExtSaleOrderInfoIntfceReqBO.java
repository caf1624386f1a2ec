/*
 * Serializable request listing SaleOrderItemIntfceBO items with a goodsSupplierId and an agrId. It
 * also has a Boolean checkPrice that is null, not false, when unset.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebExtSaleOrderInfoIntfceReqBO implements Serializable {
    private static final long serialVersionUID = 4277803056851741092L;

    private List<SaleOrderItemIntfceBO> saleOrderItemList;
    private Long goodsSupplierId;
    private Boolean checkPrice;
    private Long agrId;
}
