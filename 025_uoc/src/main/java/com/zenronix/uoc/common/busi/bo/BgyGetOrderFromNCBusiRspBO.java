package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetOrderFromNCBusiRspBO implements Serializable {
    private static final long serialVersionUID = -4259064213317387795L;
}
