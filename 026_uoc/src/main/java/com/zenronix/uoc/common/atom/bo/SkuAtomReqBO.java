package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SkuAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3528890012647665111L;

    private String skuId;
    private Integer num;
}
