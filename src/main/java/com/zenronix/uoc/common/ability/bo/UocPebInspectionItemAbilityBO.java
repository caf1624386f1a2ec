/*
 * Item-level inspection payload linking a shipment item to an inspection item with its new
 * after-sale count.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName UocPebInspectionItemAbilityBO
 */
@Data
public class UocPebInspectionItemAbilityBO implements Serializable {

    private static final long serialVersionUID = 6718972614805191941L;

    /**
     * Held as a String, unlike inspectionItemId, which is a Long.
     */
    @DocField("发货明细ID")
    private String shipItemId;

    /**
     * Stored as text, so it must be parsed before any arithmetic.
     */
    @DocField("新售后数量")
    private String newReturnCount;

    @DocField("验收明细")
    private Long inspectionItemId;
}
