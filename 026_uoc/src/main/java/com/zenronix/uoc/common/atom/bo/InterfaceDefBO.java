package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterfaceDefBO implements Serializable {
    private static final long serialVersionUID = 2638363400640557120L;

    private Integer isAllowException;
    private String interCode;
    private Integer sort;
    private Integer flowFlag;
}
