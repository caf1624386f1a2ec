// Stand-in for the finance/settlement centre (fsc) BO FscOrderInfoBO, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscOrderInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    // The order centre fills this BO by a JSON copy of its own order info BO; these keys name the settlement order.
    private Long orderId;

    private Long acceptOrderId;

    private String orderNo;

    private String saleOrderNo;

    private Long modelContractId;

    private List<FscOrderItemBO> fscOrderItemBOS;
}
