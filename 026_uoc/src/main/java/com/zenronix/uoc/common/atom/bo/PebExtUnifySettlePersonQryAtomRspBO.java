package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifySettlePersonQryAtomRspBO implements Serializable {
    private static final long serialVersionUID = 864282950531023619L;

    private Integer total;
}
