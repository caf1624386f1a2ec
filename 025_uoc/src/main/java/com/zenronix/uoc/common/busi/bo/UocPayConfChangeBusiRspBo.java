package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPayConfChangeBusiRspBo implements Serializable {
    private static final long serialVersionUID = -3895019314059034104L;
}
