package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyUpdateOrderBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 3962866590473447719L;

    private Long requestId;
    private List<BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo> reqBoList;
}
