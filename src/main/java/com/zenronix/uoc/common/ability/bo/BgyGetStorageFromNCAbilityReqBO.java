/*
 * Asks to get storage data from NC for one order and one inspection voucher, with a purNo and an
 * isGetStorage flag. All fields are wrappers and may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy get storage from nc ability request BO
 */
@Data
public class BgyGetStorageFromNCAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8113872985848355107L;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    /**
     * The Integer's permitted values are not constrained here, so any integer or null can be set.
     */
    @DocField("is get storage")
    private Integer isGetStorage;

    @DocField("订单ID")
    private Long orderId;

    @DocField("采购单位编码")
    private Long purNo;
}
