package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdExtSyncMapBO implements Serializable {
    private static final long serialVersionUID = 3514432660407259701L;

    private String fieldCode;
    private String fieldValue;
}
