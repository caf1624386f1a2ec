package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESGOrderSyncUpdateConsumerVO implements Serializable {
    private static final long serialVersionUID = 705221274789257078L;

    private Long orderId;
    private Integer orderStatus;
}
