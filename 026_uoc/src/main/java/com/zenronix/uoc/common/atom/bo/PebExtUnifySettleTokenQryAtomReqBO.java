package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifySettleTokenQryAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4083352720706986893L;

    private String userId;
    private String timeOut;
    private String productId;
}
