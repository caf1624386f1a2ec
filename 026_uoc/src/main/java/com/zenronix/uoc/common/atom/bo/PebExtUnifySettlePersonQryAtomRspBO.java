package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifySettlePersonQryAtomRspBO implements Serializable {
    private static final long serialVersionUID = 388414742815231117L;

    private Integer total;
}
