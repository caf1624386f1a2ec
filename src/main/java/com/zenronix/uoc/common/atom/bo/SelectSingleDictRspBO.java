/*
 * Response wrapping one DicDictionaryBO alongside the shared base response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper true makes equality include inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SelectSingleDictRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6300122219615811260L;

    /**
     * Holds a single object, not a collection.
     */
    private DicDictionaryBO dicDictionarys;
}
