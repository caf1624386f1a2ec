package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdExtSyncMapBO implements Serializable {
    private static final long serialVersionUID = 571560647143989031L;

    private String fieldCode;
    private String fieldValue;
}
