package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderCompanyCombReqBo implements Serializable {
    private static final long serialVersionUID = 1080282060209548715L;

    private Long accountId;
}
