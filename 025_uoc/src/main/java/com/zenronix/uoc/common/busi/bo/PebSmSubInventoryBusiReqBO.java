package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebSmSubInventoryBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2709244444929657058L;
}
