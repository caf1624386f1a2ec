package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebSaleAfterServiceConfirmReqBO implements Serializable {
    private static final long serialVersionUID = 2143586962942936890L;

    private Integer status;
    private Long afterServId;
    private Long orderId;
    private Long userId;
    private Long supplierId;
}
