/*
 * One shipment line in an abnormal inspection, linking a ship item to its inspection item and its
 * new return count.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 发货明细
 */
@Data
public class UocInspectionShipItemBO implements Serializable {

    private static final long serialVersionUID = -4493369607941392610L;

    @DocField("发货明细ID")
    private String shipItemId;

    /**
     * Held as a string, like the ship item id.
     */
    @DocField("新售后数量")
    private String newReturnCount;

    @DocField("验收明细")
    private Long inspectionItemId;

}
