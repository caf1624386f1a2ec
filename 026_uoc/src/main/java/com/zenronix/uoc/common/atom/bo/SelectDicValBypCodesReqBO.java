package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SelectDicValBypCodesReqBO implements Serializable {
    private static final long serialVersionUID = 1060368937826331478L;

    private List<String> PCodes;
}
