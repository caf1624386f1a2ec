package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BusiQueryApplyInfoRspBO implements Serializable {
    private static final long serialVersionUID = 1484922792111457756L;

    private String applyNo;
    private String billStatus;
}
