package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = -561969724473575763L;
}
