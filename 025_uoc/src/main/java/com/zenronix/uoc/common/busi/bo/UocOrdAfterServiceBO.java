package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdAfterServiceBO implements Serializable {
    private static final long serialVersionUID = -1372841183447496808L;

    private String afsServiceId;
}
