package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderCompanyCombReqBo implements Serializable {
    private static final long serialVersionUID = -3936217516335713340L;

    private Long accountId;
}
