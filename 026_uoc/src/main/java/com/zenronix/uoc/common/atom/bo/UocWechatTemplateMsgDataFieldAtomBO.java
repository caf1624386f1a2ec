package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocWechatTemplateMsgDataFieldAtomBO implements Serializable {
    private static final long serialVersionUID = 4129088931461783482L;

    private String fieldValue;
    private String fieldName;
}
