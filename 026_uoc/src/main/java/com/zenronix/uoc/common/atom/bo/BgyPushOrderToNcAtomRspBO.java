package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyPushOrderToNcAtomRspBO implements Serializable {
    private static final long serialVersionUID = -453340599442072660L;

    private String returnStatus;
    private String returnMsg;
    private String ncOrderCode;
    private String ncOrderPk;
    private String returnCode;
}
