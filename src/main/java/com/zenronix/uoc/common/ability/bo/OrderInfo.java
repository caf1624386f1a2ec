/*
 * Groups an order id with its item lines. Each OrderItemInfo repeats the orderId, and nothing here
 * keeps the two equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * order info BO
 */
@Data
public class OrderInfo implements Serializable {
    private static final long serialVersionUID = 4039428211591680232L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("order item infos")
    private List<OrderItemInfo> orderItemInfos;
}
