/*
 * Unlike most responses here, it does not extend UocProBaseRspBo, so it carries no fields at all.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocExtSysLogAtomService.dealInsert.
 */
@Data
public class UocExtSysLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = -1377578088718494067L;
}
