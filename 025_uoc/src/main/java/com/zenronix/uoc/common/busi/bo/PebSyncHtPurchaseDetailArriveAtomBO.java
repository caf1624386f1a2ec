package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebSyncHtPurchaseDetailArriveAtomBO implements Serializable {
    private static final long serialVersionUID = 1990123733997880556L;
}
