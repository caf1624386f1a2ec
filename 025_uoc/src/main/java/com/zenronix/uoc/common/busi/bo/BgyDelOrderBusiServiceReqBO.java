package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyDelOrderBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = -2801446524186087228L;

    private List<BgyDelOrderBusiServiceReqInfo> orderList;
}
