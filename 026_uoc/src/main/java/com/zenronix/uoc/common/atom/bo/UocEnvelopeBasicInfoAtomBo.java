package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocEnvelopeBasicInfoAtomBo implements Serializable {
    private static final long serialVersionUID = 2451020322275209215L;

    private Integer status;
    private Date modifiedDateTime;
    private String statusReason;
}
