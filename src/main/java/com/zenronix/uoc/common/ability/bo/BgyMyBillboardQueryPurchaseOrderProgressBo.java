/*
 * One row of the billboard progress list: an order count for one sale state, plus that state's
 * translated text for display.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy my billboard query purchase order progress BO
 */
@Data
public class BgyMyBillboardQueryPurchaseOrderProgressBo implements Serializable {
    private static final long serialVersionUID = -5068548628433870374L;

    @DocField("purchase order quantity")
    private Integer purchaseOrderQuantity;

    /**
     * saleState and saleStateStr are stored independently, so nothing here keeps the text in step
     * with the code.
     */
    @DocField("订单状态")
    private Integer saleState;

    @DocField("订单状态 翻译")
    private String saleStateStr;
}
