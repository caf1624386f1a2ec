package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BusiQueryApplyInfoRspBO implements Serializable {
    private static final long serialVersionUID = 4066861256096787382L;

    private String applyNo;
    private String billStatus;
}
