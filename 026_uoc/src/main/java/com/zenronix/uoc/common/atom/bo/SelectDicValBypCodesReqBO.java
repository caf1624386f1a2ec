package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SelectDicValBypCodesReqBO implements Serializable {
    private static final long serialVersionUID = -3059541673754463558L;

    private List<String> PCodes;
}
