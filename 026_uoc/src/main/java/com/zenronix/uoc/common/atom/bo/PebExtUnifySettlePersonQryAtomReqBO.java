package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifySettlePersonQryAtomReqBO implements Serializable {
    private static final long serialVersionUID = -2574391848745108420L;
}
