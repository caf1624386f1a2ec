package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocWechatTemplateMsgDataFieldAtomBO implements Serializable {
    private static final long serialVersionUID = -887004359826325969L;

    private String fieldValue;
    private String fieldName;
}
