package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifySettlePersonQryAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1372522363843497893L;
}
