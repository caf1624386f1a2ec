package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocPebQrySkuExitReqBO implements Serializable {
    private static final long serialVersionUID = 498375410457699577L;

    private Long userId;
    private List<Long> skuIds;
}
