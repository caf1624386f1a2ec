package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPayItemSplitComputeRspBO implements Serializable {
    private static final long serialVersionUID = -2490706027828139839L;
}
