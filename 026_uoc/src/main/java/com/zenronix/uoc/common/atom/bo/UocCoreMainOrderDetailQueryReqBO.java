package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocCoreMainOrderDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = -181559192221461323L;

    private List<Integer> queryLevelList;
    private Long orderId;
    private Long saleVoucherId;
    private String order;
    private Integer modelS;
}
