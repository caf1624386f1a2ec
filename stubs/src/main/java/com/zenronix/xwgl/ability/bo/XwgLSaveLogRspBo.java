// Stand-in for the behaviour management (xwgl) BO XwgLSaveLogRspBo, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XwgLSaveLogRspBo extends XwglRspBaseBo {
    private static final long serialVersionUID = 1L;

    /** Ids of the saved logs. */
    private List<Long> logIds;
}
