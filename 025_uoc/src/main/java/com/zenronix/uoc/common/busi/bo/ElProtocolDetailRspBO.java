package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ElProtocolDetailRspBO implements Serializable {
    private static final long serialVersionUID = -2975197691308758693L;

    private String protocolCode;
    private String protocolName;
}
