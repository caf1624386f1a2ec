/*
 * Extends UocProBaseRspBo with one success field held as a String, not a Boolean; the generated
 * equals and hashCode also include the base class state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyStorageSyncEcomAtomService.dealStorageSyncEcom.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyStorageSyncEcomAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4164865317931836695L;

    private String success;
}
