/*
 * Carries only the external item ID of a warehouse ship line, as a nullable Long.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push warehouse ship item external BO
 */
@Data
public class PebExtPushWarehouseShipItemExternalBO implements Serializable {
    private static final long serialVersionUID = 4801591993794567154L;

    @DocField("外部商品itemId")
    private Long itemId;
}
