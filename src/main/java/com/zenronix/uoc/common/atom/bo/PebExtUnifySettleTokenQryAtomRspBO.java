/*
 * Adds a single data string to the UocProBaseRspBo fields. Through callSuper = true, equality
 * covers both the added and the inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of itself.qryUnifyPersonToken.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleTokenQryAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2833903628647803383L;

    private String data;
}
