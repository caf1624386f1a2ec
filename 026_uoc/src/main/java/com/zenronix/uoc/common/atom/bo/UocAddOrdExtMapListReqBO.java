package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocAddOrdExtMapListReqBO implements Serializable {
    private static final long serialVersionUID = -763350903957820096L;

    private List<UocAddOrdExtMapReqBO> uocAddOrdExtMapList;
}
