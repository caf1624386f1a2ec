package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyGetOrderInfoFromNCRspBO implements Serializable {
    private static final long serialVersionUID = 2522783491033888443L;

    private List<BgyGetOrderHeadFromNCInfoBO> orderHeadInfoList;
    private List<BgyGetOrderBodyFromNCInfoBO> orderBodyInfoList;
    private String returnStatus;
    private String retMsg;
}
