package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPayItemSplitComputeRspBO implements Serializable {
    private static final long serialVersionUID = 2820693540487922889L;
}
