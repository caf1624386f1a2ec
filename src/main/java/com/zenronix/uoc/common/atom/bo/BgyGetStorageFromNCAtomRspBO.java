/*
 * Extends UocProBaseRspBo with storage head and body lists plus its own retCode and retMsg.
 * Because callSuper is true, the generated equals and hashCode also include the base class state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyGetStorageFromNCAtomService.getStorageFromNC.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetStorageFromNCAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3827274599347256280L;

    /**
     * The head and body lists are independent; nothing here ties a body entry to a head entry or
     * checks that their sizes match.
     */
    private List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOs;
    private List<BgyGetStorageBodyFromNCRspBO> bgyGetStorageBodyFromNCRspBOs;
    private String retCode;
    private String retMsg;
}
