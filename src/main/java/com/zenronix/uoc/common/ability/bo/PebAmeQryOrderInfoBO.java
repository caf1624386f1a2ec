/*
 * Groups an order id with its list of PebAmeQryCjPriceItemBO entries. It is the row type of the
 * page in PebAmeQryOrderInfoRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ame query order info BO
 */
@Data
public class PebAmeQryOrderInfoBO implements Serializable {
    private static final long serialVersionUID = 8621780648417432799L;

    @DocField("info")
    private List<PebAmeQryCjPriceItemBO> info;

    @DocField("订单ID")
    private Long orderId;
}
