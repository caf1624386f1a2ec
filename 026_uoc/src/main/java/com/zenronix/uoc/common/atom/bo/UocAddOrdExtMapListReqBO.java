package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocAddOrdExtMapListReqBO implements Serializable {
    private static final long serialVersionUID = -3951961503162640980L;

    private List<UocAddOrdExtMapReqBO> uocAddOrdExtMapList;
}
