package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdAfterServiceBO implements Serializable {
    private static final long serialVersionUID = -260752872734355126L;

    private String afsServiceId;
}
