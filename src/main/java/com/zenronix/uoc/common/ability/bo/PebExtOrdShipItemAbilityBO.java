/*
 * Describes one order line by its order item ID, its material code and its long material
 * description. All three are strings, including the item ID, so callers pass that ID as text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order ship item ability BO
 */
@Data
public class PebExtOrdShipItemAbilityBO implements Serializable {
    private static final long serialVersionUID = 6795157701379299151L;

    @DocField("订单明细ID")
    private String orderItemId;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料长描述")
    private String skuMaterialLongDesc;
}
