package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = 1124745734423751721L;
}
