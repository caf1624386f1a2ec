package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo implements Serializable {
    private static final long serialVersionUID = 3992075233875383138L;
}
