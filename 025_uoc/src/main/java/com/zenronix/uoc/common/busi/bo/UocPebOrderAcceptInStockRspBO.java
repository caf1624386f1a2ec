package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOrderAcceptInStockRspBO implements Serializable {
    private static final long serialVersionUID = 1501894607899673545L;
}
