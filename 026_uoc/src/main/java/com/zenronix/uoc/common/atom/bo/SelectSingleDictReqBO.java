package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SelectSingleDictReqBO implements Serializable {
    private static final long serialVersionUID = 4501325394937010661L;

    private String pcode;
    private String code;
}
