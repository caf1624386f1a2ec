package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOrderMoneyCheckReqBO implements Serializable {
    private static final long serialVersionUID = -27854033893402314L;

    private Long orderId;
    private Long saleVoucherId;
}
