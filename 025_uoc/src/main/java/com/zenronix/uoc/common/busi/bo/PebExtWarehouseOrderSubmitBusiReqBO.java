package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitOrderBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtWarehouseOrderSubmitBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3703283179362722848L;

    private Long orderId;
    private PebExtWarehouseOrderSubmitOrderBO submitOrderBO;
    private Long supplierId;
}
