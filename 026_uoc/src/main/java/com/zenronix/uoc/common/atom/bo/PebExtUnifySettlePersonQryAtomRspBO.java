package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of itself.qryUnifyPersonInfo.
 */
@Data
public class PebExtUnifySettlePersonQryAtomRspBO implements Serializable {
    private static final long serialVersionUID = 216335725143472941L;

    private Integer total;
}
