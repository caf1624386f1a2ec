package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOrderAsObjBO implements Serializable {
    private static final long serialVersionUID = 914334054998255845L;
}
