package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocConvertNoticeUrlAtomReqBO implements Serializable {
    private static final long serialVersionUID = -166474734842843577L;

    private List<Long> objIds;
    private Integer objType;
    private Integer isPriceAdjustmentApproval;
}
