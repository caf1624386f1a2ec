/*
 * Holds one shop and sukId pair for an existence check, plus existFlag. existFlag defaults to 0
 * (not found) until a lookup sets it to 1.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtSupSkuExitQryBO implements Serializable {

    private static final long serialVersionUID = -9143686020096204267L;
    /**
     * 店铺id
     */
    @DocField(value = "店铺id")
    private Long supplierShopId;

    @DocField(value = "sukId")
    private Long sukId;

    /**
     * 是否存在标识 0否1是
     */
    @DocField(value = "是否存在标识 0 否1 是")
    private Integer existFlag = 0;
}
