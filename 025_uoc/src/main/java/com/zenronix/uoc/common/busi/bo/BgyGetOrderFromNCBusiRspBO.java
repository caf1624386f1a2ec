package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetOrderFromNCBusiRspBO implements Serializable {
    private static final long serialVersionUID = -2536826499009802083L;
}
